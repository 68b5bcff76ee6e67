/*
 * A DialogFragment base with four stages. onCreateView inflates the binding class named by the
 * subclass's type argument. onViewCreated runs the set-up hooks in order. onStart, once a window
 * exists, clears the window background and lets the subclass size and place the window through the
 * window hooks. onDismiss runs the platform's handling first, then dismissCallback. The show
 * overloads use the class's simple name as the fragment tag.
 */
package com.lorriren.ssy.ui.base

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The dialogs' base: inflates VB, runs the dialog's set-up and window hooks, and calls
 * dismissCallback when it closes. The dialogs name their hooks in two ways; each pair is one call.
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    lateinit var binding: VB

    @JvmName("bindingOf")
    fun getBinding() = binding

    /**
     * Invoked from onDismiss each time the dialog closes; when null, nothing extra runs.
     */
    var dismissCallback: (() -> Unit)? = null

    open fun initView() {}
    open fun initViews() {}
    open fun initData() {}
    open fun initListeners() {}

    open fun setWindowSize(layoutParams: WindowManager.LayoutParams) {}
    /**
     * onStart calls setFullWidth and setBottomGravity. By default these pass through to
     * setWindowSize and setWindowGravity, so a subclass can override either name.
     */
    open fun setFullWidth(layoutParams: WindowManager.LayoutParams) = setWindowSize(layoutParams)
    open fun setWindowGravity(layoutParams: WindowManager.LayoutParams) {}
    open fun setBottomGravity(layoutParams: WindowManager.LayoutParams) = setWindowGravity(layoutParams)
    open fun isCancelableOnTouch() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, BaseDialog::class.java, inflater, container)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        initData()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or no window, the method returns without touching layout or cancel
        // behaviour.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = window.attributes
        setFullWidth(layoutParams)
        setBottomGravity(layoutParams)
        // The hooks edit the params object in place, and assigning it back is what makes the
        // window apply those edits.
        window.attributes = layoutParams
        // With the default false, a tap outside the dialog leaves it open.
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouch())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun showDialog(activity: FragmentActivity) = show(activity)

    override fun onClick(v: View) {}
}
