/*
 * Describes a playable media item and copies it field by field into an Android Parcel and back. A
 * Parcel has no field names, so writeToParcel and createFromParcel must walk the fields in the
 * same order. Nested PresentationURLs and PlaybackSection values write their own data inline and
 * are rebuilt through the CREATOR that parcelableCreator finds. Each nullable field that is not a
 * string gets a presence int first.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class ComposedMedia(
    val contentID: String? = null,
    val durationMillis: Long? = null,
    val presentationURL: String? = null,
    val presentationURLs: PresentationURLs? = null,
    val basePresentationURL: String? = null,
    val sections: List<PlaybackSection>? = null,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings skip the presence flag because writeString itself carries null and readString
        // returns it.
        dest.writeString(contentID)
        if (durationMillis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(durationMillis)
        }
        dest.writeString(presentationURL)
        if (presentationURLs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            presentationURLs.writeToParcel(dest, flags)
        }
        dest.writeString(basePresentationURL)
        if (sections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the flag so the reader knows how many entries to rebuild; two
            // sections write 1, then 2, then both entries in list order.
            dest.writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposedMedia> {
            override fun createFromParcel(parcel: Parcel): ComposedMedia {
                val contentID = parcel.readString()
                val durationMillis = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                val presentationURL = parcel.readString()
                val presentationURLs = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<PresentationURLs>().createFromParcel(parcel)
                }
                // This read sits where basePresentationURL was written, between presentationURL
                // and the sections flag.
                val basePresentationURLs = parcel.readString()
                val sections: MutableList<PlaybackSection>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val values = mutableListOf<PlaybackSection>()
                    // A zero count gives an empty, non-null list, unlike the 0 flag, which gives
                    // null.
                    repeat(size) {
                        values.add(parcelableCreator<PlaybackSection>().createFromParcel(parcel))
                    }
                    values
                }
                // The arguments are passed by position, so their order must match the
                // constructor's parameter order.
                return ComposedMedia(
                    contentID,
                    durationMillis,
                    presentationURL,
                    presentationURLs,
                    basePresentationURLs,
                    sections,
                )
            }

            override fun newArray(size: Int): Array<ComposedMedia?> {
                return arrayOfNulls(size)
            }
        }
    }
}
