/*
 * Bundles an optional composed media, an optional map of named sections and an optional map of
 * named presets, and carries them through parcels and serialization. Each of the three fields is
 * written as a presence int; for the maps this is followed by their size and then alternating key
 * strings and values. Reading rebuilds both maps as LinkedHashMap, so entries come back in the
 * order the writer iterated them.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

@kotlinx.serialization.Serializable
data class LoopableMedia(
    val composed: ComposedMedia? = null,
    val sections: Map<String, MediaSection>? = null,
    val presets: Map<String, PresetMedia>? = null,
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 1) {
            ComposedMedia.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() == 1) {
            // The value is read even when the key reads as null, which keeps the parcel aligned,
            // but that entry is dropped; for example, two entries where one key is null give a map
            // of size 1.
            LinkedHashMap<String, MediaSection>().also { map ->
                repeat(parcel.readInt()) {
                    val key = parcel.readString()
                    val value = MediaSection.CREATOR.createFromParcel(parcel)
                    if (key != null) {
                        map[key] = value
                    }
                }
            }
        } else {
            null
        },
        if (parcel.readInt() == 1) {
            // Presets follow the same key-value layout as sections and the same rule for null
            // keys.
            LinkedHashMap<String, PresetMedia>().also { map ->
                repeat(parcel.readInt()) {
                    val key = parcel.readString()
                    // Presets are rebuilt through parcelableCreator while sections use
                    // MediaSection.CREATOR, and each must consume exactly what its writeToParcel
                    // wrote.
                    val value = parcelableCreator<PresetMedia>().createFromParcel(parcel)
                    if (key != null) {
                        map[key] = value
                    }
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (composed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            composed.writeToParcel(parcel, flags)
        }
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a sections map of {"a": s} writes 1, then 1, then "a", then s's own
            // fields.
            parcel.writeInt(sections.size)
            sections.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
        if (presets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(presets.size)
            presets.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoopableMedia> = object : Parcelable.Creator<LoopableMedia> {
            override fun createFromParcel(parcel: Parcel): LoopableMedia {
                return LoopableMedia(parcel)
            }

            override fun newArray(size: Int): Array<LoopableMedia?> {
                return arrayOfNulls(size)
            }
        }
    }
}
