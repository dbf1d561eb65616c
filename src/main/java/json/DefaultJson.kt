package json

import app.json.JsonProvider

/** The app's Json (app.json.JsonProvider) under the name the playlist update calls. */
fun defaultJson() = JsonProvider.get()
