/*
 * Holds one optional flag named promotion and parcels it with the same presence-then-value int
 * pair that InlineObject uses.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class InlineObject1(
    val promotion: Boolean? = null
) : Serializable, Parcelable {
    /**
     * The value int is read only when the marker is 1, so a null value consumes a single int and
     * any later reads stay aligned.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 1) parcel.readInt() == 1 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing only the marker for null is what lets the constructor stop reading after it.
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (promotion) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InlineObject1> = object : Parcelable.Creator<InlineObject1> {
            override fun createFromParcel(parcel: Parcel): InlineObject1 {
                return InlineObject1(parcel)
            }

            override fun newArray(size: Int): Array<InlineObject1?> {
                return arrayOfNulls(size)
            }
        }
    }
}
