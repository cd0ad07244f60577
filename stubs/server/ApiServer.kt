// Stand-in for the app's server: a JDK HttpServer on 127.0.0.1 answering from data.json beside it.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Port 0 picks a free port. Each GET /<name> answers the entry <name> of the user whose bearer token is sent.
class ApiServer(port: Int) {
    private val users = Json.parseToJsonElement(ApiServer::class.java.getResource("data.json")!!.readText()).jsonObject["users"]!!.jsonObject
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val titles = Json.parseToJsonElement(ApiServer::class.java.getResource("data.json")!!.readText()).jsonObject["titles"]!!.jsonArray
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
        http.start()
    }

    fun stop() = http.stop(0)

    private fun message(text: String): JsonElement = JsonObject(mapOf("message" to JsonPrimitive(text)))
}
