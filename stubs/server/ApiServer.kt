// Stand-in for the app's server: a JDK HttpServer on 127.0.0.1 answering from data.json beside it.
package server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// Port 0 picks a free port. Each GET /<name> answers the entry <name> of the user whose bearer token is sent.
class ApiServer(port: Int) {
    private val data = Json.parseToJsonElement(ApiServer::class.java.getResource("data.json")!!.readText()).jsonObject
    private val users = data["users"]!!.jsonObject.toMutableMap()
    val routes = Routes(data, users)
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port get() = http.address.port

    init {
        http.createContext("/") { exchange ->
            val user = users[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")] as? JsonObject
            val answer = user?.get(exchange.requestURI.path.trim('/'))
            val request = exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
            val (code, body) = routes.answer(exchange.requestURI.path.trim('/'), request) ?: when {
                user == null -> 401 to message("Unknown token.")
                answer == null -> 404 to message("Not found.")
                else -> 200 to answer
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun message(text: String): JsonElement = JsonObject(mapOf("message" to JsonPrimitive(text)))
}
