// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.znba.model.BaaSAuthNetworkError
import com.jaldavan.znba.model.Category
import com.jaldavan.znba.model.InvalidNintendoAccountToken
import com.jaldavan.znba.model.InvalidNintendoAccountUser
import com.jaldavan.znba.model.NintendoAccountEULAUpdate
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

/** Suspend lambda for [MainViewModel.onBaaSAuthError]. */
internal class MainViewModelOnBaaSAuthErrorLambda(
    private val error: NPFError,
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MainViewModelOnBaaSAuthErrorLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainViewModelOnBaaSAuthErrorLambda(error, viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Labels 1 to 3 each mean resumed after clearBaaSUserIdAndLocalNintendoAccount for one error
     * type. Label 4 means resumed after getBaaSUserId. Each resumed branch throws the same error
     * as its direct path, so the outcome does not depend on whether the clear suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val label: Int = label
        val value: Any?

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        if (label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        value = result.getOrThrow()
                    } else {
                        // If the clear itself failed, getOrThrow rethrows that failure instead of
                        // InvalidNintendoAccountUser.
                        result.getOrThrow()
                        throw InvalidNintendoAccountUser
                    }
                } else {
                    result.getOrThrow()
                    throw NintendoAccountEULAUpdate
                }
            } else {
                result.getOrThrow()
                throw InvalidNintendoAccountToken
            }
        } else {
            result.getOrThrow()
            // The three account errors clear the stored BaaS user id and the local account, then
            // throw. Other non-network errors are only logged. Only NETWORK_ERROR goes on to read
            // the stored id.
            if (error.errorType == NPFError.ErrorType.INVALID_NA_TOKEN) {
                this.label = 1
                if (viewModel::clearBaaSUserIdAndLocalNintendoAccount.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
                throw InvalidNintendoAccountToken
            } else if (error.errorType == NPFError.ErrorType.NA_EULA_UPDATE) {
                this.label = 2
                if (viewModel::clearBaaSUserIdAndLocalNintendoAccount.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
                throw NintendoAccountEULAUpdate
            } else if (error.errorType == NPFError.ErrorType.INVALID_NA_USER) {
                this.label = 3
                if (viewModel::clearBaaSUserIdAndLocalNintendoAccount.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended) return coroutine_suspended
                throw InvalidNintendoAccountUser
            } else if (error.errorType != NPFError.ErrorType.NETWORK_ERROR) {
                val logger = Logger.instance
                Category.values()
                logger.tag("Error")
                logger.log("onBaaSAuthError: $error")
                return Unit
            } else {
                this.label = 4
                value = viewModel.baasUserRepository.getBaaSUserId(this)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }

        val baasUserId: String = value as String
        // An empty stored id means there is no session to restore, so the network error is
        // surfaced as BaaSAuthNetworkError.
        if (baasUserId.length == 0) {
            throw BaaSAuthNetworkError
        }
        // The loop re-reads sessionStateFlow on each attempt until the compare-and-set succeeds,
        // so the non-empty id always ends up published.
        do {
            var mutableStateFlow: MutableStateFlow<String> = viewModel.sessionStateFlow
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.value, baasUserId))
        return Unit
    }
}
