/*
 * Describes a section whose fields are all nullable and default to null when absent from JSON.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SectionReference(
    val name: String? = null,
    val order: Int? = null,
    val loopedCount: Int? = null,
) : java.io.Serializable, Parcelable
