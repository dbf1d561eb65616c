/*
 * Holds one page of ContentNotice items plus an optional nextCursor, parcelled as an item count,
 * then each notice inline, then the cursor string.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GalnoRiaFetchResult(
    val items: List<ContentNotice>,
    val nextCursor: String? = null,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        // A null cursor passes through writeString and readString as null, so it needs no presence
        // flag.
        dest.writeString(nextCursor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalnoRiaFetchResult> {
            override fun createFromParcel(parcel: Parcel): GalnoRiaFetchResult {
                // Three items are read as the count 3 followed by three notices, each through
                // ContentNotice.CREATOR.
                val size = parcel.readInt()
                val items = mutableListOf<ContentNotice>()
                repeat(size) {
                    items.add(ContentNotice.CREATOR.createFromParcel(parcel))
                }
                // The cursor is read only after all items, because it was written after them.
                val nextCursor = parcel.readString()
                return GalnoRiaFetchResult(
                    nextCursor = nextCursor,
                    items = items,
                )
            }

            override fun newArray(size: Int): Array<GalnoRiaFetchResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
