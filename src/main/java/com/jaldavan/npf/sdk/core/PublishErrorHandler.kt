/*
 * Bridges an error-or-null callback to a suspended coroutine: null resumes it normally, and a
 * non-null NPFError resumes it by throwing an NPFException.
 */
package com.jaldavan.npf.sdk.core

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PublishErrorHandler(private val continuation: Continuation<Unit>) : (NPFError?) -> Unit {
    override fun invoke(error: NPFError?) {
        if (error !== null) {
            continuation.resumeWithException(NPFException(error))
        } else {
            continuation.resume(Unit)
        }
    }
}
