package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A model that describes a collection of game groups.
 * @property hardware An optional list of game groups grouped by hardware.
 * @property releasedAt An optional list of game groups grouped by release date.
 */
@Parcelize
@Serializable
data class GameGroups(
    val hardware: List<HardwareGameGroup>? = null,
    val releasedAt: List<ReleasedAtGameGroup>? = null
) : java.io.Serializable, Parcelable
