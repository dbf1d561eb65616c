/*
 * Records a Long playback time with an official playlist id, a user playlist id, or both, each
 * nullable and null by default.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.ModelParcelCreator

@Serializable
data class NewPlaylistLog(
    val playedAt: Long,
    val officialPlaylistID: String? = null,
    val userPlaylistID: String? = null
) : java.io.Serializable, Parcelable {
    /**
     * writeString accepts null, so the two optional ids are written without the 0/1 presence flags
     * used in MediaVolumeLevels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(playedAt)
        dest.writeString(officialPlaylistID)
        dest.writeString(userPlaylistID)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewPlaylistLog> = ModelParcelCreator(0) as Parcelable.Creator<NewPlaylistLog>
    }

}
