package com.jaldavan.znba.service

import androidx.activity.ComponentActivity
import app.library.PlayQueueImpl
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import com.google.android.gms.tasks.OnCompleteListener
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.ConnectionStatus
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Plays playlists and tracks through the media player and keeps the play queue. Every play call
 * checks the membership first; without it nothing is queued and the not-subscribed error is shown.
 */
interface PlayerControlService {
    val playQueueStateFlow: StateFlow<PlayQueueImpl>
    val loopStateFlow: StateFlow<LoopType>
    val trialTrackFlow: StateFlow<Track?>
    val volumeFlow: StateFlow<Float>
    val connectionStatusFlow: StateFlow<ConnectionStatus>
    val pendingCommandFlow: StateFlow<PlayingState?>
    val pendingActionFlow: StateFlow<PlayQueueItem?>
    /** One event each time a play path asks for the full player to open. */
    val pendingEventFlow: SharedFlow<Unit>
    /** True while the player is being prepared again after a playback error. */
    val retrying: MutableStateFlow<Boolean>

    /** Connects to the media session service and follows its connection status. */
    fun start()

    /**
     * Stops playback; the player is prepared again on the next play. With [removeLastPlaybackData]
     * the stored queue and played item go too, so nothing is restored.
     */
    suspend fun stop(removeLastPlaybackData: Boolean = false)

    /**
     * Restores the stored queue into the player and the queue state; with
     * [updateLocalPlayHistories] the stored played item restarts at position 0.
     */
    suspend fun load(updateLocalPlayHistories: Boolean)

    /** Plays on with [audioProfile] as the player's chosen (manual) profile. */
    fun setAudioProfile(audioProfile: AudioProfile)

    /** The application's name for [setAudioProfile]. */
    fun updatePlaybackAudioProfile(audioProfile: AudioProfile) = setAudioProfile(audioProfile)

    fun hasUpcomingItems(): Boolean
    fun hasPlaybackHistory(): Boolean

    fun playFavoriteTracks(tracks: List<Track>, startPosition: Int)
    fun shufflePlayFavoriteTracks(tracks: List<Track>)
    fun playOfficialPlaylist(
        playlistId: String,
        officialPlaylist: OfficialPlaylist,
        items: List<TimestampedTrack>,
        startIndex: Int,
        additionalPayload: PayloadSeed?,
    )
    fun shufflePlayOfficialPlaylist(
        playlistId: String,
        officialPlaylist: OfficialPlaylist,
        items: List<TimestampedTrack>,
        additionalPayload: PayloadSeed?,
    )
    fun playUserPlaylist(userPlaylist: UserPlaylistSummary, id: String, tracks: List<TimestampedTrack>, startingIndex: Int)
    fun shufflePlayUserPlaylist(userPlaylist: UserPlaylistSummary, id: String, playableTracks: List<TimestampedTrack>)
    fun playSharedUserPlaylist(userId: String, playlistId: String, title: String, tracks: List<TimestampedTrack>, startIndex: Int)
    fun shufflePlaySharedUserPlaylist(userId: String, playlistId: String, title: String, tracks: List<TimestampedTrack>)
    /** Plays a short trial of [track] with the volume ramp of the search screens. */
    fun playTrack(track: Track)
    /** Plays [track] alone, as a search result's play does ([source]: the screen session; [trackPosition]: its index). */
    fun playTrack(source: String, track: Track, trackPlaylistId: String?, trackPosition: Long)

    suspend fun play()
    suspend fun pause()
    suspend fun playOrPause()
    suspend fun seekTo(positionMillis: Long)
    suspend fun seekToNext()
    suspend fun seekToPrevious()
    suspend fun skipBack()
    suspend fun skipForward()
    suspend fun toggleRepeatMode()
    suspend fun toggleShuffleMode()

    suspend fun playItem(playlistItemID: String, type: PlayQueueType, playWhenReady: Boolean)
    suspend fun skipToNext(playWhenReady: Boolean)
    suspend fun moveNext(fromIndex: Int, toIndex: Int)
    suspend fun moveUpcoming(fromIndex: Int, toIndex: Int)
    suspend fun moveLast(fromIndex: Int, toIndex: Int)
    suspend fun removeNext(item: PlayQueueItem)
    suspend fun removeUpcoming(item: PlayQueueItem)
    suspend fun removeLast(item: PlayQueueItem)
    suspend fun clearNextQueue()
    suspend fun clearLastQueue()

    /** Empties the player's stream cache. */
    suspend fun deleteAllCache()

    /** Asks the store to show its review prompt over [activity]; [onLaunched] hears when the prompt's flow ends. */
    suspend fun launchInAppReview(activity: ComponentActivity, onLaunched: OnCompleteListener<Void>)
}
