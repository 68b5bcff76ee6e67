/*
 * Fetches an OAuth access token with a client-credentials form POST to the OCR base URL from
 * string resources, and stores the reply's access_token on the given AppViewModel through a
 * synchronous call on a new OkHttpClient.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

object BaiduTokenFetcher {
    suspend fun run(model: AppViewModel) {
        // If the media type cannot be parsed, run returns without sending anything.
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull ()?:return
        val body = RequestBody.create(mediaType, "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET")
        val request = Request.Builder()
            .url(model.app.getString(R.string.ocr_api_url) + "/oauth/2.0/token")
            .method("POST", body)
            .addHeader(
                "Content-Type",
                "application/x-www-form-urlencoded"
            )
            .build()

        val response = OkHttpClient().newBuilder().build().newCall(request).execute()
        val responseBody = response.body
        // A null body leaves accessToken unchanged, and a reply without access_token makes
        // getString throw out of run.
        responseBody?.let {
            val token = JSONObject(it.string()).getString("access_token")
            model.accessToken = token
        }
    }
}
