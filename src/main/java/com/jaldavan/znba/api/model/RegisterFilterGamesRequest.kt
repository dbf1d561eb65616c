/*
 * Carries a required list of game ID strings as the request's only field.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RegisterFilterGamesRequest(val gameIDs: List<String>) : java.io.Serializable, Parcelable
