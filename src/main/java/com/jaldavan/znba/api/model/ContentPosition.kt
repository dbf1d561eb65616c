/*
 * Holds two optional Long values, micros and sample, and parcels each as a 0/1 presence int
 * followed by the long only when present.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ContentPosition(
    val micros: Long? = null,
    val sample: Long? = null,
) : java.io.Serializable, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For micros = 5 and sample = null this writes 1, 5, 0; the reader takes the 1, reads 5,
        // then sees 0 and leaves sample null.
        if (micros == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(micros)
        }
        if (sample == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sample)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContentPosition> {
            override fun createFromParcel(parcel: Parcel): ContentPosition {
                return ContentPosition(
                    micros = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    sample = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                )
            }

            override fun newArray(size: Int): Array<ContentPosition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
