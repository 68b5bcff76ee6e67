/*
 * Walks photo search end to end under Robolectric. The home tab opens the camera screen, a picture
 * from the album or the shutter goes to the crop screen, and recognition starts a keyword search.
 * A shadow back camera lets CameraX bind, and serveRecognition starts OcrServer answering with
 * given lines. The saved search count decides whether recognition runs, and the @After step stops
 * the server and shuts CameraX down after every test.
 */
package com.lorriren.ssy.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.ui.dialog.LoadingDialog
import com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog
import com.lorriren.ssy.ui.dialog.PhotoSearchTipDialog
import com.lorriren.ssy.viewmodel.BaiduTokenFetcher
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import ocr.OcrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import prefs.SpUtils
import java.io.File

/** Photo search as a user does it: the camera or the album, the crop screen, the recognition and the search. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchTest : AppTest() {
    /** A 200 x 100 picture of a question, as the camera or the album hands it over. */
    private val picture by lazy {
        // Written once per test instance on first use: a blank 200 by 100 bitmap saved as JPEG at
        // quality 90 in the cache directory.
        File(app.cacheDir, "question.jpg").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    @After
    fun endStandIns() {
        // Stopping the server and waiting for the CameraX shutdown future keep one test's server
        // and camera binding from reaching the next.
        OcrServer.stop()
        val shutdown = ProcessCameraProvider.shutdown()
        awaitMain { shutdown.isDone }
    }

    /** A back camera as the device reports it to CameraX (the shadow camera takes no pictures). */
    private fun addBackCamera() {
        // Facing, hardware level, sensor orientation and output sizes are the characteristics set
        // here for CameraX to bind to this camera.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            // JPEG, private and YUV outputs, by their internal formats.
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Three formats times three sizes give nine output configurations.
                for (format in 0x21..0x23) for (size in listOf(Size(1280, 720), Size(640, 480), Size(320, 240))) addOutputSize(format, size)
            }.build())
        }
        // Registers the camera as id 0 and grants the camera and storage permissions. Without
        // these the page toasts and finishes, as the last test shows.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * False while imageCapture is null. Otherwise it asks the CameraX provider whether that use
     * case is bound.
     */
    private fun cameraBound(page: PhotoSearchActivity) = page.imageCapture?.let { ProcessCameraProvider.getInstance(app).get().isBound(it) } == true

    /** The recognition stand-in answers with [lines] (null: no result), and the app holds its token. */
    private fun serveRecognition(lines: List<String>?) {
        // The lines are set before the server starts. The token fetch runs to completion, so the
        // app holds a token before any recognition.
        OcrServer.lines = lines
        OcrServer.start(app.getString(R.string.ocr_api_url))
        runBlocking { BaiduTokenFetcher.run(app.appViewModel) }
    }

    private fun saveSearches(searches: Int) {
        // The count is saved, refreshed into the app view model, then waited on until its LiveData
        // shows it.
        SpUtils.put(app, "searchCount", searches)
        app.appViewModel.refreshSearchCount()
        awaitMain { app.appViewModel.searchCountLiveData.value == searches }
    }

    /** The view under [root] showing [label] as its text or description. */
    private fun labelled(root: View, label: String): View? = ArrayList<View>().also {
        root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.firstOrNull { it.contentDescription?.toString() == label || (it as? TextView)?.text?.toString() == label }

    private fun tap(page: Activity, label: String) {
        labelled(page.window.decorView, label)!!.performClick()
        // Runs the main-thread work that the click queued.
        awaitMain { true }
    }

    /**
     * Pops the next started intent and checks that it opens the given class.
     */
    private fun started(page: Class<*>): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(page.name, it.component!!.className) }

    /**
     * The crop screen receives the picture path as its path extra and is made visible so it lays
     * out.
     */
    private fun cropPage(): CropPhotoActivity =
        Robolectric.buildActivity(CropPhotoActivity::class.java, Intent(app, CropPhotoActivity::class.java).putExtra("path", picture.path)).setup().visible().get()

    /** Recognises the picture on the crop screen; returns the keyword of the search it starts. */
    private fun recognise(vararg lines: String): String {
        serveRecognition(lines.toList())
        tap(cropPage(), "识别")
        return started(SearchResultActivity::class.java).getStringExtra("keyword")!!
    }

    @Test
    fun aPickedPictureIsCroppedRecognisedAndSearched() {
        saveSearches(3)
        serveRecognition(listOf("(单选题)1.遇到交通信号灯红灯亮时，", "车辆应当怎样通行？"))
        addBackCamera()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        awaitMain { labelled(main.window.decorView, "拍照搜题") != null }
        tap(main, "拍照搜题")
        val page = Robolectric.buildActivity(PhotoSearchActivity::class.java, started(PhotoSearchActivity::class.java)).setup().visible().get()
        lateinit var tip: PhotoSearchTipDialog
        // On first use the tip shows, and photoSearchHasShow is already set while it is open. The
        // camera binds only after 我知道了 is tapped.
        awaitMain { (page.supportFragmentManager.findFragmentByTag("PhotoSearchTipDialog") as PhotoSearchTipDialog?)?.also { tip = it }?.view != null }
        assertTrue(SpUtils.getBoolean(app, "photoSearchHasShow", false))
        assertFalse(cameraBound(page))
        labelled(tip.requireView(), "我知道了")!!.performClick()
        awaitMain { cameraBound(page) }

        tap(page, "相册")
        started(PictureSelectorSupporterActivity::class.java)
        // The selector's result is handed straight to its result listener, as if the picture had
        // been picked.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { realPath = picture.path }))
        val crop = Robolectric.buildActivity(CropPhotoActivity::class.java, started(CropPhotoActivity::class.java)).setup().visible().get()
        tap(crop, "旋转")
        // Rotating once turns the 200 by 100 picture into 100 by 200.
        assertEquals(100 to 200, crop.binding.civImage.croppedImage.let { it.width to it.height })
        tap(crop, "识别")
        val search = started(SearchResultActivity::class.java)
        // The keyword is the start of the first line with its (单选题)1. prefix dropped, not the
        // whole line.
        assertEquals("遇到交通信号灯", search.getStringExtra("keyword"))
        // While recognising, the loading dialog reads 正在识别, and the crop screen finishes once the
        // search starts.
        assertEquals("正在识别", (crop.supportFragmentManager.findFragmentByTag("LoadingDialog") as LoadingDialog).binding.tvText.text)
        assertTrue(crop.isFinishing)
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, search).setup().get()
        awaitMain { results.getViewModel().results.value != null }
        // This keyword finds only question 1, while 交通信号灯 alone also matches question 2.
        assertEquals(listOf(1L), results.getViewModel().results.value!!.map { it.id })
    }

    @Test
    fun theShutterCapturesAndTheSavedPictureGoesToTheCropScreen() {
        // With the tip marked as shown, the camera binds as soon as the page opens.
        SpUtils.put(app, "photoSearchHasShow", true)
        addBackCamera()
        val page = Robolectric.buildActivity(PhotoSearchActivity::class.java).setup().visible().get()
        awaitMain { cameraBound(page) }
        tap(page, "拍照示例")
        val sample = page.supportFragmentManager.findFragmentByTag("PhotoSearchSampleDialog") as PhotoSearchSampleDialog
        // The sample dialog has 4 pages, and the last one carries the tip checked below.
        assertEquals(4, sample.binding.ivVp.adapter!!.itemCount)
        sample.binding.ivVp.setCurrentItem(3, false)
        assertEquals("搜题结果注意选择正确选项，答案顺序可能不一致", sample.binding.tvTip.text)

        tap(page, "拍照")
        // captureReady drops while a capture is pending. onError then toasts and raises it again.
        assertFalse(page.captureReady)
        // The shadow camera saves no picture: its callback is followed as CameraX calls it.
        PhotoSearchActivityTakePhotoClosure(page, picture).onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "no picture", null))
        assertEquals("图片拍摄失败", ShadowToast.getTextOfLatestToast())
        assertTrue(page.captureReady)
        // A saved picture finishes the page and starts the crop screen with the saved file's path.
        PhotoSearchActivityTakePhotoClosure(page, picture).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(picture)))
        awaitMain { page.isFinishing }
        assertEquals(picture.path, started(CropPhotoActivity::class.java).getStringExtra("path"))
    }

    @Test
    fun theRecognisedTextLosesItsBracketedPrefixAndFigureSuffix() {
        saveSearches(5)
        // A type prefix in [] or {} is dropped, as are a question number and a 如图所示 suffix. A
        // second line adds nothing to the keyword.
        assertEquals("电梯", recognise("[判断题]电梯如图所示"))
        assertEquals("火警", recognise("{多选题}3.火警", "如图所示，"))
    }

    @Test
    fun noCameraNoSearchesNoTokenOrNoTextStopsThePhotoSearch() {
        SpUtils.put(app, "photoSearchHasShow", true)
        val page = Robolectric.buildActivity(PhotoSearchActivity::class.java).setup().get()
        // Without a registered camera or granted permissions, the page toasts and finishes at
        // once.
        assertEquals("未获取到摄像头权限,无法使用", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)

        val crop = cropPage()
        // With no search count saved, recognition stops at a tip dialog.
        tap(crop, "识别")
        assertTrue(crop.supportFragmentManager.findFragmentByTag("CommonTipDialog") is CommonTipDialog)
        saveSearches(1)
        // A count of 1 without a fetched token gives the token toast.
        tap(crop, "识别")
        assertEquals("未获取到AccessToken，无法获取图片文字", ShadowToast.getTextOfLatestToast())
        serveRecognition(null)
        tap(crop, "识别")
        // With a token but no lines served, recognition toasts that no text was found.
        assertEquals("未识别到文字，请重新裁剪图片", ShadowToast.getTextOfLatestToast())
        // None of the three failures starts a search or closes the crop screen.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(crop.isFinishing)
    }
}
