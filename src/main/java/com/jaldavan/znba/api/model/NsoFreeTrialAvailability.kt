/*
 * Carries one flag saying whether a free trial is available.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import serializers.ModelParcelCreator

@Serializable
data class NsoFreeTrialAvailability(val isAvailable: Boolean) : java.io.Serializable, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as a single Int, with true written as 1 and false as 0.
        dest.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NsoFreeTrialAvailability> = ModelParcelCreator(4) as Parcelable.Creator<NsoFreeTrialAvailability>
    }
}
