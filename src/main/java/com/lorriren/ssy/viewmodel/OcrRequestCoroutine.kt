/*
 * Sends a cropped bitmap to a text-recognition endpoint with the given access token and publishes
 * a short cleaned snippet of the recognized text as recognizedText. The image is PNG-, Base64- and
 * URL-encoded into a form body, and the JSON reply is parsed with Moshi into OcrResult. Its lines
 * are then joined, stripped of a leading prefix and cut to seven characters.
 */
package com.lorriren.ssy.viewmodel

import android.graphics.Bitmap
import android.util.Base64
import com.lorriren.ssy.R
import com.lorriren.ssy.data.entity.OcrResult
import com.lorriren.ssy.util.MoshiHolder
import com.lorriren.ssy.util.logDebug
import toast.ToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

internal class OcrRequestCoroutine(
    private val model: CropPhotoViewModel,
    private val bitmap: Bitmap,
    private val bdAccessToken: String
) {
    suspend operator fun invoke() {
        model.loading.postValue(true)
        logDebug("开始请求。。。。。。")
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        // Nothing is sent if the media type fails to parse.
        mediaType?.let {
            val outStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            // Base64.DEFAULT adds line breaks. The URL encoding on the next line escapes those
            // along with '+', '/' and '='.
            val imageBaseStr = Base64.encodeToString(outStream.toByteArray(), Base64.DEFAULT)
            val content = URLEncoder.encode(imageBaseStr, "UTF-8")
            val body = RequestBody.create(it, "image=$content")
            val request = Request.Builder()
                .url("${model.app.getString(R.string.ocr_api_url)}/rest/2.0/ocr/v1/general_basic?access_token=${bdAccessToken}")
                .method("POST", body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build()
            val client = OkHttpClient().newBuilder().build()
            // execute blocks until the response arrives and throws on network failure.
            val response = client.newCall(request).execute()
            // A missing body becomes the text "null".
            val result = response.body?.string().toString()
            logDebug("result = $result")
            val adapter = MoshiHolder.moshi.adapter(OcrResult::class.java)
            val ocrResult = adapter.fromJson(result)
            if (ocrResult != null) {
                var text = ""
                for (item in ocrResult.words_result) {
                    text = "${text}${item.words}"
                }
                logDebug("ocrResult =$text")
                // Because the final \s* alternative matches empty text, only a prefix at position
                // 0 is removed: a leading (...), [...], {...} or whitespace.
                val pattern = "^\\s*\\([^)]*\\)|\\[[^\\]]*\\]|\\{[^}]*\\}|\\s*"
                val patternPunct = "[\\p{Punct}\\d]+"
                val formatObj = text.replaceFirst(Regex(pattern), "")
                // Removes the first run of ASCII punctuation or digits anywhere, e.g. "12.abc"
                // becomes "abc".
                var format = formatObj.replaceFirst(Regex(patternPunct), "").trim()
                format = format.removeSuffix("如图所示")
                format = format.removeSuffix("如图所示，")
                val len = format.length
                // Keeps at most seven characters: ten characters yield seven, five stay whole.
                val formatResult = if (len > 6) format.substring(0, 7) else format
                logDebug("formatResult =$formatResult")
                model.recognizedText.postValue(formatResult)
            } else {
                ToastUtil.show(model.context, "未识别到文字，请重新裁剪图片")
            }
        }
    }
}
