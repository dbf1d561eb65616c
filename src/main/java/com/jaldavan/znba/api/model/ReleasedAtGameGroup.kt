/*
 * Holds game summaries under one releasedYear; both fields are required, so decoding JSON that
 * lacks either fails.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ReleasedAtGameGroup(
    val items: List<GameSummary>,
    val releasedYear: Int,
) : java.io.Serializable, Parcelable
