// Stand-in for the maker's main page (com.welsalia.common.module.main): binds the page's layout
// (named after the page, MainActivity -> activity_main), is its binding's click listener, and runs
// the page's set-up hooks.
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.pageLayout

abstract class AhzyMainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var mainBinding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    open fun initData() {}

    open fun initObserver() {}

    open fun setupContent(savedInstanceState: Bundle?) {}

    fun requireBinding() = mainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = DataBindingUtil.setContentView(this, pageLayout(this, this))
        getViewModel()
        initData()
        initObserver()
        setupContent(savedInstanceState)
    }

    override fun onClick(v: View) {}
}
