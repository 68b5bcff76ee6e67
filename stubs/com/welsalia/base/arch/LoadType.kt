// Stand-in for the maker's list load kinds (com.welsalia.base.arch): a first or fresh load, or the
// next page.
package com.welsalia.base.arch

enum class LoadType { REFRESH, MORE }
