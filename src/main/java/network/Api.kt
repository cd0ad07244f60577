package network

import android.content.Context
import app.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The server's address comes from the api_base_url setting; the port may be given instead of api_port.
class Api(
  context: Context,
  port: Int = context.resources.getInteger(R.integer.api_port)
) {
  /**
   * The port fills the format argument of api_base_url. Paths are appended with no separator
   * added.
   */
  private val baseUrl = context.getString(R.string.api_base_url, port)
  private val client = OkHttpClient()

  @OptIn(ExperimentalSerializationApi::class)
  private val json = Json { ignoreUnknownKeys = true; namingStrategy = JsonNamingStrategy.SnakeCase }

  suspend fun getTickets(token: String): JsonElement =
    get("tickets", token)

  suspend fun getProfile(token: String): ProfileResponse =
    json.decodeFromJsonElement(ProfileResponse.serializer(), get("profile", token))

  // The token goes with the request when there is one; a body makes it a POST.
  suspend fun <T> send(serializer: KSerializer<T>, path: String, token: String?, body: String? = null): T =
    withContext(Dispatchers.IO) {
      val request = Request.Builder().url(baseUrl + path)
      token?.let { request.header("Authorization", "Bearer $it") }
      // Unlike get, the body is posted as raw text with no content type.
      body?.let { request.post(it.toRequestBody()) }
      client.newCall(request.build()).execute().use {
        val answer = Json.parseToJsonElement(it.body!!.string())
        // With no string "message" in the answer, the HTTP reason phrase becomes the exception's
        // message.
        if (!it.isSuccessful) throw ApiException((answer as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: it.message)
        json.decodeFromJsonElement(serializer, answer)
      }
    }

  // The media of a title (free titles need no token).
  suspend fun getPlayback(titleId: String): JsonElement =
    get("playback/$titleId", null)

  /**
   * Always a POST of the payload with no token, whatever the path.
   */
  suspend fun report(path: String, payload: JsonElement): JsonElement =
    get(path, null, payload)

  // An answer that needs no sign-in (config, session check, home rows), decoded into its type.
  suspend fun <T> getOpen(path: String, type: DeserializationStrategy<T>): T =
    json.decodeFromJsonElement(type, get(path, null))

  // Titles matching the text, post type and person; page counts from 1.
  suspend fun search(text: String, type: String?, person: String?, page: Int): SearchPage =
    json.decodeFromJsonElement(SearchPage.serializer(), get("search?" + listOf("q" to text, "type" to type, "person" to person, "page" to "$page")
      .filter { it.second != null }.joinToString("&") { it.first + "=" + java.net.URLEncoder.encode(it.second, "UTF-8") }, null))

  /**
   * The answer is discarded, but an error answer still throws ApiException.
   */
  suspend fun requestCode(phone: String) {
    get("auth/code", null, JsonObject(mapOf("phone" to JsonPrimitive(phone))))
  }

  suspend fun verifyCode(phone: String, code: String): AuthResponse =
    json.decodeFromJsonElement(get("auth/verify", null, JsonObject(mapOf("phone" to JsonPrimitive(phone), "code" to JsonPrimitive(code)))))

  suspend fun getHome(): List<HomeRow> = json.decodeFromJsonElement(get("home", null))

  suspend fun getTop250(type: String): List<TitleCard> = json.decodeFromJsonElement(get("top250/$type", null))

  suspend fun getCollections(): List<CollectionCard> = json.decodeFromJsonElement(get("collections", null))

  suspend fun getPlan(id: String): Plan = json.decodeFromJsonElement(get("plans/$id", null))

  // Error answers become an ApiException carrying the server's message; a body makes the call a POST.
  private suspend fun get(path: String, token: String?, body: JsonElement? = null): JsonElement =
    withContext(Dispatchers.IO) {
      val request = Request.Builder().url(baseUrl + path)
      if (token != null) request.header("Authorization", "Bearer $token")
      // The body goes as JSON with an application/json content type.
      if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
      client.newCall(request.build()).execute().use {
        // The body is parsed before the status is checked. An answer that is not JSON throws a
        // parse error instead of ApiException.
        val body = Json.parseToJsonElement(it.body!!.string())
        if (!it.isSuccessful) throw ApiException((body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: it.message)
        body
      }
    }
}
