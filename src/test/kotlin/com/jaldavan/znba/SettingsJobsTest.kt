package com.jaldavan.znba

import android.os.Environment
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.espresso.Espresso
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The settings jobs from the start: a member signs in as the README's first start does, Home's account icon opens
 * Settings, and each test takes one of its rows.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun accountIconOpensSettingsAndItsScreens() = inSettings {
        onNodeWithText("Notices").assertExists()
        // Each row opens its screen, and the screen's back returns to Settings.
        for ((row, shown) in listOf(
            "Data saver" to "Communication environment",
            "Screen display" to "Open the player when playback starts",
            "Notifications" to "Other notices",
            "Avoid spoilers" to "No games yet",
            "Delete account" to "Deleting your account removes your playlists and favorites. This can't be undone.",
        )) {
            open(row)
            waitForText(shown)
            onNodeWithContentDescription("Back").performClick()
            waitForText("Notices")
        }
    }

    @Test
    fun noticeOpensItsDetailAndBackReturnsToTheList() = inSettings {
        open("Notices")
        open("New tracks added")
        waitForText("Tidepool Tales has joined the catalogue.")
        Espresso.pressBackUnconditionally()
        pass(1000)
        // The list shown again does not open the notice a second time.
        onNodeWithText("Tidepool Tales has joined the catalogue.").assertDoesNotExist()
        onNodeWithText("Welcome").assertExists()
    }

    @Test
    fun mobileDataQualityStaysChosen() = inSettings {
        open("Data saver")
        open("Mobile data")
        open("Data saving")
        onNodeWithContentDescription("Back").performClick()
        // Data saver reads the stored quality again on resume.
        waitForText("Data saving")
    }

    @Test
    fun screenDisplaySwitchIsStored() = inSettings {
        open("Screen display")
        // The player opens on playback until the switch is turned off.
        onNode(isToggleable()).assertIsOn().performClick()
        pass(500)
        onNodeWithContentDescription("Back").performClick()
        open("Screen display")
        onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun storageDeletesTheCacheAfterItsConfirmation() = inSettings {
        open("Storage")
        open("Delete cache")
        onAllNodesWithText("Delete").onLast().performClick()
        pass(1000)
        onNodeWithText("Delete").assertDoesNotExist()
        onNodeWithText("Downloads").assertExists()
    }

    @Test
    fun licencesListOpensALicencesPage() = inSettings {
        open("Copyright")
        open("Activity Compose")
        // The bundled metadata holds no licence text, so the licence's page opens.
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", shadowOf(activity!!).nextStartedActivity?.dataString)
    }

    @Test
    fun logOutReturnsToBoot() = inSettings {
        open("Log out")
        onAllNodesWithText("Log out").onLast().performClick()
        waitForText("Back to top")
    }

    @Test
    fun debugMenuOpensTheLogAndTheLocalizedTexts() {
        // A device's external storage is mounted (Robolectric's starts removed); the debug log keeps its files there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        runAndroidComposeUiTest<DebugActivity> { debugMenu() }
    }

    private fun AndroidComposeUiTest<*>.debugMenu() {
        waitForText("Debug menu")
        open("Log list")
        // The app's own log of this run, written by the debug logger.
        onAllNodesWithText(".txt", substring = true).fetchSemanticsNodes().single()
        onAllNodesWithText(".txt", substring = true).onFirst().performClick()
        pass(1000)
        onNodeWithContentDescription("Back").performClick()
        pass(1000)
        onNodeWithText("Logs").assertExists()
        onNodeWithContentDescription("Back").performClick()
        open("Preview localized text")
        waitForText("Common error dialog")
    }

    /** Signs in a member as the README's first start does, opens Settings from Home's account icon, then runs [job]. */
    private fun inSettings(job: AndroidComposeUiTest<MainActivity>.() -> Unit) = signedInOnHome {
        waitFor { onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Settings").performClick()
        waitForText("Notices")
        job()
    }

    private fun AndroidComposeUiTest<*>.open(text: String) {
        waitForText(text)
        // As a user scrolls to a row below the fold first (none in a screen that does not scroll).
        onAllNodesWithText(text).onFirst().also { runCatching { it.performScrollTo() } }.performClick()
        pass(1000)
    }

    private fun AndroidComposeUiTest<*>.has(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun AndroidComposeUiTest<*>.waitForText(text: String) = waitFor { has(text) }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
