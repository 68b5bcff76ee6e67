/*
 * Binds the crop-photo screen's layout to its activity and turns the activity into three click
 * handlers: recognize text, retake, and rotate. The secondary constructor runs mapBindings over
 * the root into six slots. Slots 0 to 4 become the private view fields, and slot 5, the crop view,
 * goes to the superclass. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits and reapplies only the affected views. Each click handler is a
 * small cached Function0 object that holds the current activity and works through its binding,
 * view model and the global app data.
 */
package com.lorriren.ssy.databinding

import adapter.ViewBindingHelper
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AppSession
import com.theartofdev.edmodo.cropper.CropImageView
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.activity.CropPhotoActivity
import com.lorriren.ssy.ui.activity.CropPhotoVipCallback
import com.lorriren.ssy.ui.activity.PhotoSearchActivity
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.viewmodel.CropPhotoViewModel
import com.lorriren.ssy.viewmodel.HideLoadingCoroutine
import com.lorriren.ssy.viewmodel.NoTextErrorHandler
import com.lorriren.ssy.viewmodel.OcrRequestCoroutine
import toast.ToastUtil

class ActivityCropPhotoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ActivityCropPhotoBinding(bindingComponent, root, 0, bindings[5] as CropImageView?) {
    /**
     * Starts at -1, which sets every bit, until init calls invalidateAll and sets it to 4. Bit 1
     * marks a changed click listener and bit 4 marks a full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These handler objects are created once and then reused on every rebind; setValue only swaps
     * the activity they point at.
     */
    private var mOnClickListenerClickHookKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mOnClickListenerClickReTakeKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mOnClickListenerClickRotateKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView4: ImageView = bindings[4] as ImageView

    init {
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tags.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    public override fun executeBindings() {
        // The flags are read and reset under the lock. A setter that runs during this pass marks
        // bits for the next pass, and those bits are not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = this.mOnClickListener
        // The mask 5 covers bits 1 and 4. On the first pass the flags are 4, so 4 and 5 gives 4,
        // and the clicks are wired. After setOnClickListener the flags are 1, so 1 and 5 gives 1,
        // and they are rewired.
        val onClickListenerDirty = dirtyFlags and 5L
        var clickHookImpl: Function0Impl? = null
        var clickReTakeImpl: Function0Impl1? = null
        var clickRotateImpl: Function0Impl2? = null
        // If the listener is null, the three handlers stay null, so setClick below receives null
        // for every button.
        if (onClickListenerDirty != 0L && onClickListener != null) {
            // setup onClickListener.clickHook
            var hookListener = mOnClickListenerClickHookKotlinJvmFunctionsFunction0
            if (hookListener == null) {
                hookListener = Function0Impl()
                mOnClickListenerClickHookKotlinJvmFunctionsFunction0 = hookListener
            }
            clickHookImpl = hookListener.setValue(onClickListener)
            // setup onClickListener.clickReTake
            var reTakeListener = mOnClickListenerClickReTakeKotlinJvmFunctionsFunction0
            if (reTakeListener == null) {
                reTakeListener = Function0Impl1()
                mOnClickListenerClickReTakeKotlinJvmFunctionsFunction0 = reTakeListener
            }
            clickReTakeImpl = reTakeListener.setValue(onClickListener)
            // setup onClickListener.clickRotate
            var rotateListener = mOnClickListenerClickRotateKotlinJvmFunctionsFunction0
            if (rotateListener == null) {
                rotateListener = Function0Impl2()
                mOnClickListenerClickRotateKotlinJvmFunctionsFunction0 = rotateListener
            }
            clickRotateImpl = rotateListener.setValue(onClickListener)
        }
        // Only a full rebind (bit 4) touches the title view, so a listener-only change leaves it
        // alone.
        if (dirtyFlags and 4L != 0L) {
            mboundView1.marginStatusBar(0)
        }
        if (onClickListenerDirty != 0L) {
            ViewBindingHelper.setClick(mboundView2, clickReTakeImpl)
            ViewBindingHelper.setClick(mboundView3, clickHookImpl)
            ViewBindingHelper.setClick(mboundView4, clickRotateImpl)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 4 instead of OR-ing it in, which drops bit 1. That is harmless, because bit
            // 4 alone already passes the click mask of 5.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any variable id other than these two is ignored and reported back as false.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as CropPhotoActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CropPhotoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: CropPhotoActivity?) {
        // The field is assigned outside the lock. Only the dirty bit is set under synchronization.
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CropPhotoViewModel?) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // view model.
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // The layout observes no fields, so a change notification never triggers a rebind.
        return false
    }

    // callback impls
    class Function0Impl :
        Function0<Unit> {
        private var value: CropPhotoActivity? = null
        override operator fun invoke() {
            // The !! relies on setValue having stored a non-null activity; a null activity means
            // this handler is never attached to a view.
            val value = value!!
            // Without VIP, recognition needs a remaining count; otherwise the tip dialog is shown
            if (!AppSession.isVip(value)) {
                // A count of zero or less blocks recognition.
                val count = MyApplication.getInstance().getGlobalData().count.value!!
                if (count <= 0) {
                    val tipDialog =
                        CommonTipDialog(CropPhotoVipCallback(value))
                    tipDialog.show(value)
                    return
                }
            }
            // The cropped bitmap is captured before the token check, so it is computed even when
            // the request is then refused.
            val civImageCroppedImage: Bitmap = value.binding.civImage.croppedImage
            val model: CropPhotoViewModel = value.viewModel
            val accessToken: String = MyApplication.getInstance().getGlobalData().accessToken
            // With an empty token only a toast is shown. Otherwise the OCR coroutine is started on
            // the view model, its errors go to NoTextErrorHandler, and HideLoadingCoroutine runs
            // once it finishes either way.
            if (accessToken.length == 0) {
                ToastUtil.show(
                    model.app,
                    "\u672a\u83b7\u53d6\u5230AccessToken\uff0c\u65e0\u6cd5\u83b7\u53d6\u56fe\u7247\u6587\u5b57"
                )
            } else {
                val coroutine = BaseViewModel.execute(model) { OcrRequestCoroutine(model, civImageCroppedImage, accessToken)() }
                Coroutine.onError(coroutine) { NoTextErrorHandler(model)(this, it) }
                Coroutine.onFinally(coroutine) { HideLoadingCoroutine(model)() }
            }
        }

        /**
         * Returns null for a null activity, so the binding clears the click rather than attaching
         * a handler with no activity.
         */
        fun setValue(value: CropPhotoActivity?): Function0Impl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

    class Function0Impl1 :
        Function0<Unit> {
        private var value: CropPhotoActivity? = null
        override operator fun invoke() {
            val value = value!!
            // The search screen is started first and then this activity finishes, so going back
            // does not return to the crop screen.
            PhotoSearchActivity.start(value)
            value.finish()
        }

        fun setValue(value: CropPhotoActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

    class Function0Impl2 :
        Function0<Unit> {
        private var value: CropPhotoActivity? = null
        override operator fun invoke() {
            // Each tap rotates the image by a further 90 degrees, so four taps bring it back to
            // where it started.
            value!!.binding.civImage.rotateImage(90)
        }

        fun setValue(value: CropPhotoActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {
            // Index 5 must match the slot the superclass constructor reads with bindings[5], and it
            // must stay inside the 6 slots passed to mapBindings.
            sViewsWithIds!!.put(R.id.civImage, 5)
        }
    }
}
