package config

import kotlinx.serialization.Serializable

// The app update the server offers.
@Serializable
data class UpdateInfo(
    val available: Boolean = false,
    val url: String? = null,
    val version: String? = null,
    val releaseNotes: String? = null,
    val forceUpdate: Boolean = false
)
