package network

import android.content.Context
import app.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The server's address comes from the api_base_url setting; the port may be given instead of api_port.
class Api(
  context: Context,
  port: Int = context.resources.getInteger(R.integer.api_port)
) {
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
      body?.let { request.post(it.toRequestBody()) }
      client.newCall(request.build()).execute().use {
        val answer = Json.parseToJsonElement(it.body!!.string())
        if (!it.isSuccessful) throw ApiException((answer as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: it.message)
        json.decodeFromJsonElement(serializer, answer)
      }
    }

  // Error answers become an ApiException carrying the server's message.
  private suspend fun get(path: String, token: String): JsonElement =
    withContext(Dispatchers.IO) {
      client.newCall(Request.Builder().url(baseUrl + path).header("Authorization", "Bearer $token").build()).execute().use {
        val body = Json.parseToJsonElement(it.body!!.string())
        if (!it.isSuccessful) throw ApiException((body as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: it.message)
        body
      }
    }
}
