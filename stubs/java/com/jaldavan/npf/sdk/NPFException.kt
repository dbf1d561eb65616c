// Stand-in for the account SDK's NPFException: an NPFError thrown by its suspending calls.
package com.jaldavan.npf.sdk

class NPFException(val error: NPFError) : Exception(error.errorMessage) {
    val errorCode: Int?
        get() = error.errorCode

    val errorType: NPFError.ErrorType
        get() = error.errorType
}
