// Stand-in for the app's server: a JDK HttpServer on 127.0.0.1 answering from data.json beside it.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Port 0 picks a free port. Each GET /<name> answers the open entry <name> (config, session check;
// "{host}" becomes the server's address), else the entry <name> of the user whose bearer token is
// sent; GET /updates/<file> answers as many bytes as the data gives for that file. A test may give its own data.
class ApiServer @JvmOverloads constructor(port: Int, dataText: String = ApiServer::class.java.getResource("data.json")!!.readText()) {
    private val data = Json.parseToJsonElement(dataText).jsonObject
    private val users = data["users"]!!.jsonObject.toMutableMap()
    val routes = Routes(data, users)
    private val open = data["open"]!!.jsonObject
    private val updates = data["updates"]!!.jsonObject
    private val details = data["details"]!!.jsonObject
    private val votes = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val titles = data["titles"]!!.jsonArray
    val port get() = http.address.port
    private val playback = data["playback"]!!.jsonObject
    /** The last progress report per title, with "closed" once its session is closed. */
    val progress = ConcurrentHashMap<String, JsonObject>()

    init {
        http.createContext("/") { exchange ->
            val user = users[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")] as? JsonObject
            val name = exchange.requestURI.path.trim('/')
            val answer = user?.get(name)
            val request = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
            val (code, body) = routes.answer(name, request)?.let { (code, body) -> code to absolute(body) } ?: when {
                name in open -> 200 to open.getValue(name)
                user == null -> 401 to message("Unknown token.")
                answer == null -> 404 to message("Not found.")
                else -> 200 to answer
            }
            val bytes = body.toString().replace("{host}", exchange.requestHeaders.getFirst("Host")).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // GET /playback/<title id>: the title's media (url, duration, episode id and title); open to all, as are the reports.
        http.createContext("/playback/") { exchange ->
            val media = playback[exchange.requestURI.path.substringAfter("/playback/")]
            answer(exchange, if (media == null) 404 else 200, media ?: message("Unknown title."))
        }
        // POST /progress {title_id, episode_id, duration, position}; POST /progress/close {title_id, episode_id}.
        http.createContext("/progress") { exchange ->
            val report = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val title = report["title_id"]!!.jsonPrimitive.content
            progress[title] = if (exchange.requestURI.path.endsWith("/close")) {
                JsonObject((progress[title] ?: report) + ("closed" to JsonPrimitive(true)))
            } else report
            answer(exchange, 200, report)
        }
        http.createContext("/updates/") { exchange ->
            val size = updates[exchange.requestURI.path.removePrefix("/updates/")]?.jsonPrimitive?.int
            exchange.sendResponseHeaders(if (size == null) 404 else 200, size?.toLong() ?: -1)
            exchange.responseBody.use { out -> if (size != null) out.write(ByteArray(size) { (it % 251).toByte() }) }
        }
        // GET /search?q=&type=&person=&page=: the titles whose name holds q, of that type and with
        // that person, six a page.
        http.createContext("/search") { exchange ->
            val params = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val found = titles.map { it.jsonObject }.filter { title ->
                title["title"]!!.jsonPrimitive.content.contains(params["q"].orEmpty().trim(), ignoreCase = true) &&
                    params["type"].let { it == null || it == title["type"]!!.jsonPrimitive.content } &&
                    params["person"].let { it == null || title["people"]!!.jsonArray.any { p -> p.jsonPrimitive.content == it } }
            }
            val page = params["page"]?.toIntOrNull() ?: 1
            val items = found.drop((page - 1) * 6).take(6).map { JsonObject(mapOf("id" to it["id"]!!, "title" to it["title"]!!)) }
            val bytes = JsonObject(mapOf("items" to JsonArray(items), "has_more" to JsonPrimitive(found.size > page * 6))).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // GET /titles/<id>: the title with the vote of the user whose token is sent; POST /titles/<id>/vote keeps that user's vote.
        http.createContext("/titles/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/titles/").split("/")
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.takeIf { users[it] != null }
            val title = details[path[0]] as? JsonObject ?: titles.map { it.jsonObject }.firstOrNull { it["id"]?.jsonPrimitive?.content == path[0] }?.let { card ->
                // A title with no detail record is told from its list entry.
                JsonObject(card.filterKeys { it in setOf("id", "title", "type", "poster_url") } + ("released" to JsonPrimitive(card["year"]?.toString().orEmpty())))
            }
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

    private fun answer(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // Relative *_url values become addresses on this server.
    private fun absolute(element: JsonElement, key: String = ""): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { absolute(it.value, it.key) })
        is JsonArray -> JsonArray(element.map { absolute(it) })
        else -> if (key.endsWith("_url") && element is JsonPrimitive && element.isString && "://" !in element.content) JsonPrimitive("http://127.0.0.1:$port/" + element.content) else element
    }

    private fun message(text: String): JsonElement = JsonObject(mapOf("message" to JsonPrimitive(text)))
}
