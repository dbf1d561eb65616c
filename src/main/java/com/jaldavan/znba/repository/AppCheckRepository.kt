package com.jaldavan.znba.repository

import app.playback.ApiOutcome

/**
 * The app-check token sent with the account API's requests.
 */
interface AppCheckRepository {
    var appCheckCache: ApiOutcome?

    suspend fun clear()
}
