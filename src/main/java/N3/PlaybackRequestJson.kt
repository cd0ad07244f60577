package N3

import kotlinx.serialization.json.Json
import w3.PlaybackRequest

/** The player route's request JSON: its codec writes a playback request into the route and reads it back. */
class PlaybackRequestJson @JvmOverloads constructor(json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }) {
    // ignoreUnknownKeys lets text with extra fields decode. With explicitNulls off, null fields
    // are left out when encoding and read back as null when missing.
    @JvmField
    val codec = Codec(json)

    class Codec(private val json: Json) {
        fun encode(request: PlaybackRequest): String = json.encodeToString(PlaybackRequest.serializer(), request)

        fun decode(text: String): PlaybackRequest = json.decodeFromString(PlaybackRequest.serializer(), text)
    }
}
