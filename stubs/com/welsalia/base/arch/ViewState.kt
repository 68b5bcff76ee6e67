// Stand-in for the maker's page state (com.welsalia.base.arch): what a page's data load came to.
package com.welsalia.base.arch

sealed class ViewState {
    object Loading : ViewState()
    object Content : ViewState()
    object Empty : ViewState()
    class Error(val message: String) : ViewState()
}
