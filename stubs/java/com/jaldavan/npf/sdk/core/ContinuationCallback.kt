// Stand-in for the account SDK's ContinuationCallback: resumes a coroutine from a service callback.
package com.jaldavan.npf.sdk.core

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback<T>(private val continuation: Continuation<T>) {
    fun onComplete(result: T, error: NPFError?) {
        if (error != null) {
            continuation.resumeWithException(NPFException(error))
        } else {
            continuation.resume(result)
        }
    }
}
