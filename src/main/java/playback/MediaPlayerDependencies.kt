package playback

import analytics.AnalyticsEvent
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import app.license2.LicensedDrmSessionManager
import com.google.common.primitives.Ints
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseLoader
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseSaver
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import drm.MediaDrmCallbackFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

/**
 * The DRM session provider of a media source factory: for each media item with a DRM configuration
 * it builds a session manager whose licence requests go through the factory's callback for the item's
 * media. With persistent licences preferred, the manager also loads a stored licence before it is
 * prepared and stores the one the server grants (PersistentLicenseLoader/PersistentLicenseSaver).
 */
class MediaPlayerDependencies(
    @JvmField val scope: CoroutineScope,
    val persistentLicenseRepository: PersistentLicenseRepository,
    val mediaDrmCallbackFactory: MediaDrmCallbackFactory,
    val downloadManagerProvider: M9.a_2<DownloadManager>,
    val playbackType: PlaybackType,
    val isPersistentLicensePreferred: Boolean,
    @JvmField val auditInfoFlow: MutableSharedFlow<AnalyticsEvent>,
) : DrmSessionManagerProvider {

    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val drmConfiguration = mediaItem.localConfiguration?.drmConfiguration
            ?: return DrmSessionManager.DRM_UNSUPPORTED
        // The item's media, as MediaSourceRepository put it into the metadata.
        val playbackItem = mediaItem.mediaMetadata.extras?.getString("PLAYBACK_ITEM")
            ?.let { Json.decodeFromString(PlaybackItem.Companion.serializer() as kotlinx.serialization.KSerializer<PlaybackItem>, it) }
            ?: return DrmSessionManager.DRM_UNSUPPORTED
        val media = if (playbackType == PlaybackType.DOWNLOAD) playbackItem.downloadMedia ?: playbackItem.streamingMedia
        else playbackItem.streamingMedia
        val callback = mediaDrmCallbackFactory.createLicense(drmConfiguration, media)
        val manager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .setMultiSession(drmConfiguration.multiSession)
            .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
            .setUseDrmSessionsForClearContent(*Ints.toArray(drmConfiguration.forcedSessionTrackTypes))
            .build(callback)
        // A licence stored with the item (its key set id) is played from.
        drmConfiguration.keySetId?.let { manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, it) }
        if (!isPersistentLicensePreferred) {
            return manager
        }
        return LicensedDrmSessionManager(
            manager,
            media.licenseId,
            PersistentLicenseLoader(this, media),
            PersistentLicenseSaver(this, media, callback),
        )
    }
}
