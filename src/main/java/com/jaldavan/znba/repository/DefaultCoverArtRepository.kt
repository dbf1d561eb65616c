/*
 * Stores cover-art images for tracks, games, official playlists and user playlists as files under
 * the app's private files directory, with one subdirectory per category, and links them to records
 * held by two local data sources. Images are fetched through a Coil image loader with a
 * server-side resize query appended to the URL. They are written to disk by saveBitmap and found
 * again by rebuilding the same path from a category and a stored thumbnail name. User playlists
 * with four or more track images get a 2x2 tiled picture drawn on a canvas; with fewer, the first
 * track image is used alone. Deletion is reference-counted: a shared file is removed only when the
 * data sources report no other use of its name.
 */
package com.jaldavan.znba.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import app.cache.PlaylistDao
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import com.jaldavan.znba.api.model.SharedUserPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.util.ImageResize
import imaging.TileTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.LocalTrack
import app.library.LocalTrackEntity
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicPlaylistSummary
import app.library.MyMusicPlaylistTrack
import app.library.MyMusicUserPlaylist
import app.library.PlaylistCoverArt
import app.library.TrackCoverArt
import app.library.UserPlaylistCoverArt
import timber.log.Timber
import util.sanitizeFileName
import util.toBitmap
import util.toFileName
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

/**
 * Implements CoverArtRepository over the files directory of the injected context; background
 * requests run on the injected coroutine scope, and cover-art names are read from and written to
 * the two data sources.
 */
