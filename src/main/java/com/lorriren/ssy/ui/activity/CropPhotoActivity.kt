/*
 * Decodes the image file whose path arrives as an intent extra, shows it in the crop view, and
 * gives the binding this activity as click listener along with the view model. The view model's
 * loading flag shows or hides the loading dialog. Each recognised text opens the search results
 * with that text and finishes this screen. start puts the path under the same key that init reads.
 */
package com.lorriren.ssy.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import com.lorriren.ssy.databinding.ActivityCropPhotoBinding
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.dialog.LoadingDialog
import com.lorriren.ssy.viewmodel.CropPhotoViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the taken picture in the crop view; the binding rotates, retakes and recognises it. While
 * the text is recognised a loading dialog shows, and the recognised text is searched.
 */
class CropPhotoActivity : BaseActivity<ActivityCropPhotoBinding, CropPhotoViewModel>() {
    val viewModel: CropPhotoViewModel by viewModel()

    /**
     * One dialog serves every loading cycle of this activity.
     */
    private val loadingDialog = LoadingDialog().apply { onTextReady = ScanningTextSetter }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun init() {
        binding.civImage.setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra(PATH)))
    }

    override fun observeData() {
        viewModel.loading.observe(this) {
            // Dismissing only when the dialog is added makes a false loading value that comes
            // before any show do nothing.
            if (it) loadingDialog.show(this) else if (loadingDialog.isAdded) loadingDialog.dismiss()
        }
        viewModel.recognizedText.observe(this) {
            SearchResultActivity.Launcher.start(this, it)
            // Finishing here takes the crop screen off the back stack, so going back from the
            // results skips it.
            finish()
        }
    }

    companion object {
        private const val PATH = "path"

        fun start(activity: PhotoSearchActivity, path: String) =
            activity.startActivity(Intent(activity, CropPhotoActivity::class.java).putExtra(PATH, path))
    }
}
