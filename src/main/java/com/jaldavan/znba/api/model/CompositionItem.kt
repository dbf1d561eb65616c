/*
 * Describes one item of a media composition, with every field optional: content ID, duration,
 * looping, playback order and presentation URLs. The Parcel form writes fields in declaration
 * order, and createFromParcel must read them in that same order. Nullable numbers and the Boolean
 * carry a presence flag so that null survives the round trip.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class CompositionItem(
    val contentID: String? = null,
    val durationMillis: Long? = null,
    val loopCount: Int? = null,
    val loopable: Boolean? = null,
    val playbackOrder: Int? = null,
    val presentationURL: String? = null,
    val basePresentationURL: String? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentID)
        // Each nullable primitive is written as 1 followed by the value, or as a lone 0;
        // durationMillis 5000 writes 1 then 5000L, and null writes only 0.
        durationMillis?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        loopCount?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // Stored as an int after its flag, 1 for true and 0 for false.
        loopable?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        playbackOrder?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(presentationURL)
        dest.writeString(basePresentationURL)
    }

    companion object CREATOR : Parcelable.Creator<CompositionItem> {
        override fun createFromParcel(parcel: Parcel): CompositionItem =
            CompositionItem(
                contentID = parcel.readString(),
                durationMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                loopCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                loopable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                playbackOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
                presentationURL = parcel.readString(),
                basePresentationURL = parcel.readString()
            )

        override fun newArray(size: Int): Array<CompositionItem?> = arrayOfNulls(size)
    }
}
