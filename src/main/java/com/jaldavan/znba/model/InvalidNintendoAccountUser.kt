/*
 * An object with no cause whose code and type are both null, so both NPF checks return false.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError

object InvalidNintendoAccountUser : NPFUserException(null) {
    override fun errorCode(): Int? = null

    override fun errorType(): NPFError.ErrorType? = null
}
