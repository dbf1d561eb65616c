/*
 * Checks that each push-notification flag in SharedPreferences starts false, changes alone, and
 * that clear resets the flags set here together.
 */
package com.jaldavan.znba.datasource

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultPushNotificationLocalDataSourceTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("push_notification", Context.MODE_PRIVATE)

    @Test
    fun noticeSettingsAreKeptApartAndClearedTogether() = runBlocking {
        // The preferences are fresh for this test, so every read before a put shows the default.
        val source = DefaultPushNotificationLocalDataSource(prefs)
        assertFalse(source.isAllowPromotionNotice())
        source.putAllowPromotionNotice(true)
        assertTrue(source.isAllowPromotionNotice())
        // Turning on the promotion flag leaves the other-notice flag at its default.
        assertFalse(source.isAllowOtherNotice())
        source.putNeedToResendPushNotificationSettings(true)
        // A single clear resets both the promotion flag and the resend flag set above.
        source.clear()
        assertFalse(source.isAllowPromotionNotice())
        assertFalse(source.needToResendPushNotificationSettings())
    }
}
