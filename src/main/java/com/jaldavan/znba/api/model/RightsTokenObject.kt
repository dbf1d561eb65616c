/*
 * Carries two required token strings and an optional user that defaults to null when omitted from
 * JSON.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RightsTokenObject(
    val edgeToken: String,
    val token: String,
    val user: NXBaasUserInfo? = null,
) : java.io.Serializable, Parcelable
