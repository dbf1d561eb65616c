package json

import app.json.JsonProvider

/** The app's Json (app.json.JsonProvider) under the name the favourite playlist sync calls. */
object JsonFactory {
    fun json() = JsonProvider.get()
}
