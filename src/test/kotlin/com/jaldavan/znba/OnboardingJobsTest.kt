package com.jaldavan.znba

import android.app.Application
import app.error.ErrorStateRepository
import app.library.MembershipNone
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldavan.npf.sdk.NPFSDKNative
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Onboarding from the start: the pay wall's log out (with its confirm) returns to Boot; a member goes from Welcome
 * through the notification opt-in and the spoiler notice to Home; a signed-in start skips Boot; an account that the
 * backend refuses leads to InvalidAccount. One sign-in per class (the media session of a second sign-in in one JVM).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun onboardingFromThePayWallToHomeThenASignedInStart() {
        try {
            runAndroidComposeUiTest<MainActivity> {
                signIn()
                // The pay wall's log out asks first, then returns to Boot.
                onNodeWithContentDescription(context.getString(R.string.logout)).performClick()
                onNodeWithText(context.getString(R.string.logout_dialog_title)).assertExists()
                onNodeWithText(context.getString(R.string.logout_dialog_confirm)).performClick()
                waitForText(R.string.button_top_title)
                signIn()
                BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                waitForText(R.string.login_text_welcome)
                onNodeWithText(context.getString(R.string.common_ok)).performClick()
                waitForText(R.string.local_notification_description_next)
                onNodeWithText(context.getString(R.string.local_notification_description_next)).performClick()
                waitForText(R.string.spoiler_start)
                onNodeWithText(context.getString(R.string.spoiler_start)).performClick()
                // Home opens with the bottom bar's tabs.
                waitForText(R.string.tab_my_music)
                onNodeWithText(context.getString(R.string.tab_search)).assertExists()
            }
            // A signed-in member's next start skips Boot and Login and opens Home; a lost membership leads to the pay wall.
            runAndroidComposeUiTest<MainActivity> {
                waitForText(R.string.tab_my_music)
                onNodeWithText(context.getString(R.string.button_top_title)).assertDoesNotExist()
                ((context as ProductZNBAApplication).settingsRepository as ErrorStateRepository).reportErrorState(MembershipNone.INSTANCE)
                waitForText(R.string.paywall_headline)
            }
            // An account the backend refuses as outside the service's countries leads to InvalidAccount with its
            // code, whose log out (confirmed) returns to Boot.
            BackendServer.setAccountError("NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT")
            runAndroidComposeUiTest<MainActivity> {
                waitForText(R.string.invalid_account_title)
                onNodeWithText(context.getString(R.string.invalid_account_unavailable_message)).assertExists()
                onNodeWithText(context.getString(R.string.error_code_format) + "3104").assertExists()
                onNodeWithText(context.getString(R.string.logout)).performClick()
                onNodeWithText(context.getString(R.string.logout_dialog_title)).assertExists()
                onAllNodesWithText(context.getString(R.string.logout_dialog_confirm)).onLast().performClick()
                waitForText(R.string.button_top_title)
            }
        } finally {
            BackendServer.setAccountError(null)
            runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        }
    }

    @Test
    fun anUnsupportedVersionLeadsToItsScreenWhoseButtonOpensTheStore() {
        // The remote settings' minimum version is above this build's (1.3.0).
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        try {
            remoteConfig.setRemoteValue("minimumAppVersion", "1.3.10")
            runAndroidComposeUiTest<MainActivity> {
                waitForText(R.string.not_support_maintenance_description)
                onNodeWithText(context.getString(R.string.button_top_title)).assertDoesNotExist()
                onNodeWithText(context.getString(R.string.button_store)).performClick()
                assertEquals("market://details?id=" + context.packageName, shadowOf(activity!!).nextStartedActivity?.dataString)
            }
        } finally {
            remoteConfig.setRemoteValue("minimumAppVersion", null)
        }
    }

    /** From Boot through Login to the pay wall (no membership). */
    private fun AndroidComposeUiTest<*>.signIn() {
        waitForText(R.string.button_top_title)
        onNodeWithText(context.getString(R.string.button_top_title)).performClick()
        onNodeWithText(context.getString(R.string.login_button_login)).performClick()
        waitForText(R.string.paywall_headline)
    }

    private fun AndroidComposeUiTest<*>.waitForText(id: Int) = waitFor { onAllNodesWithText(context.getString(id)).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
