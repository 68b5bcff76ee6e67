// Stand-in for the binder mapper of the maker's com.welsalia.statistics module: the module's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.statistics

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
