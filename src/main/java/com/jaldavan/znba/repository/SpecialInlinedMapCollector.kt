/*
 * Turns each upstream list of playlist info into a list of user playlist items and passes it
 * downstream. For each entry it loads the local playlist and a snapshot of its tracks on the IO
 * dispatcher. It builds a summary with thumbnails, track count and description. Entries with no
 * local playlist row are dropped, and the list keeps its input order.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UserPlaylistSummary
import entities.MyMusicItem
import entities.MyMusicPlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import sequences.TruncatableSequence
import sequences.TruncatedSequence
import thumbnails.TrackThumbnailFilter
import thumbnails.TrackThumbnailMapper

class SpecialInlinedMapCollector(
    private val downstream: FlowCollector<List<MyMusicItem.UserPlaylistItem>>,
    private val repository: DefaultUserPlaylistRepository,
) : FlowCollector<List<MyMusicPlaylistInfo>> {
    override suspend fun emit(value: List<MyMusicPlaylistInfo>) {
        // The avoid-spoiler ids are read once for each upstream list and shared by every
        // playlist's thumbnail mapper.
        val avoidSpoilerTrackIds = repository.avoidSpoilerGameRepository.observe().first()
            .map { it.id }

        val items = value.mapNotNull { playlistInfo ->
            withContext(Dispatchers.IO) {
                val localPlaylistData =
                    repository.userPlaylistLocalDataSource.getUserPlaylist(playlistInfo.id)
                        ?: return@withContext null
                val trackData = repository.myMusicPlaylistTrackLocalDataSource
                    .observeTracks(localPlaylistData.id).first()
                // The track count is the size of the whole snapshot, not the number of thumbnails
                // left after filtering and truncation.
                UserPlaylistSummary(
                    localPlaylistData.id,
                    localPlaylistData.name,
                    trackData.asSequence().a1(
                        TrackThumbnailMapper(avoidSpoilerTrackIds)
                    ).f1(TrackThumbnailFilter(1)).X0().let { thumbnails ->
                        // Reuse the sequence's own truncation when it offers one
                        if (thumbnails is TruncatableSequence<String>) thumbnails.truncated()
                        else TruncatedSequence(thumbnails)
                    }.toList(),
                    trackData.size,
                    localPlaylistData.description
                )
            }?.let {
                MyMusicItem.UserPlaylistItem(
                    myMusicPlaylistInfo = playlistInfo,
                    userPlaylist = it
                )
            }
        }
        // Exactly one list is emitted for each upstream list. An empty input gives an empty
        // emission.
        downstream.emit(items)
    }
}
