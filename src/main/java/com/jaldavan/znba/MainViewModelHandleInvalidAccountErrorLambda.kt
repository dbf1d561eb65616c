// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda for [MainViewModel.handleInvalidAccountError]. */
internal class MainViewModelHandleInvalidAccountErrorLambda(
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MainViewModelHandleInvalidAccountErrorLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainViewModelHandleInvalidAccountErrorLambda(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * States: 0 is a fresh start, 1 means resumed after stop(), 2 means resumed
     * after clear. A failure from either call is rethrown by getOrThrow, and the steps after it
     * are skipped.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val label: Int = label

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // The label moves to 2 before clear is called, so resuming after clear ends the
                // lambda instead of clearing a second time.
                this.label = 2
                if (viewModel.serviceApiCachesRepository::clearCaches.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
            }
        } else {
            result.getOrThrow()
            // Each label is set before its call, so a resume continues with the step after that
            // call. The player always stops before the caches are cleared.
            this.label = 1
            if (viewModel.playerControlService::stop.startCoroutineUninterceptedOrReturn(false, this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
            this.label = 2
            if (viewModel.serviceApiCachesRepository::clearCaches.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
        }

        return Unit
    }
}
