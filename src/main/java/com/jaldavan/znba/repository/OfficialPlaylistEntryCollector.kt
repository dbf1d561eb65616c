/*
 * Turns each incoming playlist summary into an official playlist entry by fetching the favorite
 * playlist summary for a fixed playlist id on the IO dispatcher and pairing the two. If either the
 * incoming value or the fetched summary is null, null is emitted downstream.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicPlaylistSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class OfficialPlaylistEntryCollector(
    private val downstream: FlowCollector<MyMusicOfficialPlaylistEntry?>,
    private val repository: PlaylistRepository,
    private val playlistId: String
) : FlowCollector<MyMusicPlaylistSummary?> {
    override suspend fun emit(value: MyMusicPlaylistSummary?) {
        val playlist = value

        downstream.emit(
            withContext(Dispatchers.IO) {
                // The fetch runs on every emission, including a null one, before the incoming
                // value is checked.
                repository.getFavoritePlaylistSummary(playlistId)
            }?.let { summary: OfficialPlaylistSummary ->
                MyMusicOfficialPlaylistEntry(playlist ?: return@let null, summary)
            }
        )
    }
}
