/*
 * Holds a playlist id and its tracks from construction. When invoked, it hands both to the data
 * source's delete-and-insert call.
 */
package com.jaldavan.znba.datasource

import com.jaldavan.znba.api.model.Track

class DeleteAndInsertMyMusicPlaylistTracksTransaction(
    private val playlistDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val playlistId: String,
    private val tracks: ArrayList<Track>,
) {
    suspend operator fun invoke() {
        playlistDataSource.deleteAndInsertMyMusicPlaylistTracks(playlistId, tracks)
    }
}
