/*
 * Optional default and available volume levels, carried by kotlinx serialization, Java
 * serialization and Android Parcels.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.c_2
import kotlinx.serialization.Serializable

@Serializable
data class MediaVolumeLevels(
    val defaultVolumeLevel: VolumeLevel? = null,
    val availableVolumeLevels: List<VolumeLevel>? = null
) : java.io.Serializable, Parcelable {

    /**
     * A 0/1 flag marks each field as null or present, and the list then writes its size and each
     * element's name, so a null default with two levels writes 0, 1, 2, name, name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (defaultVolumeLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(defaultVolumeLevel.name)
        }
        if (availableVolumeLevels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availableVolumeLevels.size)
            availableVolumeLevels.forEach { dest.writeString(it.name) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaVolumeLevels> = c_2(25)
    }
}
