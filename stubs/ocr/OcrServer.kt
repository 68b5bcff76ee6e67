// Stand-in for the text recognition service and its token endpoint, which can't be had here: a small
// HTTP server on this machine's loopback address, at the port of the address the app's setting
// R.string.ocr_api_url names. It hands out a token and answers each recognition in the service's JSON
// shape with the lines it is given ([lines] null: a bare JSON null); a wrong token gets the service's
// error shape.
package ocr

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

object OcrServer {
    const val TOKEN = "local-ocr-token"

    /** The recognised lines the next recognitions answer with. */
    @Volatile
    var lines: List<String>? = emptyList()

    private var server: HttpServer? = null

    /** Listens on the loopback address at the port of [url] until [stop]. */
    @Synchronized
    fun start(url: String) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(url).port), 0).apply {
            createContext("/oauth/2.0/token") { answer(it, JSONObject().put("access_token", TOKEN).put("expires_in", 2592000).toString()) }
            createContext("/rest/2.0/ocr/v1/general_basic") { answer(it, recognition(it.requestURI.query.orEmpty())) }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun recognition(query: String): String {
        if ("access_token=$TOKEN" !in query.split("&")) {
            return JSONObject().put("error_code", 110).put("error_msg", "Access token invalid or no longer valid").toString()
        }
        val words = lines ?: return "null"
        return JSONObject().put("log_id", 1).put("words_result_num", words.size)
            .put("words_result", JSONArray(words.map { JSONObject().put("words", it) })).toString()
    }

    private fun answer(exchange: HttpExchange, json: String) {
        // The posted image is read and dropped: unlike the real service, every recognition answers
        // with [lines], whatever the picture.
        exchange.requestBody.readBytes()
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
