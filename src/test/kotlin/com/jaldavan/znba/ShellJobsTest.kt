package com.jaldavan.znba

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        signedInOnHome {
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
    }

    private fun AndroidComposeUiTest<*>.waitForText(text: String) = waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
