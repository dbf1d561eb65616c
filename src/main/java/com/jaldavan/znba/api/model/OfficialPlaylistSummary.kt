package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class OfficialPlaylistSummary constructor(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    val thumbnailURL: String,
    val tracksNum: Int,
    val type: OfficialPlaylistType,
    val description: String? = null,
    @JvmField
    val game: GameSummary? = null,
    val recommendTag: List<String>? = null,
    val representativeTrack: TrackSummary? = null
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match createFromParcel exactly. Each field's position is its only
     * marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(thumbnailURL)
        // Only the count is stored. No track data follows it.
        dest.writeInt(tracksNum)
        // name, not toString(), is written because valueOf on the reading side matches constant
        // names.
        dest.writeString(type.name)
        dest.writeString(description)
        game?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
        dest.writeStringList(recommendTag)
        // A 1/0 flag tells the reader whether a TrackSummary follows.
        representativeTrack?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialPlaylistSummary> = object : Parcelable.Creator<OfficialPlaylistSummary> {
            override fun createFromParcel(parcel: Parcel): OfficialPlaylistSummary {
                // A null read for a required field throws IllegalStateException instead of
                // building a partial summary.
                val id = parcel.readString() ?: error("no data")
                val name = parcel.readString() ?: error("no data")
                val thumbnailURL = parcel.readString() ?: error("no data")
                val tracksNum = parcel.readInt()
                val type = OfficialPlaylistType.valueOf(parcel.readString() ?: error("no data"))
                val description = parcel.readString()
                val game = if (parcel.readInt() == 1) parcelableCreator<GameSummary>().createFromParcel(parcel) else null
                val recommendTag: ArrayList<String>? = parcel.createStringArrayList()
                val representativeTrack = if (parcel.readInt() == 1) parcelableCreator<TrackSummary>().createFromParcel(parcel) else null

                return OfficialPlaylistSummary(
                    id, name, thumbnailURL,
                    tracksNum, type, description, game, recommendTag, representativeTrack
                )
            }

            override fun newArray(size: Int): Array<OfficialPlaylistSummary?> = arrayOfNulls(size)
        }
    }
}
