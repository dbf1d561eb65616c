/*
 * A notice made of article text, an id, a Long publish time, a title and an optional link.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.ModelParcelCreator

@Serializable
data class Notice(
    val article: String,
    val id: String,
    val publishAt: Long,
    val title: String,
    val link: String? = null
) : java.io.Serializable, Parcelable {
    /**
     * The Long publish time sits between the id and the title, and the nullable link goes last
     * through writeString, which takes null; a reader must follow this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(article)
        dest.writeString(id)
        dest.writeLong(publishAt)
        dest.writeString(title)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = ModelParcelCreator(2) as Parcelable.Creator<Notice>
    }

}
