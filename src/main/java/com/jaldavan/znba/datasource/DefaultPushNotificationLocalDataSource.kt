/*
 * Keeps three boolean push-notification flags in the injected SharedPreferences: promotion
 * notices, other notices, and whether the settings still need to be resent. Each method runs on
 * Dispatchers.IO and writes with apply(). Every getter reports false when its key was never set or
 * has been cleared.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class deals with the push-notification settings that have been saved.
 */
public class DefaultPushNotificationLocalDataSource(
    private val sharedPreferences: SharedPreferences
) {

    public suspend fun putAllowPromotionNotice(allow: Boolean) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("allow_promotion_notice", allow).apply()
        }
    }

    /**
     * Promotion notices count as not allowed until putAllowPromotionNotice(true) has run.
     */
    public suspend fun isAllowPromotionNotice(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getBoolean("allow_promotion_notice", false)
        }
    }

    public suspend fun putAllowOtherNotice(allow: Boolean) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("allow_other_notice", allow).apply()
        }
    }

    public suspend fun isAllowOtherNotice(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getBoolean("allow_other_notice", false)
        }
    }

    /**
     * Paired with needToResendPushNotificationSettings; the flag stays stored across restarts
     * until it is set to false or removed by clear.
     */
    public suspend fun putNeedToResendPushNotificationSettings(needToResend: Boolean) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("need_to_resend_push_notification_settings", needToResend).apply()
        }
    }

    public suspend fun needToResendPushNotificationSettings(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getBoolean("need_to_resend_push_notification_settings", false)
        }
    }

    /**
     * Each key is removed in its own edit and apply, one after another; afterwards all three
     * getters return false.
     */
    public suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("allow_promotion_notice").apply()
        }
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("allow_other_notice").apply()
        }
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("need_to_resend_push_notification_settings").apply()
        }
    }
}
