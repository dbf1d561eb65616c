/*
 * Builds the Media3 MediaSource that plays a PlaybackItem. create prefers a download that the
 * asset store returns for the item's download media, and otherwise streams the item's streaming
 * media. Both private builders fill a MediaItem, attach a DRM configuration when the media has a
 * license id, and pass it to the given factory. A stored persistent license is handed to the
 * license provider only when it is not stale and its data is not empty. When the streaming media
 * has a loopable section and a loop count above 1, the built source is cut into clipped sections
 * and concatenated.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.playback

import playback.MediaSourceRepositoryConfiguration
import playback.PlaybackItem

import androidx.media3.common.MediaItem

import app.playback.MediaPlaybackUtils

import androidx.media3.exoplayer.offline.Download as DownloadEntry

import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

import metadata.withPlaybackType

import app.license2.LicenseRequestProvider

import logging.Analytics

import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

/**
 * The progressive factory serves downloads and the streaming factory serves the streaming path;
 * config only affects the streaming license lookup.
 */
class MediaSourceRepository(
    private val config: MediaSourceRepositoryConfiguration,
    private val progressiveFactory: DefaultMediaSourceFactory,
    private val streamingFactory: DefaultMediaSourceFactory,
    private val assetStore: AssetDownloadManager,
    private val drmManager: LicenseRequestProvider,
    private val licenseService: PersistentLicenseRepository
) {

    suspend fun create(playbackItem: PlaybackItem): MediaSource {
        // A finished download is preferred; otherwise the item is streamed.
        val mediaSource = playbackItem.downloadMedia?.let {
            assetStore.getDownload(it.id)
        }?.let {
            toMediaSource(progressiveFactory, playbackItem, it)
        } ?: toMediaSource(streamingFactory, playbackItem)
        val resolvedMediaSource = playbackItem.streamingMedia.run {
            when {
                // A loop count of 1 or less, including zero or a negative value, returns the
                // source unchanged.
                !hasLoopableSection() || loopCount <= 1 -> mediaSource

                else -> {
                    // Mapping over sorted repeat-ranges to create a series of clipped ranges. Loopable sections are
                    // repeated for `loopCount` sequential iterations. Non-loopable sections are repeated only once.
                    val loopableSources = (sections as List<media.MediaSection2>).sortedBy { it.beginMicros }.map { section ->
                        (0 until if (section.isLoopable) loopCount else 1).map {
                            // Every clip wraps the same underlying source with that section's
                            // begin and end in microseconds. For example, with sections A
                            // (loopable) then B (not loopable) and a loopCount of 3, this yields
                            // A, A, A, B, which is four clips.
                            ClippingMediaSource(mediaSource, section.beginMicros, section.endMicros)
                        }
                    }.flatten().also {
                        Analytics.d("resolvedMediaSource with ${it.size} repeat-ranges to loop")
                    }

                    // The concatenation reuses the original MediaItem, so the player reports one
                    // item for all the clips.
                    ConcatenatingMediaSource2.Builder()
                        .setMediaItem(mediaSource.mediaItem)
                        .apply {
                            // The clips are added in list order, which keeps the sorted section
                            // order and the repeats back to back.
                            loopableSources.forEach { add(it) }
                        }
                        .build()
                }
            }
        }
        return resolvedMediaSource
    }

    /**
     * Streaming variant. The factory passed in here is the streaming factory from create, despite
     * the parameter name.
     */
    private suspend fun toMediaSource(
        progressiveFactory: DefaultMediaSourceFactory,
        playbackItem: PlaybackItem
    ): MediaSource {
        Analytics.d("toMediaSource for STREAMING")

        return MediaItem.Builder().run {
            setMediaId(playbackItem.playlistItem.id)
            setUri(playbackItem.streamingMedia.url)
            setMediaMetadata(playbackItem.withPlaybackType(PlaybackType.STREAMING))

            when {
                playbackItem.streamingMedia.hasLicenseId() -> {
                    // Null here means createDataSpec receives no stored license.
                    val persistentLicense = when {
                        /*
                         * Do not use persistent license repo if `persistentLicensePreferred` is false
                         */
                        !config.persistentLicensePreferred -> null

                        else -> licenseService.load(playbackItem.streamingMedia.licenseId)
                            ?.let { license ->
                                when {
                                    // A license is used only when both checks pass. An expired
                                    // license or one with empty data is logged and becomes null.
                                    !MediaPlaybackUtils.isStale(license.expiresAt) && license.data.isNotEmpty() ->
                                        license.data.also {

                                            Analytics.d("using STREAMING license")
                                        }
                                    else -> Analytics.d("ignoring STREAMING license").let { null }
                                }
                            }
                    }

                    // The DRM spec takes the streaming media's own playback type, while the
                    // download path always passes DOWNLOAD.
                    setDrmConfiguration(
                        drmManager.createDataSpec(
                            playbackItem.streamingMedia.playbackType,
                            persistentLicense
                        )
                    )
                    build().run(progressiveFactory::createMediaSource)
                }

                else -> build().run(progressiveFactory::createMediaSource)
            }
        }
    }

    /**
     * Download variant. It takes the URI, cache key, MIME type and stream keys from the download
     * request so that playback reads the downloaded data.
     */
    private suspend fun toMediaSource(
        progressiveFactory: DefaultMediaSourceFactory,
        playbackItem: PlaybackItem,
        downloadEntry: DownloadEntry
    ): MediaSource {
        Analytics.d("toMediaSource for DOWNLOAD")

        return MediaItem.Builder().run {
            setMediaId(playbackItem.playlistItem.id)
            setUri(downloadEntry.request.uri)
            setCustomCacheKey(downloadEntry.request.customCacheKey)
            setMimeType(downloadEntry.request.mimeType)
            setStreamKeys(downloadEntry.request.streamKeys)
            setMediaMetadata(playbackItem.withPlaybackType(PlaybackType.DOWNLOAD))

            val downloadMedia = playbackItem.downloadMedia
            when {
                downloadMedia != null && downloadMedia.hasLicenseId() -> {
                    // Unlike the streaming path, this lookup ignores
                    // config.persistentLicensePreferred and always consults the repository.
                    val persistentLicense = licenseService.load(downloadMedia.licenseId)
                        ?.let { license ->
                            when {
                                !MediaPlaybackUtils.isStale(license.expiresAt) && license.data.isNotEmpty() ->
                                    license.data.also {

                                        Analytics.d("using DOWNLOAD license")
                                    }
                                else -> Analytics.d("ignoring DOWNLOAD license").let { null }
                            }
                        }

                    setDrmConfiguration(
                        drmManager.createDataSpec(
                            PlaybackType.DOWNLOAD,
                            persistentLicense
                        )
                    )
                    build().run(progressiveFactory::createMediaSource)
                }

                else -> build().run(progressiveFactory::createMediaSource)
            }
        }
    }
}
