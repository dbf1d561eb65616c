package com.jaldavan.znba.repository

import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicPlaylistSummary
import app.library.MyMusicUserPlaylist
import kotlinx.coroutines.flow.first

/**
 * Maps each upstream value by caseIndex: 0 is a nullable summary, 1 is a list of user playlists,
 * and any other index is a list of favorite official playlists. source must match the case, or the
 * cast throws ClassCastException.
 */
internal class PlaylistSummaryCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val source: Any,
    private val caseIndex: Int
) : kotlinx.coroutines.flow.FlowCollector<T> {

    @Suppress("UNCHECKED_CAST") 
    override suspend fun emit(value: T) {
        when (caseIndex) {
            0 -> {
                val singleItem = value as MyMusicPlaylistSummary?
                val repo = source as DefaultUserPlaylistRepository
                // Takes a single snapshot of the avoid-spoiler game ids per emission, so a later
                // change only applies to the next value.
                val avoidSpoilers = repo.avoidSpoilerGameRepository.avoidSpoilerGames.first().map { it.id }
                // A null input emits null without a lookup, and so does a summary whose detail
                // comes back null.
                val entry = if (singleItem == null) null else
                    repo.getUserPlaylistSummary(singleItem.id, avoidSpoilers)
                        ?.let { MyMusicUserPlaylist(singleItem, it) }
                downstream.emit(entry as T)
            }
            1 -> {
                val items = value as List<MyMusicPlaylistSummary>
                val repo = source as DefaultUserPlaylistRepository
                val avoidSpoilers = repo.avoidSpoilerGameRepository.avoidSpoilerGames.first().map { it.id }
                // Summaries without a detail are dropped, so the emitted list can be shorter than
                // the input; an empty input emits an empty list.
                val entries = items.mapNotNull { summary ->
                    val detail = repo.getUserPlaylistSummary(summary.id, avoidSpoilers)
                    detail?.let { MyMusicUserPlaylist(summary, it) }
                }
                downstream.emit(entries as T)
            }
            else -> {
                val items = value as List<MyMusicPlaylistSummary>
                val repo = source as DefaultPlaylistRepository
                val entries = items.mapNotNull { summary ->
                    val detail = repo.getFavoritePlaylistSummary(summary.id)
                    detail?.let { MyMusicOfficialPlaylistEntry(summary, it) }
                }
                downstream.emit(entries as T)
            }
        }
    }
}
