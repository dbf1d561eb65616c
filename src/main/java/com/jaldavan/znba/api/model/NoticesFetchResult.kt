/*
 * A list of notices together with an optional nextCursor string.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.ModelParcelCreator

@Serializable
data class NoticesFetchResult(
    val items: List<Notice>,
    val nextCursor: String? = null
) : java.io.Serializable, Parcelable {
    /**
     * A count goes first, then each notice inline through its own writeToParcel, then the cursor,
     * so two notices write 2, notice, notice, cursor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(nextCursor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticesFetchResult> = ModelParcelCreator(3) as Parcelable.Creator<NoticesFetchResult>
    }
}
