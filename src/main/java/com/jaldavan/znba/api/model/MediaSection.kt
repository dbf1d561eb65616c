/*
 * Describes a section with optional start and stop positions and an optional loopable flag. Each
 * field goes into the parcel as a presence int followed by the value when it is present: the
 * positions through ContentPosition's own parcel form and the flag as 1 or 0. The constructor
 * reads the three fields in the same order.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class MediaSection(
    val start: ContentPosition? = null,
    val stop: ContentPosition? = null,
    val loopable: Boolean? = null
) : Serializable, Parcelable {
    /**
     * For example, with start set, stop null and loopable false, the parcel holds 1, then start's
     * data, then 0, then 1, then 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 1) {
            ContentPosition.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() == 1) {
            ContentPosition.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() == 1) {
            // Any stored value other than 1 reads back as false.
            parcel.readInt() == 1
        } else {
            null
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            start.writeToParcel(parcel, flags)
        }

        if (stop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stop.writeToParcel(parcel, flags)
        }

        if (loopable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (loopable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaSection> = object : Parcelable.Creator<MediaSection> {
            override fun createFromParcel(parcel: Parcel): MediaSection {
                return MediaSection(parcel)
            }

            override fun newArray(size: Int): Array<MediaSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
