// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.RelatedPlaylistsForGame
import com.jaldavan.znba.api.model.SpecialPlaylistSummary
import com.jaldavan.znba.api.model.TrackSummary
import com.jaldavan.znba.model.Category
import crash.CrashReporter
import app.ui.common.AppUtils.emitValue as sendEvent
import kotlin.Pair
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import app.library.ApiResult as SuccessResult
import app.di.UiState

/** Suspend lambda for [MainViewModel.handleTrackDeepLink]. */
internal class MainViewModelHandleTrackDeepLinkLambda(
    private val viewModel: MainViewModel,
    private val trackId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before any call, 1 while getTrackSummaryUseCase is pending, 2 while
     * getRelatedPlaylistsUseCase is pending. Any other value makes invokeSuspend throw at once.
     */
    private var label: Int = 0
    /**
     * Carries state across a suspension. create stores its value argument here, and before the
     * second call it holds the TrackSummary, so a label-2 resume can still build the pair from
     * summary.id.
     */
    private var savedValue: Any? = null
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MainViewModelHandleTrackDeepLinkLambda).invokeSuspend(Result.success(Unit))

    /**
     * Builds a new lambda with the same viewModel and trackId and the given completion, so every
     * invoke runs its own state machine from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mainViewModelHandleTrackDeepLinkLambda: MainViewModelHandleTrackDeepLinkLambda =
            MainViewModelHandleTrackDeepLinkLambda(viewModel, trackId, completion as Continuation<Any?>)
        mainViewModelHandleTrackDeepLinkLambda.savedValue = value
        return mainViewModelHandleTrackDeepLinkLambda as Continuation<Unit>
    }

    /**
     * States: 0 is a fresh start, 1 means resumed after getTrackSummaryUseCase, 2 means resumed
     * after getRelatedPlaylistsUseCase. Every path that finishes writes dialogStateFlow back with
     * the loading overlay off.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED

        // The field is read once, so the writes to this.label inside runCatching do not change
        // which branch this pass takes.
        val label: Int = label

        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a fresh start turns the overlay on. Resumes skip this block, so the overlay is
        // switched on once per deep link.
        if (label == 0) {
            result.getOrThrow()

            val mutableStateFlow: MutableStateFlow<UiState> = viewModel.dialogStateFlow
            // The compareAndSet loop rereads and retries whenever another writer changed the state
            // between the read and the write, so changes those writers made to other UiState
            // fields are kept.
            do {
                val current: UiState = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(current, current.copy(showLoadingOverlay = true)))
        }

        // resolves the playlist id and track id to open, or the failure that stopped it
        val outcome: Result<Pair<String, String>> = runCatching {
            val summary: TrackSummary
            var value: Any?
            if (label == 2) {
                summary = savedValue as TrackSummary
                value = result.getOrThrow()
            } else {
                // Label 0 starts the summary lookup. Label 1 means the lookup has finished, and
                // result carries either the TrackSummary or its failure.
                if (label == 0) {
                    savedValue = viewModel
                    this.label = 1
                    value = viewModel.getTrackSummaryUseCase::invoke.startCoroutineUninterceptedOrReturn(trackId, this as Continuation<TrackSummary>)
                    if (value === coroutine_suspended) {
                        // runCatching is inline, so this return leaves invokeSuspend itself. The
                        // overlay therefore stays on while the call is pending.
                        return coroutine_suspended
                    }
                } else {
                    value = result.getOrThrow()
                }

                summary = value as TrackSummary
                val game: GameSummary? = summary.game
                val specialPlaylist: SpecialPlaylistSummary? = summary.playlist
                // If the game is present it wins over the playlist. A track with no game but a
                // special playlist opens that playlist directly. A track with neither is reported
                // to CrashReporter and fails the lookup.
                if (game == null) {
                    if (specialPlaylist == null) {
                        val e: IllegalStateException = IllegalStateException(
                            "DeepLinkで渡された曲ID（" + summary.id + "）に紐付く曲が、gameもplaylistも持っていない"
                        )
                        CrashReporter.getInstance().recordException(e)
                        throw e
                    }
                    return@runCatching Pair(specialPlaylist.id, summary.id)
                }
                // The summary is stored before the call because locals are lost when the call
                // suspends. The label-2 branch reads it back from here.
                savedValue = summary
                this.label = 2
                value = viewModel.getRelatedPlaylistsUseCase::invoke.startCoroutineUninterceptedOrReturn(game.id, this as Continuation<Any?>)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            // A result that is not a SuccessResult fails this cast. runCatching turns that into a
            // failure, so the overlay is cleared and the error is logged.
            val relatedPlaylistsForGame: RelatedPlaylistsForGame =
                (value as SuccessResult<*>).data as RelatedPlaylistsForGame
            // For example, an allPlaylist id of P and a summary id of T give Pair(P, T), which the
            // success path sends as the navigation event.
            Pair(relatedPlaylistsForGame.allPlaylist.id, summary.id)
        }

        if (outcome.isSuccess) {
            val pair: Pair<String, String> = outcome.getOrThrow()
            val playlistId: String = pair.first
            val summaryTrackId: String = pair.second
            val mutableStateFlow: MutableStateFlow<UiState> = viewModel.dialogStateFlow
            do {
                val current: UiState = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(current, current.copy(showLoadingOverlay = false)))
            // The overlay is switched off before the event is sent, so the loading state is
            // cleared first.
            sendEvent(viewModel.playlistNavigationFlow, Pair(playlistId, summaryTrackId))
        }
        val e: Throwable? = outcome.exceptionOrNull()
        // The overlay is cleared before logging and rethrowing, so a failed deep link does not leave
        // the dialog state set.
        if (e != null) {
            val mutableStateFlow: MutableStateFlow<UiState> = viewModel.dialogStateFlow
            do {
                val current: UiState = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(current, current.copy(showLoadingOverlay = false)))
            val logger = Logger.instance
            Category.values()
            logger.tag("Error")
            logger.error(e, "Failed to handle track deep link")
            // The error is rethrown after logging, so the coroutine ends with this failure while
            // the overlay is already off.
            throw e
        }
        return Unit
    }
}
