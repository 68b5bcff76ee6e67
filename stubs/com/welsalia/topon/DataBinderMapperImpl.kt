// Stand-in for the binder mapper of the maker's com.welsalia.topon module: the module's own layouts
// are not rebuilt, so it maps none.
package com.welsalia.topon

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
