package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * 新規BaaSユーザへの切り替えを促すエラーを表す
 *
 * @param e ラップするエラー
 */
internal data class SwitchNewBaasUserException(
    private val e: NPFException,
) : NPFUserException(e) {
    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e

    /**
     * Delegates to e, so the code and type match the wrapped error.
     */
    override val errorCode: Int?
        get() = e.errorCode
    override val errorType: NPFError.ErrorType
        get() = e.errorType
}
