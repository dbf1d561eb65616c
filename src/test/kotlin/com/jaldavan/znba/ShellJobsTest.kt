package com.jaldavan.znba

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.jaldavan.npf.sdk.NPFSDKNative
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The shell from the start: the bottom bar opens each tab, and tapping the tab shown again returns to its root; a
 * notification's game opens the Game screen in the tab shown.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun tabsOpenAndTheirReselectReturnsToTheRootAndANotificationOpensItsGame() {
        try {
            runAndroidComposeUiTest<MainActivity> {
                signInToHome()
                onNodeWithText(context.getString(R.string.tab_search)).performClick()
                waitForText("Orbit Runners")
                onNodeWithText("Orbit Runners").performClick()
                waitForText("Launch Window")
                // The Search tab again: back to its root, the game's screen is gone.
                onNodeWithText(context.getString(R.string.tab_search)).performClick()
                pass(1000)
                onNodeWithText("Launch Window").assertDoesNotExist()
                onNodeWithText(context.getString(R.string.tab_my_music)).performClick()
                waitForText(context.getString(R.string.tab_my_music))
                onNodeWithText("Orbit Runners").assertDoesNotExist()
                // A notification's intent with a game id reaches the running activity.
                runOnUiThread {
                    InstrumentationRegistry.getInstrumentation()
                        .callActivityOnNewIntent(activity!!, Intent(activity, MainActivity::class.java).putExtra("gameId", "g-orbit"))
                }
                waitForText("Launch Window")
            }
        } finally {
            runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        }
    }

    /** Boot, Login, the pay wall until the test grants a membership, Welcome, the opt-in and the spoiler notice. */
    private fun AndroidComposeUiTest<*>.signInToHome() {
        onNodeWithText(context.getString(R.string.button_top_title)).performClick()
        onNodeWithText(context.getString(R.string.login_button_login)).performClick()
        waitForText(context.getString(R.string.paywall_headline))
        BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
        onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
        waitForText(context.getString(R.string.common_ok))
        onNodeWithText(context.getString(R.string.common_ok)).performClick()
        waitForText(context.getString(R.string.local_notification_description_next))
        onNodeWithText(context.getString(R.string.local_notification_description_next)).performClick()
        waitForText(context.getString(R.string.spoiler_start))
        onNodeWithText(context.getString(R.string.spoiler_start)).performClick()
        waitForText(context.getString(R.string.tab_home))
    }

    private fun AndroidComposeUiTest<*>.waitForText(text: String) = waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
