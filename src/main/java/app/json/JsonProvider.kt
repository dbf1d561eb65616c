package app.json

import kotlinx.serialization.json.Json

/**
 * The app's one Json configuration, for the API models, caches and stored values. Keys the models
 * do not know are skipped, and nulls are left out of what it writes.
 */
object JsonProvider {
    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @JvmStatic
    fun get(): Json = json

    /** The name the Kotlin callers use; Java reaches the same object through getJson() */
    @JvmStatic
    @JvmName("json")
    fun getJson(): Json = json
}
