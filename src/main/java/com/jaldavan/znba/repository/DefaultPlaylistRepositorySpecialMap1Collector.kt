/*
 * Turns each list from upstream into playlist items by looking up a summary for each entry on the
 * IO dispatcher, then emits the resulting list downstream.
 */
package com.jaldavan.znba.repository

import model.MyMusicItem
import model.MyMusicPlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DefaultPlaylistRepositorySpecialMap1Collector(
    private val collector: FlowCollector<List<MyMusicItem.Playlist>>,
    private val repository: DefaultPlaylistRepository,
) : FlowCollector<List<MyMusicPlaylistInfo>> {
    override suspend fun emit(value: List<MyMusicPlaylistInfo>) {
        val transformed = ArrayList<MyMusicItem.Playlist>()
        for (playlistInfo in value) {
            // Each lookup suspends until it finishes before the next starts, so a list of three
            // infos waits for three lookups one after another.
            val summary =
                withContext(Dispatchers.IO) {
                    repository.favoritePlaylistSummary(playlistInfo.playlistId)
                }
            // Playlists without a summary are left out.
            if (summary != null) {
                transformed.add(MyMusicItem.Playlist(playlistInfo, summary))
            }
        }
        // An empty input list, or one where no entry has a summary, still emits an empty list.
        collector.emit(transformed)
    }
}
