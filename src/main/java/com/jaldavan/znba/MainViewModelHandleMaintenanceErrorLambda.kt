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

/** Suspend lambda for [MainViewModel.handleMaintenanceError]. */
internal class MainViewModelHandleMaintenanceErrorLambda(
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MainViewModelHandleMaintenanceErrorLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainViewModelHandleMaintenanceErrorLambda(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * States: 0 is a fresh start and 1 means resumed after stop(). There is nothing
     * left to do after that call, so both paths return Unit. A failure of the call is rethrown by
     * getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val label: Int = label

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                result.getOrThrow()
            }
        } else {
            result.getOrThrow()
            // The label is set before the call, so a resume goes to the label-1 branch and does
            // not call stop again.
            this.label = 1
            if (viewModel.playerControlService::stop.startCoroutineUninterceptedOrReturn(false, this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
        }

        return Unit
    }
}
