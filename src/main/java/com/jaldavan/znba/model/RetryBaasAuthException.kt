package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * BaaSAuthの再試行を促すエラーを表す
 */
internal data class RetryBaasAuthException(
    private val e: NPFException
) : NPFUserException(e) {
    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e

    /**
     * Code and type come straight from the wrapped NPFException.
     */
    override val errorCode: Int?
        get() = e.errorCode
    override val errorType: NPFError.ErrorType
        get() = e.errorType
}
