/*
 * Holds a required link string with an optional name that defaults to null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class StoreLink(
    val link: String,
    val name: String? = null,
) : java.io.Serializable, Parcelable
