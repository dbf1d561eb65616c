/*
 * Describes a playlist by id, type and final stamp, with created and updated times as Long values,
 * and is serializable and parcelable.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.c_2
import kotlinx.serialization.Serializable

@Serializable
data class MyMusicPlaylist(
    val createdAt: Long,
    val finalStamp: String,
    val id: String,
    val type: MyMusicPlaylistType,
    val updatedAt: Long
) : java.io.Serializable, Parcelable {
    /**
     * Fields go in declaration order, with the type written as its enum name, so anything reading
     * this Parcel back must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(createdAt)
        dest.writeString(finalStamp)
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeLong(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyMusicPlaylist> = c_2(26)
    }

    /** The playlist's id under the name the user playlist repository reads. */
    val playlistID: String get() = id
}
