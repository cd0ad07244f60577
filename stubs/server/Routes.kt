// Part of the server stand-in: sign-in by a code issued for a phone number, the home rows, top 250 lists, collections (each by id) and plans.
package server

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Routes(private val data: JsonObject, private val users: MutableMap<String, JsonElement>) {
    /** The code last issued for each phone number; sign-in accepts only that one. */
    val codes = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val titles = data["titles"]!!.jsonArray.map { it.jsonObject }.associateBy { text(it, "id") }

    /** The status and answer for a path, or null when it is none of these routes. */
    fun answer(path: String, body: JsonObject?): Pair<Int, JsonElement>? {
        val parts = path.split('/')
        return when (parts[0]) {
            "auth" -> signIn(parts.getOrNull(1), text(body, "phone").orEmpty(), text(body, "code"))
            "home" -> 200 to JsonArray(list("home").map { row ->
                JsonObject(mapOf("title" to row["title"]!!, "items" to JsonArray(row["ids"]!!.jsonArray.mapNotNull { titles[it.jsonPrimitive.content] })))
            })
            "top250" -> {
                val type = mapOf("movies" to "movie", "series" to "series")[parts.getOrNull(1)] ?: return 404 to message("نوع ناشناخته است.")
                200 to JsonArray(titles.values.filter { text(it, "type") == type && it["rank"] != null }.sortedBy { it["rank"]!!.jsonPrimitive.int })
            }
            "collections" -> parts.getOrNull(1)?.let { collection(it) } ?: 200 to JsonArray(list("collections").map {
                JsonObject(mapOf("id" to it["id"]!!, "title" to it["title"]!!, "count" to JsonPrimitive(it["ids"]!!.jsonArray.size)))
            })
            "plans" -> list("plans").firstOrNull { text(it, "id") == parts.getOrNull(1) }?.let { 200 to it } ?: (404 to message("طرح پیدا نشد."))
            else -> null
        }
    }

    /** A collection by id: its name, description and titles, each title's people with their names. */
    private fun collection(id: String): Pair<Int, JsonElement> {
        val found = list("collections").firstOrNull { text(it, "id") == id } ?: return 404 to message("مجموعه پیدا نشد.")
        val names = data["people"]?.jsonObject
        val items = found["ids"]!!.jsonArray.mapNotNull { titles[it.jsonPrimitive.content] }.map { title ->
            JsonObject(title + ("people" to JsonArray(title["people"]!!.jsonArray.map {
                JsonObject(mapOf("id" to it, "name" to (names?.get(it.jsonPrimitive.content) ?: it)))
            })))
        }
        return 200 to JsonObject(mapOf("name" to found["title"]!!, "description" to (found["description"] ?: JsonPrimitive("")), "items" to JsonArray(items)))
    }

    private fun signIn(step: String?, phone: String, code: String?): Pair<Int, JsonElement> {
        if (phone.isEmpty() || !phone.all { it.isDigit() }) return 400 to message("شماره موبایل درست نیست.")
        if (step == "code") {
            codes[phone] = (100000 + random.nextInt(900000)).toString()
            return 200 to message("کد تایید فرستاده شد.")
        }
        if (code == null || !codes.remove(phone, code)) return 401 to message("کد تایید درست نیست.")
        val token = users.entries.firstOrNull { text(it.value.jsonObject["profile"]?.jsonObject, "phone") == phone }?.key
            ?: "token-${UUID.randomUUID()}".also {
                val id = users.values.maxOf { u -> u.jsonObject["profile"]?.jsonObject?.get("user_id")?.jsonPrimitive?.intOrNull ?: 0 } + 1
                // A new user has no subscription yet and is offered the first plan.
                users[it] = JsonObject(mapOf("profile" to JsonObject(mapOf("user_id" to JsonPrimitive("$id"), "phone" to JsonPrimitive(phone))),
                    "subscription" to JsonObject(mapOf("is_active" to JsonPrimitive(false), "plan_id" to list("plans").first()["id"]!!))))
            }
        return 200 to JsonObject(mapOf("token" to JsonPrimitive(token), "profile" to users[token]!!.jsonObject["profile"]!!))
    }

    private fun list(name: String) = data[name]!!.jsonArray.map { it.jsonObject }

    private fun text(item: JsonObject?, key: String) = (item?.get(key) as? JsonPrimitive)?.content

    private fun message(text: String): JsonElement = JsonObject(mapOf("message" to JsonPrimitive(text)))
}
