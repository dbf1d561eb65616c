package com.jaldavan.znba.repository

import app.error.DownloadRepository
import app.library.LocalTrack
import app.library.MediaEntity
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.VolumeLevel
import error.CoverArtUpdateTarget

// The forms DefaultDetectResourceUpdatesRepository reads stored tracks and hands on its results in.

/** The media entity the track was downloaded with (its downloaded media version), if any. */
internal val LocalTrack.downloadMediaEntity: MediaEntity? get() = matchingMediaEntity.value as MediaEntity?

/** The same media entity with the catalog's new volume adjustment and level. */
internal fun MediaEntity.copy(volumeAdjustment: Float?, volumeLevel: VolumeLevel?): MediaEntity = MediaEntity(
    mediaID, packagedMediaID, isContainsLoopableMedia, durationMillis, encryption, keyIDs, membership, packageType,
    playbackType, protocol, sampleRate, version, regularMediaJson, loopableMediaJson, volumeAdjustment, volumeLevel,
)

/** A download whose media changed on the catalog is removed; the track is downloaded again on request. */
internal suspend fun DownloadRepository.removeDownloadedTrackForDetectResourceUpdates(track: Track) =
    removeDownloadedTrack(track)

/** The stored cover art files whose URLs changed are deleted, each only where no other record uses it. */
internal suspend fun CoverArtRepository.updateCoverArts(targets: List<CoverArtUpdateTarget>) {
    targets.forEach { deleteTrackCoverArts(it.localTrack, it.isThumbnailChanged, it.isGameArtworkChanged, false) }
}
