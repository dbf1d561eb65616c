/*
 * User record with an id, a nickname and a thumbnail URL, all non-null strings.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.c_2
import kotlinx.serialization.Serializable

@Serializable
data class NXBaasUserInfo(
    val id: String,
    val nickname: String,
    val thumbnailURL: String
) : java.io.Serializable, Parcelable {
    /**
     * The three strings go in declaration order, and a reader must take them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nickname)
        dest.writeString(thumbnailURL)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NXBaasUserInfo> = c_2(27)
    }
}
