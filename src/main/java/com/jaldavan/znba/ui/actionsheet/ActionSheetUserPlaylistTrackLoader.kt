/*
 * Loads the action sheet state for a track in a user playlist: it does a local lookup and a
 * spoiler-avoid check, then makes one trackState update that sets the items, cover art and spoiler
 * flag together.
 */
package com.jaldavan.znba.ui.actionsheet

import com.jaldavan.znba.repository.LocalTrackRepository
import kotlinx.coroutines.flow.update
import app.library.TrackCoverArt
import playback.toTrackCoverArt

/**
 * [ActionSheetUserPlaylistTrackViewModel] の表示状態を読み込みます。
 *
 * @param[localTrackRepository] ローカル楽曲データ用のリポジトリ。
 */
internal suspend fun ActionSheetUserPlaylistTrackViewModel.loadUserPlaylistTrackActionSheet(
    localTrackRepository: LocalTrackRepository
) {
    val trackId = trackWithPlaylist.track.id
    // A null result means no local copy, so the cover art is built from the playlist's track
    // instead.
    val track = localTrackRepository.getTrack(trackId)
    val gameId = trackWithPlaylist.track.game?.id
    // With no game id the flag stays false and the repository is not queried.
    val isAvoidSpoilerGame = if (gameId == null) {
        false
    } else {
        avoidSpoilerGameRepository.isAvoidSpoilerGame(gameId)
    }
    trackState.update {
        it.copy(
            items = createItems(myMusicRepository.isFavoriteTrack(trackId), isAvoidSpoilerGame),
            trackCoverArt = if (track == null) {
                trackWithPlaylist.track.toTrackCoverArt()
            } else {
                coverArtRepository.getTrackCoverArtInfo(track.trackEntity)
            },
            isAvoidSpoilerGame = isAvoidSpoilerGame
        )
    }
}
