package com.jaldavan.bremen.sdk.nnmediaplayer.music

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.google.common.collect.ImmutableList
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * A MediaPlayerException maps to its own code, and any other failure maps to -3. Both error paths
 * log first.
 */
internal suspend fun MusicService.getChildren(parentId: String): LibraryResult<ImmutableList<MediaItem>> = try {
    LibraryResult.ofItemList(
        dataProvider.getChildren(parentId, membershipFlow.value), null
    )
} catch (exception: MediaPlayerException) {
    Logger.error()
    LibraryResult.ofError(exception.code)
} catch (ce: CancellationException) {
    throw ce
} catch (e: Exception) {
    Logger.error()
    LibraryResult.ofError(-3)
}
