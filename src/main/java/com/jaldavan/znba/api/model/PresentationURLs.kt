/*
 * Holds four required presentation URL strings: one named abr, plus high-only, medium-only and
 * low-only variants.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PresentationURLs(
    val abr: String,
    val highOnly: String,
    val mediumOnly: String,
    val lowOnly: String
) : java.io.Serializable, Parcelable
