package com.jaldavan.znba.repository

import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.api.model.PushNotificationPermitted
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's push-notification permissions (promotions, other notices), kept on the server.
 */
interface PushNotificationRepository {
    val permissionFlow: StateFlow<PushNotificationPermitted?>

    suspend fun getPushNotificationOthersPermission(): Boolean

    suspend fun putPushNotificationPermissionResendSetting(
        needToResendPushNotificationSettings: Boolean,
        isAllowPromotionNotice: Boolean,
        isAllowOtherNotice: Boolean,
    )

    suspend fun upsertPushNotificationPermission(
        isAllowOtherNotice: Boolean,
        isAllowPromotionNotice: Boolean,
        needToResend: Boolean
    )

    suspend fun getPushNotificationPromotionPermission(): Boolean

    /** Registers the stored push settings for the user that has just authorized. */
    suspend fun register(baasUser: BaaSUser)

    /** Forgets the stored push notification settings. */
    suspend fun clear()
}
