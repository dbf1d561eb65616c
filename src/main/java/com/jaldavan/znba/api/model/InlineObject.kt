/*
 * Holds one optional flag named others and stores it in a parcel as a presence int, followed by
 * the value as 1 or 0 when it is present.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class InlineObject(
    val others: Boolean? = null
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 1) {
            parcel.readInt() == 1
        } else {
            null
        }
    )

    /**
     * For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (others == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (others) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InlineObject> = object : Parcelable.Creator<InlineObject> {
            override fun createFromParcel(parcel: Parcel): InlineObject {
                return InlineObject(parcel)
            }

            override fun newArray(size: Int): Array<InlineObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
