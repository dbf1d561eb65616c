package com.jaldavan.znba.model

import com.jaldavan.npf.sdk.NPFError

abstract class NPFBaseException(e: Throwable?) : Exception(e) {
    /**
     * Both values must be non-null for the checks below to be true; subclasses that return null
     * are never classified.
     */
    open fun errorCode(): Int? = errorCode

    open fun errorType(): NPFError.ErrorType? = errorType

    /**
     * The property form of the two values; a subclass overrides either these or the functions.
     */
    open val errorCode: Int?
        get() = null

    open val errorType: NPFError.ErrorType?
        get() = null

    val isUnauthorized: Boolean
        get() =
            errorType() == NPFError.ErrorType.NPF_ERROR && errorCode() == 401
    /**
     * 9999 is checked only together with NPF_ERROR; the same code under another type does not
     * count.
     */
    val isSystemError: Boolean
        get() =
            errorType() == NPFError.ErrorType.NPF_ERROR && errorCode() == 9999
}
