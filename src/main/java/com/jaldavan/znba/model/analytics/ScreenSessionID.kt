package com.jaldavan.znba.model.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.UUID

/**
 * Each construction without a value draws a new random UUID.
 */
@Parcelize
@kotlinx.serialization.Serializable
data class ScreenSessionID(@JvmField val value: String = UUID.randomUUID().toString()) : Parcelable, Serializable {
    /** The value for the Java callers that read it through a getter. */
    fun getValue(): String = value
}
