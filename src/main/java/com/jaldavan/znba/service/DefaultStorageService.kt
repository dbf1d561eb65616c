/*
 * Reports how much disk space the app's downloaded data and caches take, and clears either group,
 * measured against the media player's internal storage root. Each size query and each deletion
 * starts its parts with async inside a coroutineScope, so they run at the same time. Results are
 * summed or listed only after every part finishes. If one part fails, its siblings are cancelled
 * and the error reaches the caller.
 */
package com.jaldavan.znba.service

import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.bremen.sdk.nnmediaplayer.storage.Storage
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import com.jaldavan.znba.repository.ServiceApiCachesRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class DefaultStorageService(
    private val mediaPlayer: MediaPlayer,
    private val imageDiskCache: File,
    private val coverArtRepository: CoverArtRepository,
    private val downloadRepository: DownloadRepository,
    private val serviceApiCachesRepository: ServiceApiCachesRepository,
    private val playerControlService: PlayerControlService,
) : StorageService {

    // Internal storage of the media player; throws if it is not the primary one.
    private val storage = listOf(
        Storage(mediaPlayer.storageManager.settings.rootDirectory, Storage.Type.INTERNAL),
    ).first { it.isPrimary }

    /**
     * Java's File.totalSpace gives the size of the partition holding the root, or 0 if the path
     * names no partition.
     */
    override val totalSpace: Long
        get() = storage.availableStorageRootFile.totalSpace

    /**
     * The two sizes are computed at the same time, but the list always puts downloaded data first
     * and cache second.
     */
    override suspend fun getApplicationUsageStorageSize(): List<Pair<StorageService.DataType, Long>> =
        coroutineScope {
            val downloadedData = async { getDownloadedDataSize() }
            val cache = async { getCacheSize() }
            listOf(
                StorageService.DataType.DownloadedData to downloadedData.await(),
                StorageService.DataType.Cache to cache.await(),
            )
        }

    override suspend fun deleteDownloadedData() {
        coroutineScope {
            listOf(
                async {
                    // These three steps run in order within one coroutine: playback stops before
                    // downloads are removed, then the player reloads. Cover art deletions run
                    // alongside this sequence.
                    playerControlService.stop(removeLastPlaybackData = false)
                    downloadRepository.removeDownloadedAll()
                    playerControlService.load(updateLocalPlayHistories = false)
                },
                async { coverArtRepository.deleteGameCoverArts() },
                async { coverArtRepository.deletePlaylistCoverArts() },
                async { coverArtRepository.deleteTrackCoverArts() },
            ).awaitAll()
        }
    }

    override suspend fun deleteCache() {
        coroutineScope {
            listOf(
                async { imageDiskCache.deleteRecursively() },
                async { serviceApiCachesRepository.clearAllCaches() },
                async { playerControlService.deleteAllCache() },
            ).awaitAll()
        }
    }

    /**
     * Bytes this JVM may write on that partition, usually no more than totalSpace.
     */
    override val usableSpace: Long
        get() = storage.availableStorageRootFile.usableSpace

    private suspend fun getDownloadedDataSize(): Long = coroutineScope {
        val downloadedPlaylists = async { downloadRepository.getDownloadedSize() }
        val playlistCoverArts = async { coverArtRepository.getPlaylistCoverArtsSize() }
        val gameCoverArts = async { coverArtRepository.getGameCoverArtsSize() }
        val trackCoverArts = async { coverArtRepository.getTrackCoverArtsSize() }
        downloadedPlaylists.await() + playlistCoverArts.await() + gameCoverArts.await() + trackCoverArts.await()
    }

    private suspend fun getCacheSize(): Long = coroutineScope {
        // Walking the tree blocks on file I/O, hence Dispatchers.IO; directory entries are
        // filtered out so only file lengths count.
        val imageCacheSize = async(Dispatchers.IO) {
            imageDiskCache
                .walk()
                .filter { file -> file.isFile }
                .map { file -> file.length() }
                .sum()
        }
        val serviceApiCacheSize = async { serviceApiCachesRepository.getCacheSize() }
        // The player's cache size is read only after both awaits, on the calling coroutine.
        imageCacheSize.await() + serviceApiCacheSize.await() + mediaPlayer.cacheSize
    }
}
