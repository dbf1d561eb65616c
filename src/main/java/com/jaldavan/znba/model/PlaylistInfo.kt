/*
 * Describes the sources a track list can come from as a closed hierarchy that supports both
 * kotlinx and Java serialization. Each variant passes a value up as playlistId, so callers can
 * read one common ID without matching on the variant. The user, official, shared and single-track
 * variants pass their own ID field. The remaining variants pass a fixed string.
 */
package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.OfficialPlaylistType
import kotlinx.serialization.Serializable

@Serializable
sealed class PlaylistInfo(
    @JvmField
    val playlistId: String
) : java.io.Serializable {

    @Serializable
    data class UserPlaylistInfo(
        val userPlaylistID: String,
        val playlistName: String,
        val playlistFinalStamp: String
    ) : PlaylistInfo(userPlaylistID)

    @Serializable
    data class OfficialPlaylistInfo(
        val officialPlaylistID: String,
        val playlistName: String,
        val playlistType: OfficialPlaylistType,
        val playlistFinalStamp: String,
        val recommendTag: List<String>?,
    ) : PlaylistInfo(officialPlaylistID)

    @Serializable
    data class SharedUserPlaylistInfo(
        val screenSessionID: String,
        val baasUserID: String,
        val sharedUserPlaylistID: String,
    ) : PlaylistInfo(sharedUserPlaylistID)

    @Serializable
    data class SingleTrack(
        val singleTrackPlaylistID: String,
    ) : PlaylistInfo(singleTrackPlaylistID)

    /**
     * The singletons carry only a fixed ID, so each needs no extra data.
     */
    @Serializable
    data object FavoriteTracks : PlaylistInfo("favorite")

    @Serializable
    data object SearchHistoryTracks : PlaylistInfo("search_history")

    @Serializable
    data object SearchTracks : PlaylistInfo("search")

    /**
     * Every instance shares the same playlistId. The track's ID lives only in id and in
     * playbackId, which copies it.
     */
    @Serializable
    data class TrackPlaybackHistoryTracks(
        val id: String,
    ) : PlaylistInfo("track_playback_history") {
        /**
         * トラックのIDと同じ値が設定されるID
         */
        val playbackId: String = id
    }
}
