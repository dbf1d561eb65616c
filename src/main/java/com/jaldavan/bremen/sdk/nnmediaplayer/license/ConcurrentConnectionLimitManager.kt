package com.jaldavan.bremen.sdk.nnmediaplayer.license

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * This class manages the concurrent connection limit event for multiple license session checkers.
 */
public class ConcurrentConnectionLimitManager public constructor(
	private val scope: CoroutineScope,
	private val errorState: MutableStateFlow<MediaPlayerException?>,
) {
	var checkers: Map<PlaybackType, LicenseSessionChecker> = emptyMap()

	/**
	 * Sets up license session checkers and listens for [PlaybackEvent] to start and stop the
	 * checker of the event's playback type.
	 */
	public fun setUp(
		checkers: Map<PlaybackType, LicenseSessionChecker>,
		playbackEventFlow: Flow<PlaybackEvent>,
	) {
		// Playback events look up checkers from this field when each event arrives, so a later
		// setUp call changes which checker they use. The error collectors above stay bound to the
		// map given in their own call.
		this.checkers = checkers

		// Set up collectors for streaming license session checker events
		checkers[PlaybackType.STREAMING]?.licenseErrorFlow
			?.onEach { error: LicenseSessionException? ->
				error?.let {
					// notify global error
					errorState.value = it
				}
			}
			?.launchIn(scope)

		// Set up collectors for download license session checker events
		checkers[PlaybackType.DOWNLOAD]?.licenseErrorFlow
			?.onEach { error: LicenseSessionException? ->
				error?.let {
					// notify global error
					errorState.value = it
				}
			}
			?.launchIn(scope)

		// Set up collector for playback events, so the checker of the playing type is started and stopped with playback.
		playbackEventFlow
			.onEach { event ->
				val checker = this@ConcurrentConnectionLimitManager.checkers[event.playbackType]

				// Events whose playback type has no checker are ignored.
				when (event.type) {
					PlaybackEvent.Type.START -> {
						// Cancelling before launching keeps at most one recovery job per checker,
						// so a repeated START restarts it.
						checker?.let { c ->
							// cancel the current recovery job of the checker
							c.currentToken.get()?.cancel()
							// Start recovery job in the checker's own scope
							c.currentToken.set(
								c.coroutineScope.launch { start(c) },
							)
						}
					}

					PlaybackEvent.Type.STOP -> {
						checker?.let { c ->
							// cancel the current recovery job of the checker
							c.currentToken.get()?.cancel()
							// Cleared so a later START or STOP finds no finished job to cancel.
							c.currentToken.set(null)
						}
					}
				}
			}
			.launchIn(scope)
	}

	/** Checks the licence session of the playing type for as long as its playback runs. */
	private suspend fun start(checker: LicenseSessionChecker) {
		while (true) {
			checker.checkInternal(silent = true)
			// checkInternal itself skips calls inside the check interval; a zero interval still
			// waits a second between checks.
			delay(max(checker.checkIntervalInMillis, 1000L))
		}
	}
}
