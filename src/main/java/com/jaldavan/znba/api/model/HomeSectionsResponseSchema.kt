/*
 * Groups home sections into two lists, common and misc. Each list is parcelled as a run that
 * starts with its count, with every section written by its own writeToParcel and read back through
 * HomeSection.CREATOR. The constructor must read the common run before the misc run so that it
 * matches the write order.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@kotlinx.serialization.Serializable
data class HomeSectionsResponseSchema(
    val commonSections: List<HomeSection>,
    val miscSections: List<HomeSection>,
) : Serializable, Parcelable {
    /**
     * With counts 2 and 1, the parcel holds int 2, then two sections, then int 1, then one
     * section, and reading fills commonSections first.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<HomeSection>().apply {
            repeat(parcel.readInt()) {
                add(HomeSection.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<HomeSection>().apply {
            repeat(parcel.readInt()) {
                add(HomeSection.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commonSections.size)
        commonSections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(miscSections.size)
        miscSections.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * No file descriptors are written, so the flags are always 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSectionsResponseSchema> =
            object : Parcelable.Creator<HomeSectionsResponseSchema> {
                override fun createFromParcel(parcel: Parcel): HomeSectionsResponseSchema {
                    return HomeSectionsResponseSchema(parcel)
                }

                override fun newArray(size: Int): Array<HomeSectionsResponseSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
