package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * ニンテンドーアカウントによる切り替えを促すエラーを表す
 *
 * @param e ラップするエラー
 */
internal data class SwitchByNintendoAccountException(
    private val e: NPFException,
) : NPFUserException(e) {
    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e

    /**
     * Reports the wrapped error's code and type; a null code passes through.
     */
    override val errorCode: Int?
        get() = e.errorCode
    override val errorType: NPFError.ErrorType
        get() = e.errorType
}
