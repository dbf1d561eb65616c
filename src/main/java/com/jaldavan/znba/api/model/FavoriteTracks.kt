package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents a container for a collection of favorite tracks.
 * @property trackIDs An optional list of IDs of the user's favorite tracks.
 * @property trackSummaries An optional list of track summaries of the user's favorite tracks.
 * @property tracks An optional list of tracks of the user's favorite tracks.
 */
@Parcelize
@Serializable
data class FavoriteTracks(
    val trackIDs: List<String>? = null,
    val trackSummaries: List<TrackSummary>? = null,
    val tracks: List<Track>? = null
) : java.io.Serializable, Parcelable
