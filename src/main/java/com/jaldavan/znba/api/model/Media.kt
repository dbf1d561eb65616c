/*
 * Pairs a media id with a list of packaged media responses, which are parcelled as the id string,
 * the list size, and then each response's own parcel form.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class Media(
    val id: String,
    val payloadList: List<PackagedMediaResponse>,
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        ArrayList<PackagedMediaResponse>().apply {
            // The size must be read before any response, because it is the only thing that tells
            // the loop where the list ends; a size of zero gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(PackagedMediaResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(payloadList.size)
        payloadList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
