package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

data class LinkNintendoAccountException(
    val e: NPFException
) : NPFUserException(
    e = e,
) {
    override fun errorCode(): Int? = e.errorCode

    override fun errorType(): NPFError.ErrorType? = e.errorType

    /** The wrapped SDK error, as the error mapping reads it. */
    @JvmField
    val npfException: NPFException = e
}
