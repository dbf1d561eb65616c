/*
 * Describes a media item by content ID, duration in milliseconds and three presentation URL
 * fields; every field defaults to null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RegularMedia(
    val contentID: String? = null,
    val durationMillis: Long? = null,
    val presentationURL: String? = null,
    val presentationURLs: PresentationURLs? = null,
    val basePresentationURL: String? = null
) : java.io.Serializable, Parcelable
