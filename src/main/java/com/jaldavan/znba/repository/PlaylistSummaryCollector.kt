/*
 * Turns each emitted list of playlist summaries into official playlist entries, pairing every
 * summary with the repository's detail for its ID, and passes the list downstream.
 */
package com.jaldavan.znba.repository

import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicPlaylistSummary
import app.library.MyMusicUserPlaylist
import kotlinx.coroutines.flow.first

internal class PlaylistSummaryCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val source: Any,
    private val caseIndex: Int
) : kotlinx.coroutines.flow.FlowCollector<T> {

    @Suppress("UNCHECKED_CAST") 
    override suspend fun emit(value: T) {
        // Every caseIndex takes this branch, so value must be a summary list and source a
        // DefaultPlaylistRepository, or a cast fails.
        when (caseIndex) {
            else -> {
                val items = value as List<MyMusicPlaylistSummary>
                val repo = source as DefaultPlaylistRepository
                // A summary whose detail is null is dropped, so three summaries with one missing
                // emit two entries.
                val entries = items.mapNotNull { summary ->
                    val detail = repo.getFavoritePlaylistSummary(summary.playlistID)
                    detail?.let { MyMusicOfficialPlaylistEntry(summary, it) }
                }
                downstream.emit(entries as T)
            }
        }
    }
}
