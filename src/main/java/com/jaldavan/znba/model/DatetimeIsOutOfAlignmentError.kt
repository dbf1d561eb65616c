/*
 * One shared user-side NPF error with a null cause and a null code and type, so neither NPF flag
 * is ever set.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError

object DatetimeIsOutOfAlignmentError : NPFUserException(null) {
    override fun errorCode(): Int? = null

    override fun errorType(): NPFError.ErrorType? = null
}
