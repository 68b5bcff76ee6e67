// Stand-in for the binder mapper of the maker's com.welsalia.base module: the module's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.base

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
