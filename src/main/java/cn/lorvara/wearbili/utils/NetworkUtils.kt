package cn.lorvara.wearbili.utils

import android.content.Context
import cn.lorvara.wearbili.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Requests to the web API. Its address is the "api_base" setting; by default the API stand-in on
 * this machine.
 */
object NetworkUtils {
    const val DEFAULT_API_BASE = "http://127.0.0.1:8765"

    val apiBase: String
        get() = settings().getString("api_base", DEFAULT_API_BASE)!!

    fun settings() = Application.context!!.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun encode(value: Any) = URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * The response body of a GET, or of a form POST when form is given.
     */
    fun request(path: String, form: String? = null): String {
        val connection = URL(apiBase + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            if (form != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(form.toByteArray()) }
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            return connection.inputStream.use { String(it.readBytes()) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The "data" of the API's answer; a non-zero code throws with the API's message.
     */
    inline fun <reified T> get(path: String, form: String? = null): T {
        val answer = JsonParser.parseString(request(path, form)).asJsonObject
        if (answer["code"].asInt != 0) throw IOException(answer["message"].asString)
        return Gson().fromJson(answer["data"], object : TypeToken<T>() {}.type)
    }
}
