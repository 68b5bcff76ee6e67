/*
 * Opens the camera for photo search after an optional first-visit tip dialog and a camera
 * permission check. init either shows PhotoSearchTipDialog, whose dismiss callback calls
 * requestCamera, or calls requestCamera directly. captureReady is shared with
 * PhotoSearchActivityTakePhotoClosure, which sets it back to true when a capture finishes. On
 * destroy the activity can raise the shared loading flag that MainActivity observes.
 */
package com.lorriren.ssy.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Router
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityPhotoSearchBinding
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.dialog.PhotoSearchTipDialog
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.PhotoSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import toast.ToastUtil

class PhotoSearchActivity : BaseActivity<ActivityPhotoSearchBinding, PhotoSearchViewModel>() {

    //定义viewmodel
    private val photoSearchViewModel: PhotoSearchViewModel by viewModel()
    /**
     * The application-wide AppViewModel, the same one MainActivity observes.
     */
    @JvmField
    val appViewModel: AppViewModel = MyApplication.instance.appViewModel

    @JvmField
    var imageCapture: ImageCapture? = null
    @JvmField
    var captureReady = true

    override fun getViewModel() = photoSearchViewModel

    override fun init() {
        if (!requireViewModel().photoSearchShown) {
            PhotoSearchTipDialog().apply {
                dismissCallback = {
                    requestCamera()
                }
                show(this@PhotoSearchActivity)
            }
            // Saved as soon as the dialog is shown, not when it is dismissed.
            SpUtils.put(requireViewModel().app, "photoSearchHasShow", true)
        } else {
            requestCamera()
        }
    }

    override fun initListener() {}

    override val layoutId: Int get() = 0

    override fun bindViews() {
        binding().onClickListener = this
        binding().viewModel = requireViewModel()
        binding().appViewModel = appViewModel
    }

    companion object {
        const val defaultIndex = 0

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing PhotoSearchActivity instead of stacking
         * another, finishing any activities above it.
         */
        fun start(any: Any) {
            Router.of(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(PhotoSearchActivity::class.java, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting loading to true makes MainActivity's observer call showRewardedThen and reset
        // the value to false.
        if (AdSwitchUtil.isEnabled("photo_search_back_ad")) {
            MyApplication.instance.appViewModel.loading.value = true
        }
    }

    fun requestCamera() {
        // The permission is only checked, never requested here, so without it the screen shows a
        // toast and closes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showRewardedThen(this) { }
            //打开摄像头
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            startCamera(this, cameraProviderFuture)
        } else {
            ToastUtil.show(this, "未获取到摄像头权限,无法使用")
            finish()
        }
    }

}
