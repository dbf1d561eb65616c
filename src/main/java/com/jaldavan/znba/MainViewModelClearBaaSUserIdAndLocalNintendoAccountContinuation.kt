// ContinuationImpl and createFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation-state for [MainViewModel.clearBaaSUserIdAndLocalNintendoAccount] which records the [result] and the state [label]. */
internal class MainViewModelClearBaaSUserIdAndLocalNintendoAccountContinuation(
    val viewModel: MainViewModel,  // 外部クラスの MainViewModel
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    lateinit var savedViewModel: MainViewModel  // インスタンスフィールド
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // keep the raw result so the resumed call rethrows a failure itself
        this.result = result.getOrElse { createFailure(it) }
        // The top bit is set while the state stays in the lower bits, e.g. label 1 becomes
        // 0x80000001. This continuation is then passed back into the same function to resume it.
        label = label or Int.MIN_VALUE
        return viewModel.clearBaaSUserIdAndLocalNintendoAccount(this)
    }

}
