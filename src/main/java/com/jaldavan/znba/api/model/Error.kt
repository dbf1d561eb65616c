package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A generic error model to describe the error state of a service response.
 * @property message A human-readable message that explains the reason for the error.
 * @property code An optional [ErrorCode] that identifies the error.
 * @property csCode An optional [CustomerSupportCode] that, if present, represents the customer support code.
 */
@Parcelize
@Serializable
data class Error(
    val message: String,
    val code: ErrorCode? = null,
    val csCode: CustomerSupportCode? = null
) : java.io.Serializable, Parcelable
