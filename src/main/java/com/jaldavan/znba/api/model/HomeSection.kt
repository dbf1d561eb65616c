package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class HomeSection(
    @JvmField
    val id: String,
    val labels: List<String>,
    @JvmField
    val name: String,
    val playlists: List<OfficialPlaylistSummary>,
    val description: String? = null,
) : Serializable, Parcelable {
    /**
     * The field order must match writeToParcel exactly: id, labels, name, playlist count,
     * playlists, description. A null id or name reads back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        ArrayList<String>().apply { parcel.readStringList(this) },
        parcel.readString() ?: "",
        ArrayList<OfficialPlaylistSummary>().apply {
            // Reads the count that writeToParcel puts before the playlists; zero yields an empty
            // list.
            repeat(parcel.readInt()) {
                add(OfficialPlaylistSummary.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(labels)
        parcel.writeString(name)
        // The size prefix tells the reader how many playlists to parse before description.
        parcel.writeInt(playlists.size)
        playlists.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSection> = object : Parcelable.Creator<HomeSection> {
            override fun createFromParcel(parcel: Parcel): HomeSection {
                return HomeSection(parcel)
            }

            override fun newArray(size: Int): Array<HomeSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
