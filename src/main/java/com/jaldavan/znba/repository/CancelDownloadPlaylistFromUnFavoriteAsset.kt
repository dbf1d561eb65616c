/*
 * Cancels one track's asset download. Tracks with no media item, and tracks already queued in
 * removingTracks, are skipped. Otherwise the asset is deleted and the license is deleted whatever
 * deleteAsset returned.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import mapper.toMediaItem
import timber.log.Timber

/**
 * アセットのダウンロードをキャンセルする
 * @param track トラック
 * @param playlistId プレイリストID
 */
internal suspend fun cancelDownloadPlaylistFromUnFavoriteAsset(
    track: Track,
    repository: DefaultDownloadRepository,
    playlistId: String,
) {
    val playDownloadParam = track.toMediaItem() ?: return
    // 現在削除対象になってたらスキップ
    if (repository.removingTracks.value.any { it.first.media.id == track.media.id }) return

    Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) : call deleteDownloadedAsset(${playDownloadParam.id})")
    // The track is added to removingTracks only on a true result, so later calls for the same
    // media id return early at the check above.
    if (repository.mediaPlayer.downloadManager.deleteAsset(playDownloadParam)) {
        repository.addRemovingTrack(track)
    } else {
        Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) : call deleteDownloadedAsset(${playDownloadParam.id}) skip")
    }
    repository.mediaPlayer.deleteLicense(playDownloadParam.licenseId)
}
