// Stand-in for the maker's ad-mediation callbacks (com.welsalia.topon): the kinds of ad a page lists.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
