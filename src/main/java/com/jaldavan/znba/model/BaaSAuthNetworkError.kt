/*
 * A singleton user-side NPF error with no cause, code or type, so isUnauthorized and isSystemError
 * are both false.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError

object BaaSAuthNetworkError : NPFUserException(null) {
    override fun errorCode(): Int? = null

    override fun errorType(): NPFError.ErrorType? = null
}
