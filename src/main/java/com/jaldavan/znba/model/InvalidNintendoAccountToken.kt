/*
 * A singleton user-side NPF error without a cause. Its null code and type leave isUnauthorized and
 * isSystemError false.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError

object InvalidNintendoAccountToken : NPFUserException(null) {
    override fun errorCode(): Int? = null

    override fun errorType(): NPFError.ErrorType? = null
}
