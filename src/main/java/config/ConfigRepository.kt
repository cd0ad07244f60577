/*
 * Fetches the config and the session check from open endpoints. The last config fetched is cached
 * and reused by fetchConfig.
 */
package config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import network.Api

@Serializable
data class Config(val updateInfo: UpdateInfo? = null)

@Serializable
data class SessionCheck(val authRequired: Boolean = false)

// The app's config from the server; config gives the last one fetched and then ends.
class ConfigRepository(private val api: Api) {
    @Volatile
    private var latest: Config? = null

    /**
     * Each collection emits the current cache, which is null before any fetch succeeds, then
     * completes.
     */
    val config: Flow<Config?> = flow { emit(latest) }

    suspend fun fetchLatest(): Config = api.getOpen("config", Config.serializer()).also { latest = it }

    /**
     * A missing updateInfo gives a default UpdateInfo.
     */
    suspend fun fetchConfig(): UpdateInfo = (latest ?: fetchLatest()).updateInfo ?: UpdateInfo()

    suspend fun checkSession(): SessionCheck = api.getOpen("session", SessionCheck.serializer())
}
