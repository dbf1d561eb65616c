package serialization

import app.json.JsonProvider

/** The app's Json (app.json.JsonProvider) under the name the playlist addition reads. */
object JsonFactory {
    val json get() = JsonProvider.get()
}
