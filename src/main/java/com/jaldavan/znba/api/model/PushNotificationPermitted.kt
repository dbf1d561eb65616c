/*
 * Holds two required flags saying whether promotion and other push notifications are permitted.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PushNotificationPermitted(
    val others: Boolean,
    val promotion: Boolean
) : java.io.Serializable, Parcelable
