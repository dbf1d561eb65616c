/*
 * Bundles a list of updated track entries with a MediaVolumeLevels value. It parcels them as a
 * count, then the entries in order, then the volume levels.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class DetectUpdatesResult(
    val updatedTracks: List<DetectUpdatesTrackResultEntry>,
    val volumeLevels: MediaVolumeLevels,
) : java.io.Serializable, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is non-null, so no presence flag is written; an empty list writes just 0.
        dest.writeInt(updatedTracks.size)
        updatedTracks.forEach {
            it.writeToParcel(dest, flags)
        }
        volumeLevels.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DetectUpdatesResult> {
            override fun createFromParcel(parcel: Parcel): DetectUpdatesResult {
                val size = parcel.readInt()
                val items = mutableListOf<DetectUpdatesTrackResultEntry>()
                // The count read back decides how many entries are rebuilt, so every entry is read
                // before the volume levels that follow.
                repeat(size) {
                    items.add(parcelableCreator<DetectUpdatesTrackResultEntry>().createFromParcel(parcel))
                }
                val volumeLevels = MediaVolumeLevels.CREATOR.createFromParcel(parcel)
                return DetectUpdatesResult(
                    updatedTracks = items,
                    volumeLevels = volumeLevels,
                )
            }

            override fun newArray(size: Int): Array<DetectUpdatesResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
