// Stand-in for the video site's web API, which can't be reached here: a small HTTP server on this
// machine that computes each answer the app asks for from api-data.json beside this file.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ApiServer(port: Int = 0) {
    private val data = JsonParser.parseString(File("stubs/standin/api-data.json").readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Viewing progress reported by the app, by "bvid/cid". */
    val progress = ConcurrentHashMap<String, Int>()
    val address get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = parse(exchange.requestURI.rawQuery) +
                if (exchange.requestMethod == "POST") parse(String(exchange.requestBody.readBytes())) else emptyMap()
        if (path.startsWith("/s/")) {
            val target = data["links"].asJsonObject[path.removePrefix("/s/")]
            if (target == null) reply(exchange, 404, "") else {
                exchange.responseHeaders.add("Location", target.asString)
                reply(exchange, 302, "")
            }
            return
        }
        val videos = data["videos"].asJsonArray.map { it.asJsonObject }
        val answer: JsonElement? = when (path) {
            "/feed/app", "/feed/web" -> {
                // Each page is the next four videos, wrapping round at the end.
                val page = query["page"]?.toInt() ?: 0
                JsonArray().apply {
                    for (i in 0 until 4) {
                        val video = videos[(page * 4 + i) % videos.size]
                        add(if (path == "/feed/web") video else JsonObject().apply {
                            add("title", video["title"])
                            add("param", video["bvid"])
                            add("up_name", video["up_name"])
                            add("play", video["play"])
                        })
                    }
                }
            }
            "/space/info" -> user(query)?.let { JsonObject().apply { add("mid", it["mid"]); add("name", it["name"]) } }
            "/space/dynamics" -> user(query)?.get("dynamics")
            "/space/videos" -> user(query)?.let { user ->
                val keyword = query["keyword"].orEmpty()
                JsonArray().apply {
                    videos.filter { it["mid"] == user["mid"] && it["title"].asString.contains(keyword, true) }.forEach(::add)
                }
            }
            "/bangumi/season" -> data["seasons"].asJsonArray.map { it.asJsonObject }.firstOrNull { season ->
                season["season_id"].asString == query["season_id"] ||
                        season["episodes"].asJsonArray.any { it.asJsonObject["id"].asString == query["ep_id"] }
            }
            "/history/progress" -> {
                val key = "${query["bvid"]}/${query["cid"]}"
                query["progress"]?.let { progress[key] = it.toInt() }
                JsonObject().apply { addProperty("progress", progress[key] ?: 0) }
            }
            else -> return reply(exchange, 404, "")
        }
        val body = JsonObject()
        body.addProperty("code", if (answer == null) -404 else 0)
        body.addProperty("message", if (answer == null) "啥都木有" else "0")
        answer?.let { body.add("data", it) }
        reply(exchange, 200, Gson().toJson(body))
    }

    private fun user(query: Map<String, String>) =
        data["users"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["mid"].asString == query["mid"] }

    private fun parse(query: String?) = query.orEmpty().split("&").filter { "=" in it }.associate {
        val (key, value) = it.split("=", limit = 2)
        key to URLDecoder.decode(value, "UTF-8")
    }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
