package N3

import kotlinx.serialization.json.Json
import w3.o_2

/** The player route's request JSON: b writes a playback request into the route and reads it back. */
class b_2 @JvmOverloads constructor(json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }) {
    @JvmField
    val b = Codec(json)

    class Codec(private val json: Json) {
        fun a(request: o_2): String = json.encodeToString(o_2.serializer(), request)

        fun b(text: String): o_2 = json.decodeFromString(o_2.serializer(), text)
    }
}
