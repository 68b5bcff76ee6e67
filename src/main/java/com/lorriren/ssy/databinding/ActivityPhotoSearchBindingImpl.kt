/*
 * Binds the photo search layout to an AppViewModel and a PhotoSearchActivity. Two LiveData values
 * drive a pair of text views and a count text, and four click handlers drive closing, album
 * picking, photo capture and a sample dialog. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose bit groups are set. Each click handler is a small Function0
 * object cached in a field and pointed at the current activity on each rebind.
 */
package com.lorriren.ssy.databinding

import util.TimeUtils
import android.content.pm.ActivityInfo
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.CropPhotoStarter
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.activity.PhotoSearchActivity
import com.lorriren.ssy.ui.activity.PhotoSearchActivityTakePhotoClosure
import com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.PhotoSearchViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import picture.AppImageEngine
import picture.PictureEngine
import picture.ResUtils
import picture.SelectResultListener
import binding.ViewBindingHelper

/**
 * The private constructor receives the view array built by mapBindings. Slot 7 is the PreviewView
 * passed to the superclass, and the 2 tells the superclass to track two observed local fields: the
 * LiveData ids 0 and 1 used by updateLiveDataRegistration.
 */
class ActivityPhotoSearchBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityPhotoSearchBinding(component, view, 2, bindings[7] as PreviewView) {

    /**
     * mapBindings walks the layout into an array of 8 slots. Tagged views go in slots 0 to 6, and
     * preview_view goes in slot 7 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    private val mboundView1: TextView

    /**
     * Each of the four handler fields is created on the first rebind that has a non-null listener
     * and is reused after that. Only its target activity is swapped.
     */
    private var mOnClickListenerClickTakeKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mOnClickListenerClickCloseKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mOnClickListenerClickAlbumKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private val mboundView0: LinearLayout

    private var mOnClickListenerClickSampleKotlinJvmFunctionsFunction0: Function0Impl3? = null

