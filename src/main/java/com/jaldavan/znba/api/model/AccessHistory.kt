/*
 * Holds one flag that can be sent through kotlinx serialization, Java serialization or an Android
 * Parcel; in a Parcel it travels as a single int.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AccessHistory(
    val hasAccessHistory: Boolean,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasAccessHistory) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccessHistory> {
            override fun createFromParcel(parcel: Parcel): AccessHistory {
                // Only exactly 1 reads back as true, so 0 or any other int gives false.
                return AccessHistory(hasAccessHistory = parcel.readInt() == 1)
            }

            override fun newArray(size: Int): Array<AccessHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