class DefaultCoverArtRepository(
    override val context: Context,
    private val coroutineScope: CoroutineScope,
    internal val localTrackLocalDataSource: LocalTrackLocalDataSource,
    internal val myMusicPlaylistLocalDataSource: PlaylistDao
) : CoverArtRepository {
    /**
     * Holds at most one job per playlist ID, because each new request for an ID overwrites the
     * entry. Finished or cancelled jobs stay in the map until cancelAll clears it.
     */
    private val requestJobs = mutableMapOf<String, Job>()

    /**
     * Starts track cover-art creation for a playlist's tracks in the background, first cancelling
     * a still-running job for the same playlist so two creations for one playlist never overlap.
     */
    fun requestCreateTrackCoverArts(playlistID: String, trackIds: ArrayList<String>) {
        Timber.tag("MyMusic").d("playlistID: $playlistID")
        requestJobs[playlistID]?.let { job ->
            if (job.isActive) job.cancel()
        }
        // The new job replaces the map entry, so a later cancelRequest or cancelAll reaches this
        // job and not the one cancelled above.
        requestJobs[playlistID] = coroutineScope.launch {
            createTrackCoverArtsResult(trackIds)
        }
    }

    /**
     * Launches a re-fetch on the scope without recording the job, so cancelRequest and cancelAll
     * cannot stop it.
     */
    fun requestReFetchCoverArt(playlistID: String, trackThumbnailURLs: List<String>) {
        coroutineScope.launch {
            requestReFetchCoverArtWork(
                coverArtRepository = this@DefaultCoverArtRepository,
                trackThumbnailURLs = trackThumbnailURLs,
                playlistId = playlistID
            )
        }
    }

    /**
     * Cancels every tracked job and then empties the map, so later requests start from no tracked
     * jobs.
     */
    fun cancelAll() {
        Timber.tag("MyMusic").d("")
        requestJobs.forEach { (_, job) ->
            if (job.isActive) job.cancel()
        }
        requestJobs.clear()
    }

    /**
     * Cancels the playlist's running job but leaves its entry in the map. A later
     * requestCreateTrackCoverArts for the same ID overwrites that entry.
     */
    fun cancelRequest(playlistID: String) {
        Timber.tag("MyMusic").d("playlistID: $playlistID")
        requestJobs[playlistID]?.let { job ->
            if (job.isActive) job.cancel()
        }
    }

    /**
     * Checks for "<filesDir>/<category>/<fileName>.jpg" with the name used as given; unlike
     * getCoverArtPath, the name is not passed through sanitizeFileName first.
     */
    private fun hasCoverArt(category: String, fileName: String): Boolean {
        val cacheDir = File("${context.filesDir.absolutePath}${File.separator}$category")
        val file = File(cacheDir, "$fileName.jpg")
        return file.exists()
    }

    /**
     * Builds the path every cached cover art is saved under. For example, category
     * "TrackCoverArts" and name n give "<filesDir>/TrackCoverArts/<sanitizeFileName(n)>.jpg".
     */
    override fun getCoverArtPath(category: String, fileName: String): String {
        return "${context.filesDir.absolutePath}${File.separator}$category${File.separator}${
            sanitizeFileName(
                fileName
            )
        }.jpg"
    }

    /**
     * Each size query moves to Dispatchers.Default and delegates to its work function, passing
     * this repository.
     */
    override suspend fun getGameCoverArtsSize(): Long = withContext(Dispatchers.Default) {
        getGameCoverArtsSizeWork(coverArtRepository = this@DefaultCoverArtRepository)
    }

    override suspend fun getPlaylistCoverArtsSize(): Long = withContext(Dispatchers.Default) {
        getPlaylistCoverArtsSizeWork(coverArtRepository = this@DefaultCoverArtRepository)
    }

    override suspend fun getTrackCoverArtsSize(): Long = withContext(Dispatchers.Default) {
        getTrackCoverArtsSizeWork(coverArtRepository = this@DefaultCoverArtRepository)
    }

    /**
     * Removes the whole game directory first, then has both data sources clean up their stored
     * game cover-art paths, so no record keeps pointing at a deleted file.
     */
    override suspend fun deleteGameCoverArts() {
        deleteCoverArtDirectory(context = context, category = "GameCoverArts")
        localTrackLocalDataSource.cleanUpGameCoverArtPath()
        myMusicPlaylistLocalDataSource.cleanUpGameCoverArtPath()
    }

    override suspend fun deletePlaylistCoverArts() {
        deleteCoverArtDirectory(context = context, category = "PlaylistCoverArts")
    }

    override suspend fun deleteTrackCoverArts() {
        deleteCoverArtDirectory(context = context, category = "TrackCoverArts")
    }

    /**
     * Visits every local track and every playlist. Wherever a stored thumbnail name has no file on
     * disk, it writes that name back as null and keeps the names whose files exist.
     */
    suspend fun cleanUpNotDownloadCoverArts() {
        Timber.tag("MyMusic").d("cleanUpNotDownloadCoverArts")
        val localTracks = localTrackLocalDataSource.getLocalTracks()
        localTracks.forEach { localTrack ->
            val hasTrackCoverArt = localTrack.trackEntity.trackThumbnailName?.let {
                hasCoverArt(category = "TrackCoverArts", fileName = it)
            } ?: false
            val localTrackEntity = localTrack.trackEntity
            val hasGameCoverArt = localTrackEntity.gameThumbnailName?.let {
                hasCoverArt(category = "GameCoverArts", fileName = it)
            } ?: false
            // A record is rewritten only when at least one file is missing. A null name counts as
            // missing, so its null is written again.
            if (hasGameCoverArt && hasTrackCoverArt) return@forEach
            // Forget the names of cover arts whose files are missing
            localTrackLocalDataSource.updateMedia(
                localTrackId = localTrackEntity.trackID,
                trackThumbnailName = if (hasTrackCoverArt) localTrackEntity.trackThumbnailName else null,
                gameThumbnailName = if (hasGameCoverArt) localTrackEntity.gameThumbnailName else null
            )
        }
        // Playlists get the same check, with the playlist directory in place of the track
        // directory and the shared game directory for game art.
        val playlists = myMusicPlaylistLocalDataSource.getPlaylists()
        playlists.forEach { playlist ->
            val hasPlaylistCoverArt = playlist.playlistThumbnailName?.let {
                hasCoverArt(category = "PlaylistCoverArts", fileName = it)
            } ?: false
            val hasGameCoverArt = playlist.gameThumbnailName?.let {
                hasCoverArt(category = "GameCoverArts", fileName = it)
            } ?: false
            if (hasGameCoverArt && hasPlaylistCoverArt) return@forEach
            myMusicPlaylistLocalDataSource.updateCoverArtNames(
                playlistId = playlist.playlistID,
                playlistThumbnailName = if (hasPlaylistCoverArt) playlist.playlistThumbnailName else null,
                gameThumbnailName = if (hasGameCoverArt) playlist.gameThumbnailName else null
            )
        }
    }

    /**
     * Returns the cached file path when the file already exists. Otherwise it downloads the image
     * whose URL is fileName, saves it under the sanitized URL as its name, and returns that path,
     * or null when the download gives no drawable.
     */
    override suspend fun getOrCreateCoverArt(
        imageLoader: ImageLoader,
        context: Context,
        category: String,
        fileName: String
    ): String? {
        Timber.tag("MyMusic").d("category: $category")
        // The context parameter, not the repository's own, decides which files directory is used.
        // The category directory is created before the path is built so saveBitmap can create the
        // file.
        val cacheDir = File("${context.filesDir.absolutePath}${File.separator}$category")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        val file = File(getCoverArtPath(category = category, fileName = fileName))
        if (file.exists()) {
            Timber.tag("MyMusic").d("Cache exists. filePath: ${file.absolutePath}")
            return file.absolutePath
        } else {
            // With a width target of size N, the request URL becomes
            // "<fileName>?im=Resize,width=N"; any other target gives "height=N".
            val resizeType = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_LARGE
            // Ask the server for a resized image
            val imageRequest = ImageRequest.Builder(context)
                .data(
                    "$fileName?im=Resize,${
                        if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
                    }=${resizeType.size}"
                )
                .build()
            val result = imageLoader.execute(imageRequest)
            val bitmap = (result.drawable)?.toBitmap()
            return if (bitmap != null) {
                Timber.tag("MyMusic").d("Cache created. filePath: ${file.absolutePath}")

                // The result of saveBitmap is returned, so a failed write also yields null even
                // though the download succeeded.
                saveBitmap(path = file.absolutePath, bitmap = bitmap)
            } else {
                Timber.tag("MyMusic").d("Cache creation was failed.")
                null
            }
        }
    }

    /** [getOrCreateCoverArt] as the official playlist's cover-art creator calls it on the image loader. */
    @JvmName("getOrCreateCoverArtOf")
    suspend fun ImageLoader.getOrCreateCoverArt(context: Context, directoryName: String, fileName: String) =
        getOrCreateCoverArt(this, context, directoryName, fileName)

    /**
     * Caches one cover per user playlist in
     * "UserPlaylistCoverArts/<userPlaylistId>/<playlistNameSummary>.jpg" and returns its path or
     * null. The summary must come from getPlaylistNameSummary for the same URLs, or the existence
     * check below never matches.
     */
    suspend fun getOrCreateUserPlaylistCoverArt(
        imageLoader: ImageLoader,
        context: Context,
        userPlaylistId: String,
        thumbnailURLs: List<String>,
        playlistNameSummary: String
    ): String? {
        Timber.tag("MyMusic")
            .d("userPlaylist: ${userPlaylistId to thumbnailURLs}")
        val baseDir = File(
            "${context.filesDir.absolutePath}${File.separator}UserPlaylistCoverArts${File.separator}$userPlaylistId")
        if (!baseDir.exists()) baseDir.mkdirs()
        val file = File(baseDir, "$playlistNameSummary.jpg")
        return if (file.exists()) {
            Timber.tag("MyMusic")
                .d("Cache exists. filePath: ${file.absolutePath}, userPlaylist: ${userPlaylistId to thumbnailURLs}")
            file.absolutePath
        } else {
            // For one to three URLs the first image is cached alone through getOrCreateCoverArt.
            // That method names the file sanitizeFileName(first URL), which is the summary
            // getPlaylistNameSummary returns for fewer than four URLs, so both paths agree.
            if (thumbnailURLs.size < 4) {
                if (thumbnailURLs.isNotEmpty()) {
                    val category = "UserPlaylistCoverArts${File.separator}$userPlaylistId"
                    val fileName = thumbnailURLs.first()
                    getOrCreateCoverArt(
                        imageLoader = imageLoader,
                        context = context,
                        category = category,
                        fileName = fileName
                    )
                } else {
                    // No URLs means no cover art can be made.
                    null
                }
            } else {
                // Taking four is safe here because the branch runs only when the list has four or
                // more URLs; extra URLs are ignored.
                val (url1, url2, url3, url4) = thumbnailURLs.take(4)
                val bitmap = createUserPlaylistCoverArt(
                    imageLoader = imageLoader,
                    context = context,
                    url1 = url1,
                    url2 = url2,
                    url3 = url3,
                    url4 = url4
                )
                val filePath = bitmap?.let {
                    saveBitmap(path = file.absolutePath, bitmap = bitmap)
                }
                // Old covers are pruned only after a new tiled cover was saved. The single-image
                // branch above never prunes this directory.
                if (filePath != null) {
                    // Remove cover arts made for earlier track lists
                    baseDir.listFiles()?.let { files ->
                        files.forEach {
                            if (it.absolutePath != filePath) {
                                it.delete()
                            }
                        }
                    }
                }
                filePath
            }
        }
    }

    /**
     * Resolves a track's stored names to existing files in the track and game directories. A name
     * whose file is missing maps to null, while the remote URLs are passed through unchanged.
     */
    fun getTrackCoverArtInfo(localTrackEntity: LocalTrackEntity): TrackCoverArt {
        val trackThumbnail = localTrackEntity.trackThumbnailName?.let {
            val path =
                "${context.filesDir.absolutePath}${File.separator}TrackCoverArts${File.separator}$it.jpg"
            val file = File(path)
            if (file.exists()) file.absolutePath else null
        }
        val gameThumbnail = localTrackEntity.gameThumbnailName?.let {
            val path =
                "${context.filesDir.absolutePath}${File.separator}GameCoverArts${File.separator}$it.jpg"
            val file = File(path)
            if (file.exists()) file.absolutePath else null
        }
        return TrackCoverArt(
            thumbnailURL = localTrackEntity.thumbnailURL,
            playlistThumbnailURL = localTrackEntity.gameThumbnailURL,
            trackThumbnail = trackThumbnail,
            gameThumbnail = gameThumbnail
        )
    }

    /**
     * Works like getTrackCoverArtInfo but starts from a playlist track whose local track may be
     * absent. In that case both file paths are null and both URLs fall back to "".
     */
    fun getCoverArtInfo(myMusicPlaylistTrack: MyMusicPlaylistTrack): TrackCoverArt {
        val trackThumbnail =
            myMusicPlaylistTrack.localTrack?.trackEntity?.trackThumbnailName?.let {
                val path =
                    "${context.filesDir.absolutePath}${File.separator}TrackCoverArts${File.separator}$it.jpg"
                val file = File(path)
                if (file.exists()) file.absolutePath else null
            }
        val gameThumbnail =
            myMusicPlaylistTrack.localTrack?.trackEntity?.gameThumbnailName?.let {
                val path =
                    "${context.filesDir.absolutePath}${File.separator}GameCoverArts${File.separator}$it.jpg"
                val file = File(path)
                if (file.exists()) file.absolutePath else null
            }
        return TrackCoverArt(
            thumbnailURL = myMusicPlaylistTrack.localTrack?.trackEntity?.thumbnailURL
                ?: "",
            playlistThumbnailURL = myMusicPlaylistTrack.localTrack?.trackEntity?.gameThumbnailURL
                ?: "",
            trackThumbnail = trackThumbnail,
            gameThumbnail = gameThumbnail
        )
    }

    /**
     * Pairs the official playlist's ID with its cached file path. The path is null when there is
     * no thumbnail name or the file is gone.
     */
    fun getOfficialPlaylistCoverArt(myMusicOfficialPlaylist: MyMusicOfficialPlaylistEntry): PlaylistCoverArt {
        return PlaylistCoverArt(
            myMusicOfficialPlaylist.officialPlaylist.id,
            myMusicOfficialPlaylist.thumbnailName?.let {
                val path =
                    "${context.filesDir.absolutePath}${File.separator}PlaylistCoverArts${File.separator}$it.jpg"
                val file = File(path)
                if (file.exists()) file.absolutePath else null
            }
        )
    }

    /**
     * Returns null when the user playlist has no thumbnail name or its file is missing. isTiled is
     * true exactly when there are four or more track URLs, the case that produced a 2x2 tile.
     */
    override fun getUserPlaylistCoverArt(myMusicUserPlaylist: MyMusicUserPlaylist): UserPlaylistCoverArt? {
        return myMusicUserPlaylist.thumbnailName?.let { thumbnailName ->
            val cacheDir =
                "${context.filesDir.absolutePath}${File.separator}UserPlaylistCoverArts${File.separator}${myMusicUserPlaylist.userPlaylist.id}${File.separator}$thumbnailName.jpg"
            val file = File(cacheDir)
            if (file.exists()) {
                val thumbnailURLs = myMusicUserPlaylist.userPlaylist.trackThumbnailURLs
                UserPlaylistCoverArt(
                    userPlaylistId = myMusicUserPlaylist.userPlaylist.id,
                    thumbnailURLs = thumbnailURLs,
                    playlistNameSummary = getPlaylistNameSummary(thumbnailURLs = thumbnailURLs),
                    thumbnail = file.absolutePath,
                    isTiled = thumbnailURLs.size >= 4
                )
            } else {
                null
            }
        }
    }

    /**
     * Deletes the track's media record first. Only if that yields a local track are its cover arts
     * released with both flags set and its stored names cleared.
     */
    suspend fun deleteTrackCoverArt(track: Track) {
        localTrackLocalDataSource.deleteMedia(mediaId = track.id)?.let { track ->
            deleteTrackCoverArts(
                localTrack = track,
                trackThumbnailUsed = true,
                gameThumbnailUsed = true,
                updateMedia = true
            )
        }
    }

    /**
     * Each flag asks for its file to be deleted only when the data source reports a zero use count
     * for that name, given this track's ID. Counts are read before updateMedia clears the names.
     */
    override suspend fun deleteTrackCoverArts(
        localTrack: LocalTrack,
        trackThumbnailUsed: Boolean,
        gameThumbnailUsed: Boolean,
        updateMedia: Boolean
    ) {
        localTrack.trackEntity.let { localTrackEntity ->
            if (trackThumbnailUsed) {
                localTrackEntity.trackThumbnailName?.let { trackThumbnailName ->
                    localTrackLocalDataSource.getTrackThumbnailUsedCountWork(
                        trackID = localTrackEntity.trackID,
                        thumbnailName = trackThumbnailName
                    ).let { count ->
                        if (count.toInt() == 0) {
                            deleteCoverArtFile(
                                context = context,
                                category = "TrackCoverArts",
                                fileName = trackThumbnailName
                            )
                        }
                    }
                }
            }
            // Game art is shared by tracks and playlists, so the file is deleted only when both
            // the track count and the playlist count are zero. For example, a track count of 0
            // with a playlist count of 1 keeps the file.
            if (gameThumbnailUsed) {
                localTrackEntity.gameThumbnailName?.let { gameThumbnailName ->
                    localTrackLocalDataSource.getGameThumbnailUsedCount(
                        trackID = localTrackEntity.trackID,
                        thumbnailName = gameThumbnailName
                    ).let { localCount ->
                        if (localCount.toInt() == 0) {
                            myMusicPlaylistLocalDataSource.getGameThumbnailUsedCount(
                                thumbnailName = gameThumbnailName)
                                .let { playlistCount ->
                                        if (playlistCount.toInt() == 0) {
                                            deleteCoverArtFile(
                                                context = context,
                                                category = "GameCoverArts",
                                                fileName = gameThumbnailName
                                            )
                                        }
                                }
                        }
                    }
                }
            }
            // Clearing the names happens whether or not any file was deleted, so this track stops
            // referring to art it released.
            if (updateMedia) {
                localTrackLocalDataSource.updateMedia(
                    localTrackId = localTrackEntity.trackID,
                    trackThumbnailName = null,
                    gameThumbnailName = null
                )
            }
        }
    }

    /**
     * Runs three rebuild passes in order on Dispatchers.IO: all local tracks, then each official
     * playlist one at a time, then the tracks of user playlists. The last pass is skipped when
     * that list is null.
     */
    suspend fun reFetchCoverArts() {
        Timber.tag("MyMusic").d("reFetchCoverArts")
        val localTracks = localTrackLocalDataSource.getAll()
        Timber.tag("MyMusic").d("localTracks: $localTracks")
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            createTrackCoverArtsResult(localTracks.map { it.trackEntity.trackID })
        }
        val officialPlaylists = myMusicPlaylistLocalDataSource.getOfficialPlaylists()
        Timber.tag("MyMusic").d("officialPlaylists: $officialPlaylists")
        officialPlaylists.forEach { officialPlaylist ->
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                createOfficialPlaylistCoverArtResult(officialPlaylist.playlistID)
            }
        }
        val userPlaylistTracks = myMusicPlaylistLocalDataSource.getUserPlaylistTracks()
        Timber.tag("MyMusic")
            .d("userPlaylistTracks: ${userPlaylistTracks?.map { it.trackID to it.name }}")
        userPlaylistTracks?.map { it.trackID }?.let { trackIds ->
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                createTrackCoverArtsResult(trackIds)
            }
        }
    }

    /**
     * Uses the same zero-use-count rule as deleteTrackCoverArts. The playlist image needs only the
     * playlist count to be zero, while game art needs both the playlist count and the local-track
     * count to be zero.
     */
    override suspend fun deleteMyMusicPlaylistCoverArt(myMusicPlaylistSummary: MyMusicPlaylistSummary) {
        myMusicPlaylistSummary.playlistThumbnailName?.let { playlistThumbnailName ->
            myMusicPlaylistLocalDataSource.getPlaylistThumbnailUsedCount(
                playlistId = myMusicPlaylistSummary.playlistID,
                thumbnailName = playlistThumbnailName)
                .let { count ->
                    if (count.toInt() == 0) {
                        deleteCoverArtFile(
                            context = context,
                            category = "PlaylistCoverArts",
                            fileName = playlistThumbnailName
                        )
                    }
                }
        }
        myMusicPlaylistSummary.gameThumbnailName?.let { gameThumbnailName ->
            myMusicPlaylistLocalDataSource.getGameThumbnailUsedCount(
                playlistId = myMusicPlaylistSummary.playlistID,
                thumbnailName = gameThumbnailName)
                .let { playlistCount ->
                    if (playlistCount.toInt() == 0) {
                        localTrackLocalDataSource.getGameThumbnailUsedCount(
                            trackThumbnail = gameThumbnailName)
                            .let { localCount ->
                                if (localCount.toInt() == 0) {
                                    deleteCoverArtFile(
                                        context = context,
                                        category = "GameCoverArts",
                                        fileName = gameThumbnailName
                                    )
                                }
                            }
                    }
                }
        }
        // The playlist's names are cleared in every case, even when its files are kept for other
        // users of them.
        myMusicPlaylistLocalDataSource.updatePlaylistCoverArtPath(
            playlistId = myMusicPlaylistSummary.playlistID,
            playlistThumbnailName = null,
            gameThumbnailName = null
        )
    }

    /**
     * Does nothing when no playlist with that ID is stored.
     */
    override suspend fun deleteOfficialPlaylistCoverArt(playlistId: String) {
        myMusicPlaylistLocalDataSource.getPlaylist(playlistId = playlistId)?.let { myMusicPlaylistSummary ->
            deleteMyMusicPlaylistCoverArt(myMusicPlaylistSummary)
        }
    }

    /**
     * Draws four track images into a 360x360 ARGB bitmap as a 2x2 grid and returns it, or null
     * when any of the four loads gives no drawable.
     */
    override suspend fun createUserPlaylistCoverArt(
        imageLoader: ImageLoader,
        context: Context,
        url1: String,
        url2: String,
        url3: String,
        url4: String
    ): Bitmap? {
        val urls = listOf(
            url1,
            url2,
            url3,
            url4
        )
        val ts = 360
        // With ts = 360, padding is round(16.92) = 17, shadow is round(19.8) = 20 and imageSize is
        // (360 - 40 - 17) / 2 = 151 under integer division.
        val padding = (ts * 0.047f).roundToInt()
        val shadow = (ts * 0.055f).roundToInt()
        val imageSize = (ts - shadow * 2 - padding) / 2
        val resizeType = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_LARGE
        // Hardware bitmaps are disabled so the drawables can be drawn on a software Canvas. Each
        // image goes through TileTransformation before drawing.
        val bitmaps = urls.mapNotNull { url ->
            val request =
                ImageRequest.Builder(context)
                    .data(
                        "$url?im=Resize,${
                            if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
                        }=${resizeType.size}"
                    )
                    .allowHardware(false)
                    .transformations(TileTransformation())
                    .build()
            val result = imageLoader.execute(request)
            result.drawable
        }
        // A failed load drops out in mapNotNull, so fewer than four drawables means no cover is
        // made.
        if (bitmaps.size != 4) {
            return null
        }
        val finalBitmap = Bitmap.createBitmap(ts, ts, Bitmap.Config.ARGB_8888)
        val shaped = Bitmap.createBitmap(ts, ts, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.TRANSPARENT) }
        val canvas = Canvas(finalBitmap)
        val dst = Rect(0, 0, ts, ts)
        canvas.drawBitmap(shaped, null, dst, null)
        // Lay the four images out in a 2x2 grid
        bitmaps.forEachIndexed { index, drawable ->
            val x = (index % 2) * (imageSize + padding)
            // Index 0 is at (0, 0), 1 at (168, 0), 2 at (0, 168) and 3 at (168, 168), since the
            // step is imageSize + padding = 168.
            val y = (index / 2) * (imageSize + padding)
            val cellSize = imageSize + shadow
            // Every drawable is drawn 151 pixels square, inset by the shadow; index 0 covers (20,
            // 20)-(171, 171) and index 3 covers (188, 188)-(339, 339), all inside 360.
            drawable.setBounds(x + shadow, y + shadow, x + cellSize, y + cellSize)
            drawable.draw(canvas)
        }
        shaped.recycle()
        return finalBitmap
    }

    /**
     * Moves the shared playlist's cover-art work onto Dispatchers.IO and delegates to
     * createSharedUserPlaylistCoverArtWork with this repository.
     */
    suspend fun createSharedUserPlaylistCoverArt(
        userPlaylist: SharedUserPlaylist,
        trackIds: ArrayList<String>
    ) {
        withContext(Dispatchers.IO) {
            createSharedUserPlaylistCoverArtWork(
                userPlaylist = userPlaylist,
                trackIds = trackIds,
                coverArtRepository = this@DefaultCoverArtRepository
            )
        }
    }

    companion object {
        /**
         * Deletes the category directory and everything in it; the next getOrCreateCoverArt
         * recreates the directory as needed.
         */
        private fun deleteCoverArtDirectory(context: Context, category: String) {
            val dir = File("${context.filesDir.absolutePath}${File.separator}$category")
            dir.deleteRecursively()
        }

        /**
         * Deletes one "<fileName>.jpg" and then the category directory if it is left empty. list()
         * gives null when the directory does not exist, which also counts as empty.
         */
        private fun deleteCoverArtFile(context: Context, category: String, fileName: String) {
            val dir = File("${context.filesDir.absolutePath}${File.separator}$category")
            File(dir, "$fileName.jpg").delete()
            val files = dir.list()
            if (files.isNullOrEmpty()) dir.delete()
        }

        /**
         * Gives the name a user playlist's cover is cached under. Empty gives null; four or more
         * gives the first four URLs joined by "-" and passed to toFileName; otherwise it gives the
         * sanitized first URL.
         */
        fun getPlaylistNameSummary(thumbnailURLs: List<String>): String? {
            return if (thumbnailURLs.isEmpty()) null
            else if (thumbnailURLs.size >= 4) {
                thumbnailURLs.take(4).joinToString("-").toFileName()
            } else {
                sanitizeFileName(thumbnailURLs.first())
            }
        }

        /**
         * Writes the bitmap at full quality to the given path and returns that absolute path. Any
         * exception is logged and turned into null.
         */
        private fun saveBitmap(path: String, bitmap: Bitmap): String? {
            val file = File(path)
            return try {
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                file.absolutePath
            } catch (e: java.lang.Exception) {
                Timber.w("TrackEntity Generation Failed. Path is $path")
                null
            }
        }

        /**
         * Lets callers outside the class create one track's cover art on Dispatchers.IO through
         * the given repository.
         */
        suspend fun createTrackCoverArt(coverArtRepository: DefaultCoverArtRepository, trackId: String) {
            withContext(Dispatchers.IO) {
                coverArtRepository.createTrackCoverArtResult(trackId)
            }
        }
    }

    /**
     * Makes a user playlist's cover art from its tracks' images (a 2x2 tile from four or more, else
     * the first image) and records its name with the playlist.
     */
    override suspend fun createUserPlaylistCoverArt(
        summary: com.jaldavan.znba.api.model.UserPlaylistSummary,
        tracks: List<Track>,
    ): UserPlaylistCoverArt? {
        // Returns null without touching disk when there are no tracks, since
        // getPlaylistNameSummary then gives null.
        val thumbnailURLs = tracks.map { it.thumbnailURL }
        val playlistNameSummary = getPlaylistNameSummary(thumbnailURLs) ?: return null
        val path = getOrCreateUserPlaylistCoverArt(
            context.imageLoader, context, summary.id, thumbnailURLs, playlistNameSummary,
        ) ?: return null
        // Stores the cover file's name without ".jpg", which getUserPlaylistCoverArt appends again
        // when it rebuilds the path.
        myMusicPlaylistLocalDataSource.updatePlaylistThumbnailName(summary.id, File(path).nameWithoutExtension)
        return UserPlaylistCoverArt(summary.id, thumbnailURLs, playlistNameSummary, path, thumbnailURLs.size >= 4)
    }

    /** Deletes the game cover art and the cover art of tracks that are not downloaded. */
    override suspend fun clear() {
        // Game art is removed first. The clean-up pass then forgets any remaining names whose
        // files are missing from disk.
        deleteGameCoverArts()
        cleanUpNotDownloadCoverArts()
    }
}
