// left out for good: cases 0 and 1 of PlaylistSummaryCollector, moved unchanged; they serve only app/error/RefreshAction.java,
// which nothing constructs, and read members (getUserPlaylistSummary) of the older DefaultUserPlaylistRepository copy
package com.jaldavan.znba.repository

import app.library.MyMusicPlaylistSummary
import app.library.MyMusicUserPlaylist
import kotlinx.coroutines.flow.first

/**
 * Maps summaries to MyMusicUserPlaylist and emits them downstream, chosen by caseIndex: 0 handles
 * one summary and 1 a list; any other index emits nothing.
 */
private suspend fun <T> playlistSummaryCases(downstream: kotlinx.coroutines.flow.FlowCollector<T>, source: Any, caseIndex: Int, value: T) {
        when (caseIndex) {
            0 -> {
                val singleItem = value as MyMusicPlaylistSummary?
                val repo = source as DefaultUserPlaylistRepository
                // first() suspends until avoidSpoilerGames has a value, and only the game ids are
                // passed on to getUserPlaylistSummary.
                val avoidSpoilers = repo.avoidSpoilerGameRepository.avoidSpoilerGames.first().map { it.id }
                // Emits null both for a null summary and when getUserPlaylistSummary finds nothing
                // for its id.
                val entry = if (singleItem == null) null else
                    repo.getUserPlaylistSummary(singleItem.id, avoidSpoilers)
                        ?.let { MyMusicUserPlaylist(singleItem, it) }
                downstream.emit(entry as T)
            }
            1 -> {
                val items = value as List<MyMusicPlaylistSummary>
                val repo = source as DefaultUserPlaylistRepository
                val avoidSpoilers = repo.avoidSpoilerGameRepository.avoidSpoilerGames.first().map { it.id }
                // mapNotNull drops summaries without detail, so the emitted list can be shorter:
                // three summaries with one missing detail emit two entries.
                val entries = items.mapNotNull { summary ->
                    val detail = repo.getUserPlaylistSummary(summary.id, avoidSpoilers)
                    detail?.let { MyMusicUserPlaylist(summary, it) }
                }
                downstream.emit(entries as T)
            }
        }
}
