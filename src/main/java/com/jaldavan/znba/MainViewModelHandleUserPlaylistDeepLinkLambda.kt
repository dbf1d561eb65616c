// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba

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

/** Suspend lambda for [MainViewModel.handleUserPlaylistDeepLink]. */
internal class MainViewModelHandleUserPlaylistDeepLinkLambda(
    private val viewModel: MainViewModel,
    private val playlistOwnerId: String,
    private val playlistId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before getBaaSUserId is called and 1 while it is pending. Any other value throws.
     */
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MainViewModelHandleUserPlaylistDeepLinkLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainViewModelHandleUserPlaylistDeepLinkLambda(viewModel, playlistOwnerId, playlistId, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Fetches the current BaaS user id and compares it with playlistOwnerId to choose the flow. A
     * successful run sends exactly one event, to either the user-playlist flow or the
     * shared-playlist flow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val label: Int = label
        val value: Any?

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            this.label = 1
            // The label is set first, so a suspended call resumes in the label-1 branch with the
            // id in result. If the call fails, getOrThrow rethrows the failure and no event is
            // sent.
            value = viewModel.baasUserRepository::getBaaSUserId.startCoroutineUninterceptedOrReturn(this as Continuation<String>)
            if (value === coroutine_suspended) return coroutine_suspended
        }
        // An id that does not equal playlistOwnerId, null included, opens the shared playlist. Only
        // the owner's own playlist opens as the user's playlist.
        if (value == playlistOwnerId) {
            sendEvent(viewModel.userPlaylistDeepLinkFlow, playlistId)
        } else {
            // The shared flow receives both ids because the playlist belongs to a different user
            // than the current one.
            sendEvent(viewModel.sharedUserPlaylistDeepLinkFlow, Pair(playlistOwnerId, playlistId))
        }
        return Unit
    }
}
