/*
 * Lists push-notification permission kinds, each paired with a wire string. toString returns that
 * string rather than the constant name, and serialization uses a custom serializer.
 */
package com.jaldavan.znba.api.model

import serializers.PushNotificationPermissionTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PushNotificationPermissionTypeSerializer::class)
enum class PushNotificationPermissionType(@JvmField val value: String) {
    promotion("permitted_promotion"),
    others("permitted_others"),
    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = value
}
