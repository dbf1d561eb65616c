/*
 * Carries a notice with its article, banner image URL, id, publish time and a nested summary, and
 * writes them to a Parcel in a fixed order that createFromParcel reads back.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ContentNotice(
    val article: String,
    val bannerImageURL: String,
    val id: String,
    val publishAt: Long,
    val summary: ContentNoticeSummary,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(article)
        dest.writeString(bannerImageURL)
        dest.writeString(id)
        dest.writeLong(publishAt)
        // The summary is written inline last, so its CREATOR must read it right after publishAt.
        summary.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentNotice> {
            override fun createFromParcel(parcel: Parcel): ContentNotice {
                return ContentNotice(
                    article = parcel.readString()!!,
                    bannerImageURL = parcel.readString()!!,
                    id = parcel.readString()!!,
                    publishAt = parcel.readLong(),
                    summary = ContentNoticeSummary.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ContentNotice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