    // Bits: 0x1 showTimeText, 0x2 leftSearchTime, 0x4 appViewModel, 0x8 onClickListener, 0x20 full rebind
    private var mDirtyFlags: Long = -1L
    private val mboundView2: TextView
    private val mboundView3: ShapeTextView
    private val mboundView4: ImageView
    private val mboundView5: ShapeView
    private val mboundView6: ImageView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ShapeTextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ShapeView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        setRootTag(view)
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass finds all views present.
        invalidateAll()
    }

    override fun executeBindings() {
        var appViewModelShowTimeText = false
        var onClickListenerClickTake: Function0Impl2? = null
        var leftSearchTimeText: String? = null
        var onClickListenerClickClose: Function0Impl? = null
        var onClickListenerClickAlbum: Function0Impl1? = null
        var onClickListenerClickSample: Function0Impl3? = null
        var dirtyFlags: Long
        // The snapshot and the clear happen under the same lock the setters use. Bits set by a
        // setter while this pass runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // mViewModel is never read in this class.
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        // The masks are 39 = 32|4|2|1, 37 = 32|4|1 and 38 = 32|4|2. Example: after setAppViewModel
        // only bit 4 is set, so both LiveData branches run and re-register, while 4 & 40 is 0 and
        // the click handlers are left as they were.
        if (dirtyFlags and 39L != 0L) {
            if (dirtyFlags and 37L != 0L) {
                val showTimeText = appViewModel?.showTimeText
                // Registering under local id 0 routes later changes of this LiveData to
                // onFieldChange case 0. A null LiveData, as when there is no view model, drops the
                // earlier registration.
                updateLiveDataRegistration(0, showTimeText)
                // safeUnbox turns a null LiveData or a null value into false.
                appViewModelShowTimeText = ViewDataBinding.safeUnbox(showTimeText?.value)
            }
            if (dirtyFlags and 38L != 0L) {
                val leftSearchTime = appViewModel?.leftSearchTime
                updateLiveDataRegistration(1, leftSearchTime)
                // When the LiveData or its value is null, Kotlin's nullable toString gives the
                // text "null", so the view shows that word followed by the suffix. A value of 3
                // gives "3" plus the suffix.
                leftSearchTimeText = leftSearchTime?.value.toString() + "次"
            }
        }
        // 40 = 32|8, so the handlers are rebuilt on a full rebind or after setOnClickListener.
        if (dirtyFlags and 40L != 0L) {
            // When onClickListener is null, all four handler locals stay null. The views then get
            // null click handlers.
            if (onClickListener != null) {
                var closeHandler: Function0Impl? = mOnClickListenerClickCloseKotlinJvmFunctionsFunction0
                if (closeHandler == null) {
                    closeHandler = Function0Impl()
                    mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = closeHandler
                }
                // setValue returns the handler itself for a non-null activity, so the view gets
                // the same instance on every rebind.
                onClickListenerClickClose = closeHandler.setValue(onClickListener)
                var albumHandler: Function0Impl1? = mOnClickListenerClickAlbumKotlinJvmFunctionsFunction0
                if (albumHandler == null) {
                    albumHandler = Function0Impl1()
                    mOnClickListenerClickAlbumKotlinJvmFunctionsFunction0 = albumHandler
                }
                onClickListenerClickAlbum = albumHandler.setValue(onClickListener)
                var takeHandler: Function0Impl2? = mOnClickListenerClickTakeKotlinJvmFunctionsFunction0
                if (takeHandler == null) {
                    takeHandler = Function0Impl2()
                    mOnClickListenerClickTakeKotlinJvmFunctionsFunction0 = takeHandler
                }
                onClickListenerClickTake = takeHandler.setValue(onClickListener)
                var sampleHandler: Function0Impl3? = mOnClickListenerClickSampleKotlinJvmFunctionsFunction0
                if (sampleHandler == null) {
                    sampleHandler = Function0Impl3()
                    mOnClickListenerClickSampleKotlinJvmFunctionsFunction0 = sampleHandler
                }
                onClickListenerClickSample = sampleHandler.setValue(onClickListener)
            }
        }
        if (dirtyFlags and 37L != 0L) {
            ViewBindingHelper.on(mboundView1, appViewModelShowTimeText)
            ViewBindingHelper.on(mboundView2, appViewModelShowTimeText)
        }
        if (dirtyFlags and 38L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, leftSearchTimeText)
        }
        // View 3 opens the sample dialog, view 4 closes the activity, view 5 takes a photo and
        // view 6 opens the album picker.
        if (dirtyFlags and 40L != 0L) {
            ViewBindingHelper.onClick(mboundView3, onClickListenerClickSample)
            ViewBindingHelper.onClick(mboundView4, onClickListenerClickClose)
            ViewBindingHelper.onClick(mboundView5, onClickListenerClickTake)
            ViewBindingHelper.onClick(mboundView6, onClickListenerClickAlbum)
        }
    }

    /**
     * Returns true while any dirty bit is set. This includes the time right after construction,
     * when mDirtyFlags starts at -1 with every bit set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all bits with 32 alone. Because 32 is in every mask that executeBindings tests, the
     * next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration. Returning true tells the
     * base class that the change needs a rebind; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeAppViewModelShowTimeText(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> this.onChangeAppViewModelLeftSearchTime(
                observable as MutableLiveData<Int>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Only BR._all marks bit 1. Any other fieldId is ignored and leaves the flags unchanged.
     */
    private fun onChangeAppViewModelShowTimeText(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule as showTimeText but sets bit 2.
     */
    private fun onChangeAppViewModelLeftSearchTime(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 4 alone is enough to re-read both LiveData values, because 4 is in masks 37 and 38.
     * notifyPropertyChanged informs listeners of this binding's appViewModel property before the
     * rebind is requested.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    /**
     * Bit 8 feeds only mask 40, so a new activity re-points the four handlers without touching the
     * text views.
     */
    override fun setOnClickListener(onClickListener: PhotoSearchActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns true for each of the three known variable ids. For any other id it returns false and
     * leaves the flags untouched.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(value as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(value as PhotoSearchActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as PhotoSearchViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so changing it never
     * triggers executeBindings.
     */
    override fun setViewModel(viewModel: PhotoSearchViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * The close handler finishes the activity it was last given. invoke needs setValue to have
     * received a non-null activity, or the !! throws.
     */
    public class Function0Impl : Function0<Unit> {
        private var value: PhotoSearchActivity? = null

        override operator fun invoke() {
            value!!.finish()
        }

        /**
         * Returning null for a null activity makes executeBindings give the view a null handler.
         */
        fun setValue(value: PhotoSearchActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The album handler opens an image-only picker limited to one selection, with no camera entry
     * and locked to portrait. It hands the result to SelectResultListener, which wraps a
     * CropPhotoStarter for the host activity.
     */
    public class Function0Impl1 : Function0<Unit> {
        private var value: PhotoSearchActivity? = null

        override operator fun invoke() {
            val host: PhotoSearchActivity = value!!
            val launcher = CropPhotoStarter(host)
            val fragment = PictureSelector.create(host)
            val selector = PictureSelectionModel(fragment, SelectMimeType.ofImage())
            selector.setImageEngine(AppImageEngine.Holder.instance)
            selector.isDisplayCamera(false)
            selector.setMaxSelectNum(1)
            // Sandbox files go to a Sandbox folder under the application's cache dir. mkdirs runs
            // only when that folder is missing, and a trailing separator is added before the path
            // goes to setQuerySandboxDir.
            val sandboxDir = File(MyApplication.getInstance().cacheDir.absolutePath, "Sandbox")
            if (!sandboxDir.exists()) {
                sandboxDir.mkdirs()
            }
            selector.setQuerySandboxDir(sandboxDir.absolutePath + File.separator)
            selector.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            val mainStyle = PictureSelectorStyle()
            val selectMainStyle: SelectMainStyle = SelectMainStyle()
            selectMainStyle.setSelectNumberStyle(true)
            selectMainStyle.setPreviewSelectNumberStyle(false)
            selectMainStyle.setPreviewDisplaySelectGallery(true)
            selectMainStyle.setSelectBackground(R.drawable.picker_main_l)
            selectMainStyle.setPreviewSelectBackground(R.drawable.picker_main_m)
            selectMainStyle.setSelectNormalBackgroundResources(R.drawable.picker_main_t)
            selectMainStyle.setSelectNormalTextColor(ResUtils.getColor(R.color.color_1F1F1F))
            selectMainStyle.setSelectNormalText("下一步")
            selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.picker_main_v)
            selectMainStyle.setAdapterPreviewGalleryItemSize(50)
            selectMainStyle.setPreviewSelectText("选择")
            selectMainStyle.setPreviewSelectTextSize(14)
            selectMainStyle.setPreviewSelectTextColor(ResUtils.getColor(R.color.white))
            selectMainStyle.setPreviewSelectMarginRight(6)
            selectMainStyle.setSelectBackgroundResources(R.drawable.picker_main_x)
            // This format string takes two integer arguments in positions 1 and 2. The backslash
            // stops Kotlin from reading $d as a string template.
            selectMainStyle.setSelectText("完成(%1\$d/%2\$d)")
            selectMainStyle.setSelectTextColor(ResUtils.getColor(R.color.white))
            selectMainStyle.setMainListBackgroundColor(ResUtils.getColor(R.color.black))
            selectMainStyle.setCompleteSelectRelativeTop(true)
            selectMainStyle.setPreviewSelectRelativeBottom(true)
            selectMainStyle.setAdapterItemIncludeEdge(false)
            val titleBarStyle: TitleBarStyle = TitleBarStyle()
            titleBarStyle.setHideCancelButton(true)
            titleBarStyle.setAlbumTitleRelativeLeft(true)
            titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.picker_title_j)
            titleBarStyle.setTitleDrawableRightResource(R.drawable.picker_title_l)
            titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.picker_title_c)
            val bottomNavBarStyle: BottomNavBarStyle = BottomNavBarStyle()
            bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ResUtils.getColor(R.color.color_333333))
            bottomNavBarStyle.setBottomPreviewNormalText("预览")
            bottomNavBarStyle.setBottomPreviewNormalTextColor(ResUtils.getColor(R.color.color_BBBBBB))
            bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
            bottomNavBarStyle.setCompleteCountTips(false)
            bottomNavBarStyle.setBottomPreviewSelectText("预览")
            bottomNavBarStyle.setBottomPreviewSelectTextColor(ResUtils.getColor(R.color.white))
            // The three sub-styles are attached to one PictureSelectorStyle before
            // setSelectorUIStyle, so the selector gets the whole look in a single call.
            mainStyle.titleBarStyle = titleBarStyle
            mainStyle.bottomBarStyle = bottomNavBarStyle
            mainStyle.selectMainStyle = selectMainStyle
            selector.setSelectorUIStyle(mainStyle)
            selector.setSandboxFileEngine(PictureEngine())
            val listener = SelectResultListener(launcher)
            // The picker is launched only when TimeUtils.isFastClick() returns false. The selector
            // and the styles above are still built on every tap.
            if (!TimeUtils.isFastClick()) {
                selector.forResult(listener)
            }
        }

        fun setValue(value: PhotoSearchActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The capture handler writes one JPEG to the activity's external cache dir through
     * ImageCapture. It does nothing while captureReady is false or when no external cache dir is
     * available.
     */
    public class Function0Impl2 : Function0<Unit> {
        private var value: PhotoSearchActivity? = null

        override operator fun invoke() {
            val host = value!!
            if (!host.captureReady) {
                return
            }
            val externalCacheDir: File = host.externalCacheDir ?: return
            val currentTimeMillis = System.currentTimeMillis()
            // The file name is the current time to the second in the pattern yyyy-MM-dd HH:mm:ss,
            // formatted with Locale.CHINA, plus the .jpg extension.
            val format = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA
            )
                .format(
                    currentTimeMillis
                )
            val outputFile = File(externalCacheDir, androidx.concurrent.futures.StringConcat.concat(format, ".jpg"))
            val options = ImageCapture.OutputFileOptions.Builder(outputFile).build()
            // captureReady is cleared before takePicture, so a second tap during the capture
            // returns at the guard above. host.imageCapture must be non-null here, or the !!
            // throws.
            host.captureReady = false
            // getMainExecutor makes the PhotoSearchActivityTakePhotoClosure callback, which gets
            // the host and the target file, run on the main thread.
            host.imageCapture!!.takePicture(
                options,
                ContextCompat.getMainExecutor(host),
                PhotoSearchActivityTakePhotoClosure(host, outputFile)
            )
        }

        fun setValue(value: PhotoSearchActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The sample handler shows a new PhotoSearchSampleDialog on the current activity on every tap.
     */
    public class Function0Impl3 : Function0<Unit> {
        private var value: PhotoSearchActivity? = null

        override operator fun invoke() {
            PhotoSearchSampleDialog().show(value!!)
        }

        fun setValue(value: PhotoSearchActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout declares no included layouts. sViewsWithIds gives
     * preview_view the fixed slot 7, which the constructor casts to PreviewView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.preview_view, 7)
        }
    }
}
