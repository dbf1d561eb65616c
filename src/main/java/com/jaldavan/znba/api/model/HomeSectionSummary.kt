/*
 * Wraps a single section id so that it can be parcelled or serialized, and the parcel holds only
 * that one string.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class HomeSectionSummary(
    val id: String
) : Serializable, Parcelable {
    /**
     * A null string in the parcel becomes an empty id instead of failing, because the property is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSectionSummary> = object : Parcelable.Creator<HomeSectionSummary> {
            override fun createFromParcel(parcel: Parcel): HomeSectionSummary {
                return HomeSectionSummary(parcel)
            }

            override fun newArray(size: Int): Array<HomeSectionSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
