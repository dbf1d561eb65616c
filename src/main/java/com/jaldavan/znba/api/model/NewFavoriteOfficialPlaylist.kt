/*
 * Pairs an official playlist id with the Long time it was favorited.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.c_2
import kotlinx.serialization.Serializable

@Serializable
data class NewFavoriteOfficialPlaylist(
    val favoritedAt: Long,
    val id: String
) : java.io.Serializable, Parcelable {
    /**
     * The Long time goes first and the id second, so reading the Parcel back must follow this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(favoritedAt)
        dest.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFavoriteOfficialPlaylist> = c_2(28)
    }
}
