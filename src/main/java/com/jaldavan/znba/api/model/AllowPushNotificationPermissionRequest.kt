/*
 * Wraps one push-notification permission type in a request model that can go through
 * kotlinx.serialization (with a contextual serializer for the type), Java serialization or an
 * Android Parcel.
 */
package com.jaldavan.znba.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class AllowPushNotificationPermissionRequest(
    @Contextual val type: PushNotificationPermissionType
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, not its wire value, because createFromParcel rebuilds it
        // with valueOf, which matches names: promotion is written as "promotion", not
        // "permitted_promotion".
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<AllowPushNotificationPermissionRequest> {
        /**
         * A null string fails the !! check, and a name matching no constant makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): AllowPushNotificationPermissionRequest =
            AllowPushNotificationPermissionRequest(
                type = PushNotificationPermissionType.valueOf(
                    parcel.readString()!!
                )
            )

        override fun newArray(size: Int): Array<AllowPushNotificationPermissionRequest?> =
            arrayOfNulls(size)
    }
}
