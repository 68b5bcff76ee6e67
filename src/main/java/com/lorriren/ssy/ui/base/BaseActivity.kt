package com.lorriren.ssy.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

/**
 * The screens' base: sets the layout of VB, its binding, takes the view model from the hook the
 * screen overrides (createViewModel or getViewModel) and runs the screen's set-up hooks in order.
 * The screens name their hooks and accessors in several ways; each set of names is one member here.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), View.OnClickListener {
    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    fun binding() = mViewBinding

    fun requireBinding() = mViewBinding

    /** The layout; 0 takes the one VB was made from. */
    open val layoutId: Int get() = 0

    /**
     * A screen that overrides neither hook throws on its first view-model access, not when it is
     * created.
     */
    open fun createViewModel(): BaseViewModel = throw IllegalStateException("${javaClass.simpleName} has no view model")

    /**
     * The cast is unchecked, so a view model of the wrong type fails where VM is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM = createViewModel() as VM

    val currentViewModel: VM get() = getViewModel()

    fun requireViewModel() = getViewModel()

    fun obtainViewModel() = getViewModel()

    open fun getStatusBarColor() = 0

    open fun bindViewModel() {}
    open fun bindLayout() {}
    open fun bindViews() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun init() {}
    open fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A colour int of 0 means "keep the theme's colour", so a fully transparent bar cannot be
        // set this way.
        if (getStatusBarColor() != 0) window.statusBarColor = getStatusBarColor()
        // A nonzero layoutId must be VB's own layout, since setContentView's result is taken as
        // VB. With 0, VB is found by reflection and its root becomes the content.
        mViewBinding = if (layoutId != 0) DataBindingUtil.setContentView(this, layoutId)
        else inflateBinding<VB>(this, BaseActivity::class.java, layoutInflater, null).also { setContentView(it.root) }
        // Set before any hook, so LiveData bound in the layout updates from the first bind.
        mViewBinding.lifecycleOwner = this
        // The hooks always run in this order: bindViewModel first, observeData last.
        bindViewModel()
        bindLayout()
        bindViews()
        initListener()
        initListeners()
        init()
        observeData()
    }

    override fun onClick(v: View) {}

    fun backClick(v: View) = finish()
}

/** The screen's view model, for screens that keep none under this name themselves. */
val <VM : BaseViewModel> BaseActivity<*, VM>.viewModel: VM get() = getViewModel()
