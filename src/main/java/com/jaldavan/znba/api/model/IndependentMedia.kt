/*
 * Holds an optional list of composition items. It parcels them as a presence flag, then a count,
 * then each item in order, and hands each item's own fields to CompositionItem.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class IndependentMedia(
    val items: List<CompositionItem>? = null
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        items?.let {
            // A flag of 1 followed by a count of 0 keeps an empty list distinct from null, which
            // writes only 0.
            dest.writeInt(1)
            dest.writeInt(it.size)
            // Items are written back to back, so the reader depends on the count to know how many
            // to read.
            it.forEach { i -> i.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<IndependentMedia> {
        override fun createFromParcel(parcel: Parcel): IndependentMedia = IndependentMedia(
            items = if (parcel.readInt() == 0) null else {
                val s = parcel.readInt()
                (0 until s).map { CompositionItem.createFromParcel(parcel) }
            }
        )

        override fun newArray(size: Int): Array<IndependentMedia?> = arrayOfNulls(size)
    }
}
