/*
 * Pairs a ContentNoticeType with up to three optional summaries and sends them through a Parcel.
 * The type goes first as its enum name. Each optional summary follows as a 0/1 flag and, when the
 * flag is 1, that summary's own inline data. createFromParcel reads them back in the same order.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * A [ContentNotice] summary item.
 */
@Serializable
data class ContentNoticeSummary(
    val type: ContentNoticeType,
    val game: GameSummary? = null,
    val homeSection: HomeSectionSummary? = null,
    val officialPlaylist: OfficialPlaylistSummary? = null,
) : java.io.Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes the constant name, such as GAME, not its apiName NEW_GAME, because the
        // reader uses valueOf.
        dest.writeString(type.name)
        if (game == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            game.writeToParcel(dest, flags)
        }
        if (homeSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeSection.writeToParcel(dest, flags)
        }
        if (officialPlaylist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            officialPlaylist.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentNoticeSummary> {
            override fun createFromParcel(parcel: Parcel): ContentNoticeSummary {
                val type = parcel.readString()!!
                return ContentNoticeSummary(
                    type = ContentNoticeType.valueOf(type),
                    game = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<GameSummary>().createFromParcel(parcel)
                    },
                    homeSection = if (parcel.readInt() == 0) {
                        null
                    } else {
                        HomeSectionSummary.CREATOR.createFromParcel(parcel)
                    },
                    officialPlaylist = if (parcel.readInt() == 0) {
                        null
                    } else {
                        OfficialPlaylistSummary.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<ContentNoticeSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
