package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * ニンテンドーアカウントの切り替えによる認可待ちをリトライするべきステータスを表す
 *
 * @param e ラップするエラー
 */
internal data class RetryPendingAuthorizationBySwitchableNintendoAccountException(
    private val e: NPFException,
) : NPFUserException(e) {
    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e

    /**
     * Error code and type pass through from e unchanged; the code can be null.
     */
    override val errorCode: Int?
        get() = e.errorCode
    override val errorType: NPFError.ErrorType
        get() = e.errorType
}
