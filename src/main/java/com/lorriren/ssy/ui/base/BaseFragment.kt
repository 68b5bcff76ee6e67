package com.lorriren.ssy.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The pages' base: inflates VB, takes the view model from the hook the page overrides
 * (createViewModel, provideViewModel or getViewModel) and runs the page's set-up hooks in order.
 * The pages name their hooks and accessors in several ways; each set of names is one member here.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), View.OnClickListener {
    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    fun binding() = mViewBinding

    @JvmName("bindingOf")
    fun getBinding() = mViewBinding

    fun dataBinding() = mViewBinding

    fun viewBinding() = mViewBinding

    fun requireBinding() = mViewBinding

    open fun createViewModel(): BaseViewModel = throw IllegalStateException("${javaClass.simpleName} has no view model")

    open fun provideViewModel() = createViewModel()

    /**
     * Nullable: requireViewModel and the viewModel extension throw on null. The default chain ends
     * in createViewModel, which throws when no hook is overridden.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM? = provideViewModel() as VM

    /**
     * Each read calls getViewModel again. Nothing is cached here.
     */
    val mViewModel get() = getViewModel()

    fun pageViewModel() = getViewModel()

    fun requireViewModel() = getViewModel()!!

    /**
     * The cast to T is unchecked, so a wrong T fails at the caller's use.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> currentViewModel() = getViewModel() as T

    open fun onPrepare() {}
    open fun bindViewModel() {}
    open fun setupBinding() {}
    open fun bindLayout() {}
    open fun initBinding() {}
    open fun bindViews() {}
    open fun initData() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupViewPager() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initAd() {}
    open fun loadAd() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // VB is read from the subclass's first type argument to BaseFragment.
        mViewBinding = inflateBinding(this, BaseFragment::class.java, inflater, container)
        // The view's lifecycle, so bound LiveData stops with the view, not with the fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed order. All hooks are empty by default, so a page overrides any subset. The ad
        // hooks always run last.
        onPrepare()
        bindViewModel()
        setupBinding()
        bindLayout()
        initBinding()
        bindViews()
        initData()
        initView()
        initViews()
        setupViews()
        setupViewPager()
        observeData()
        observeViewModel()
        initAd()
        loadAd()
    }

    override fun onClick(v: View) {}
}

/** The page's view model, for pages that keep none under this name themselves. */
val <VM : BaseViewModel> BaseFragment<*, VM>.viewModel: VM get() = getViewModel()!!
