/*
 * Keeps the favorite tracks' download state in shared preferences and mirrors it in a StateFlow,
 * which starts at NONE until the launched restore replaces it with the stored value.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import com.jaldavan.znba.model.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadedDataSource(
    private val coroutineScope: CoroutineScope,
    private val sharedPreferences: SharedPreferences
) {
    private val mutableDownloadState =
        MutableStateFlow(DownloadState.NONE)

    val downloadState: StateFlow<DownloadState> = mutableDownloadState

    init {
        coroutineScope.launch {
            // Restores the stored download state of the favorite tracks.
            val storedState = sharedPreferences.getString("favoriteTracksDownloadState", null)
            // A missing key, or a stored name that matches no constant, falls back to NONE instead
            // of throwing.
            mutableDownloadState.value =
                DownloadState.values().firstOrNull { it.name == storedState } ?: DownloadState.NONE
        }
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("favoriteTracksDownloadState").apply()
        }
        coroutineScope.launch {
            val storedState = sharedPreferences.getString("favoriteTracksDownloadState", null)
            // apply updates the in-memory preferences at once, so this re-read finds no key and
            // sets NONE.
            mutableDownloadState.value =
                DownloadState.values().firstOrNull { it.name == storedState } ?: DownloadState.NONE
        }
    }

    suspend fun putFavoriteTracksDownloadState(downloadState: DownloadState) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("favoriteTracksDownloadState", downloadState.name).apply()
            // Setting the flow here lets collectors see the new state without another read from
            // preferences.
            mutableDownloadState.value = downloadState
        }
    }
}
