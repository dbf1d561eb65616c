package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

/**
 * Equality of this data class follows the wrapped NPFException.
 */
data class AuthorizeBySwitchableNintendoAccountException(
    val e: NPFException
) : NPFUserException(
    e = e,
) {
    /**
     * Code and type come straight from the SDK exception, so isUnauthorized and isSystemError
     * reflect the SDK's error.
     */
    override fun errorCode(): Int? = e.errorCode

    override fun errorType(): NPFError.ErrorType? = e.errorType

    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e
}
