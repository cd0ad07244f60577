// Stand-in for the app's server: a JDK HttpServer on 127.0.0.1 answering from data.json beside it.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// Port 0 picks a free port. Each GET /<name> answers the entry <name> of the user whose bearer token is sent.
class ApiServer(port: Int) {
    private val users = Json.parseToJsonElement(ApiServer::class.java.getResource("data.json")!!.readText()).jsonObject["users"]!!.jsonObject
    private val titles = Json.parseToJsonElement(ApiServer::class.java.getResource("data.json")!!.readText()).jsonObject["titles"]!!.jsonObject
    private val votes = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port get() = http.address.port

    init {
        http.createContext("/") { exchange ->
            val user = users[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")] as? JsonObject
            val answer = user?.get(exchange.requestURI.path.trim('/'))
            val (code, body) = when {
                user == null -> 401 to message("Unknown token.")
                answer == null -> 404 to message("Not found.")
                else -> 200 to answer
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // GET /titles/<id>: the title with the vote of the user whose token is sent; POST /titles/<id>/vote keeps that user's vote.
        http.createContext("/titles/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/titles/").split("/")
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.takeIf { users[it] != null }
            val title = titles[path[0]] as? JsonObject
            val (code, body) = when {
                title == null -> 404 to message("عنوان پیدا نشد.")
                path.getOrNull(1) != "vote" -> 200 to JsonObject((absolute(title) as JsonObject) +
                    mapOf("is_logged_in" to JsonPrimitive(user != null), "user_action" to JsonPrimitive(votes["$user/${path[0]}"])))
                user == null -> 401 to message("برای رای دادن وارد حساب کاربری شوید.")
                else -> {
                    votes["$user/${path[0]}"] = exchange.requestBody.readBytes().decodeToString().lowercase()
                    200 to message("رای شما ثبت شد.")
                }
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // GET /images/<name>: the image file beside this server.
        http.createContext("/images/") { exchange ->
            val bytes = ApiServer::class.java.getResource(exchange.requestURI.path.trimStart('/'))?.readBytes()
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> bytes?.let { out.write(it) } }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    // Relative *_url values become addresses on this server.
    private fun absolute(element: JsonElement, key: String = ""): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { absolute(it.value, it.key) })
        is JsonArray -> JsonArray(element.map { absolute(it) })
        else -> if (key.endsWith("_url") && element is JsonPrimitive && element.isString) JsonPrimitive("http://127.0.0.1:$port/" + element.content) else element
    }

    private fun message(text: String): JsonElement = JsonObject(mapOf("message" to JsonPrimitive(text)))
}
