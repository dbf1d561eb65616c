/*
 * Pairs a BaaS user id with a LanguageTag, in a form that can be serialized and parcelled.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.ModelParcelCreator

@Serializable
data class NewRightsToken(val baasUserID: String, val lang: LanguageTag) : java.io.Serializable, Parcelable {
    /**
     * The language goes in as its name string after the user id, so a reader gets it back by that
     * name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(baasUserID)
        dest.writeString(lang.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewRightsToken> = ModelParcelCreator(1) as Parcelable.Creator<NewRightsToken>
    }

}
