@file:JvmName("LibrarySessionCallbackJobs")

package com.jaldavan.bremen.sdk.nnmediaplayer.music

import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent.Origin
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The coroutine blocks that LibrarySessionCallback starts on the service's scope (compiled Kotlin
// lambdas in the Java callback).

/** The children of parentId, fetched on the service's scope. */
fun getChildrenFuture(service: MusicService, parentId: String): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
    service.serviceScope.future { service.getChildren(parentId) }

/** Waits, blocking the caller, for the licence session error of playbackType, if it has a limit. */
fun awaitPlayerCommandError(service: MusicService, playbackType: PlaybackType?): LicenseSessionException? =
    runBlocking(service.serviceScope.coroutineContext) { service.playerCommandError(playbackType) }

/** Hands the rating on to the service's rating flow without waiting for it. */
fun launchSetRating(service: MusicService, mediaId: String, rating: HeartRating, origin: Origin, originPackage: String) {
    service.serviceScope.launch { service.setRating(mediaId, rating, origin, originPackage) }
}
