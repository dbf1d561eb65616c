/*
 * Service-side NPF error that wraps an SDK exception as its cause and reports that exception's own
 * code and type. An NPF_ERROR with code 401 therefore makes isUnauthorized true.
 */
package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException

data class EnqueueResettableIdEventException(
    val e: NPFException
) : NPFServiceException(
    e = e
) {
    override fun errorCode(): Int? = e.errorCode

    override fun errorType(): NPFError.ErrorType? = e.errorType
}
