/*
 * Groups ContentNotice items under a title and parcels them as a count, then each notice inline,
 * then the title string.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GalnoRiaForHome(
    val galnoRia: List<ContentNotice>,
    val title: String,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list has no presence flag since it is never null; an empty list writes only 0.
        dest.writeInt(galnoRia.size)
        galnoRia.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalnoRiaForHome> {
            override fun createFromParcel(parcel: Parcel): GalnoRiaForHome {
                val size = parcel.readInt()
                val items = mutableListOf<ContentNotice>()
                // Each notice is rebuilt with ContentNotice.CREATOR, which consumes exactly the
                // fields that notice wrote.
                repeat(size) {
                    items.add(ContentNotice.CREATOR.createFromParcel(parcel))
                }
                // title is non-null, so a null string read at this position throws a
                // NullPointerException.
                val title = parcel.readString()!!
                return GalnoRiaForHome(
                    galnoRia = items,
                    title = title,
                )
            }

            override fun newArray(size: Int): Array<GalnoRiaForHome?> {
                return arrayOfNulls(size)
            }
        }
    }
}
