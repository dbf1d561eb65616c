/*
 * A track id with the Long time it was favorited, in the same shape as the favorite official
 * playlist record.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.c_2
import kotlinx.serialization.Serializable

@Serializable
data class NewFavoriteTrack(
    val favoritedAt: Long,
    val id: String
) : java.io.Serializable, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(favoritedAt)
        dest.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFavoriteTrack> = c_2(29)
    }
}
