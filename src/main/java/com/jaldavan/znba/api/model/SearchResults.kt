/*
 * One page of search hits, where nextCursor stays null when the JSON omits it or sends null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SearchResults(
    val items: List<SearchResult>,
    val nextCursor: String? = null,
) : java.io.Serializable, Parcelable
