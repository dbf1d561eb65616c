/*
 * Holds a hardware platform's formal name, an optional abbreviation and a list of game summaries,
 * and can be passed through Android parcels or through kotlinx and Java serialization. In the
 * parcel the fields appear in this order: the name string, the item count, each item's own parcel
 * form, then the abbreviation. The Parcel constructor must read them in exactly that order, so any
 * change to the fields needs both methods edited together.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

@kotlinx.serialization.Serializable
data class HardwareGameGroup(
    val formalHardware: String,
    val items: List<GameSummary>,
    val abbreviationHardware: String? = null
) : Serializable, Parcelable {
    /**
     * A null name string reads back as an empty name, while a null abbreviation stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        ArrayList<GameSummary>().apply {
            // The count written by writeToParcel tells this loop how many GameSummary records to
            // read before the abbreviation.
            repeat(parcel.readInt()) {
                add(parcelableCreator<GameSummary>().createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formalHardware)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(abbreviationHardware)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HardwareGameGroup> = object : Parcelable.Creator<HardwareGameGroup> {
            override fun createFromParcel(parcel: Parcel): HardwareGameGroup {
                return HardwareGameGroup(parcel)
            }

            override fun newArray(size: Int): Array<HardwareGameGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
