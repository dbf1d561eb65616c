/*
 * Pairs an optional media item with optional section references to include; both fields default to
 * null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PresetMedia(
    val media: RegularMedia? = null,
    val includedSections: List<SectionReference>? = null
) : java.io.Serializable, Parcelable
