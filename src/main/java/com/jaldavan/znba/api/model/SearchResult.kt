/*
 * Search hit with three nullable slots (game, playlist and track), each defaulting to null when
 * the JSON omits it.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SearchResult(
    val game: GameSummary? = null,
    val playlist: OfficialPlaylistSummary? = null,
    val track: Track? = null,
) : java.io.Serializable, Parcelable
