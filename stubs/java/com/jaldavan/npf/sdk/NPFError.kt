// Stand-in for the account SDK's NPFError: the error value its calls and event streams report.
package com.jaldavan.npf.sdk

class NPFError(
    val errorType: ErrorType,
    val errorCode: Int,
    val errorMessage: String,
) {
    enum class ErrorType {
        NPF_ERROR,
        NETWORK_ERROR,
        PROCESS_CANCEL,
        USER_CANCEL,
        INVALID_NA_TOKEN,
        INVALID_NA_USER,
        MISMATCHED_NA_USER,
        NA_EULA_UPDATE,
    }

    override fun toString(): String = "NPFError(errorType=$errorType, errorCode=$errorCode, errorMessage=$errorMessage)"
}
