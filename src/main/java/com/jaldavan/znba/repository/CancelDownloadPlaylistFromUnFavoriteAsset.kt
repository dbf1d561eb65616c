package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import mapper.toMediaAsset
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
    // A track without a media asset is ignored entirely.
    val playDownloadParam = track.toMediaAsset() ?: return
    // 現在削除対象になってたらスキップ
    if (repository.removingTracks.value.any { it.first.info.id == track.info.id }) return

    Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) : call deleteDownloadedAsset(${playDownloadParam.assetId})")
    // Only a successful delete registers the track as removing; the license below is deleted even
    // when this fails.
    if (repository.mediaPlayer.downloadManager.deleteDownloadedAsset(playDownloadParam)) {
        DefaultDownloadRepository.addRemovingTrack(track, repository)
    } else {
        Timber.tag("Download").d("cancelDownloadPlaylistFromUnFavorite($playlistId) : call deleteDownloadedAsset(${playDownloadParam.assetId}) skip")
    }
    repository.mediaPlayer.deleteLicense(playDownloadParam.licenseKey)
}
