/*
 * Carries a full official playlist in a form that kotlinx.serialization, Java serialization and
 * Android Parcel can all carry, including its tracks and its optional game, labels, tags and store
 * links. writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two must always change together. A 1/0 presence int frames
 * each nullable nested object. Lists of objects are framed by a count, and the type enum is
 * written by its constant name.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class OfficialPlaylist constructor(
    val finalStamp: String,
    @JvmField
    val id: String,
    val isRelatedGame: Boolean = false,
    val name: String,
    val thumbnailURL: String,
    val tracks: List<Track>,
    @JvmField
    val type: OfficialPlaylistType,
    val description: String? = null,
    @JvmField
    val game: GameSummary? = null,
    val labels: ArrayList<String>? = null,
    val recommendTag: List<String>? = null,
    @JvmField
    val storeLinks: List<StoreLink>? = null
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(finalStamp)
        dest.writeString(id)
        dest.writeInt(if (isRelatedGame) 1 else 0)
        dest.writeString(name)
        dest.writeString(thumbnailURL)
        // Writes the count before the items so the reader knows how many Track records to pull; an
        // empty list writes just 0.
        tracks.size.let {
            dest.writeInt(it)
            tracks.forEach { item -> item.writeToParcel(dest, flags) }
        }
        dest.writeString(type.name)
        dest.writeString(description)
        // A 1/0 flag comes before the nested object so the reader knows whether to call
        // parcelableCreator<GameSummary>().
        game?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run { dest.writeInt(0) }
        // writeStringList handles null itself by writing a length of -1, so no presence flag is
        // written here.
        dest.writeStringList(labels)
        dest.writeStringList(recommendTag)
        // When links are present, two ints come before them: the flag 1, then the count. For
        // example, two links write 1, 2, and then each link.
        storeLinks?.let { links ->
            dest.writeInt(1)
            dest.writeInt(links.size)
            links.forEach { it.writeToParcel(dest, flags) }
        } ?: run { dest.writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialPlaylist> = object : Parcelable.Creator<OfficialPlaylist> {
            override fun createFromParcel(parcel: Parcel): OfficialPlaylist {
                // A required string that comes back null throws IllegalStateException instead of
                // building a playlist with missing data.
                val finalStamp = parcel.readString() ?: error("no data")
                val id = parcel.readString() ?: error("no data")
                val isRelatedGame = parcel.readInt() == 1
                val name = parcel.readString() ?: error("no data")
                val thumbnailURL = parcel.readString() ?: error("no data")
                // For a count of 0 the range 1..0 is empty, so this yields an empty list and reads
                // nothing further from the parcel.
                val tracks: List<Track> = (1..parcel.readInt()).map { parcelableCreator<Track>().createFromParcel(parcel) }
                // valueOf matches the constant name written by type.name and throws
                // IllegalArgumentException if no constant has that name.
                val type = OfficialPlaylistType.valueOf(parcel.readString() ?: error("no data"))
                val description = parcel.readString()
                val game = if (parcel.readInt() == 1) parcelableCreator<GameSummary>().createFromParcel(parcel) else null
                val labels: ArrayList<String>? = parcel.createStringArrayList()
                val recommendTag: ArrayList<String>? = parcel.createStringArrayList()
                val storeLinks: List<StoreLink>? = if (parcel.readInt() == 1) (1..parcel.readInt()).map { parcelableCreator<StoreLink>().createFromParcel(parcel) } else null

                return OfficialPlaylist(
                    finalStamp,
                    id,
                    isRelatedGame,
                    name,
                    thumbnailURL,
                    tracks,
                    type,
                    description,
                    game,
                    labels,
                    recommendTag,
                    storeLinks
                )
            }

            override fun newArray(size: Int): Array<OfficialPlaylist?> = arrayOfNulls(size)
        }
    }
}
