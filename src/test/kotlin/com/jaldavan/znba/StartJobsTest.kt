package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.jaldavan.npf.sdk.NPFSDKNative
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The first jobs from the start: the manifest's launcher activity shows the Boot screen, whose button leads to Login;
 * Login signs in to the pay wall until the user has a membership, and then leads to Welcome; maintenance leads to
 * the Maintenance screen.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun launcherActivityStartsOnTheBootScreen() {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className
        assertEquals(MainActivity::class.java.name, launcher)
        runAndroidComposeUiTest<MainActivity> {
            onNodeWithText(context.getString(R.string.login_top_message)).assertExists()
            onNodeWithText(context.getString(R.string.button_top_title)).assertExists()
        }
    }

    @Test
    fun bootButtonOpensLogin() = runAndroidComposeUiTest<MainActivity> {
        onNodeWithText(context.getString(R.string.button_top_title)).performClick()
        onNodeWithText(context.getString(R.string.login_button_login)).assertExists()
    }

    @Test
    fun loginShowsThePayWallUntilTheMembershipIsGranted() {
        try {
            runAndroidComposeUiTest<MainActivity> {
                onNodeWithText(context.getString(R.string.button_top_title)).performClick()
                onNodeWithText(context.getString(R.string.login_button_login)).performClick()
                waitFor { onAllNodesWithText(context.getString(R.string.paywall_headline)).fetchSemanticsNodes().isNotEmpty() }
                // The membership check stays in force: reloading without a membership keeps the pay wall.
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                pass(2000)
                onNodeWithText(context.getString(R.string.paywall_headline)).assertExists()
                BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                // Welcome opens with its title.
                waitFor { onAllNodesWithText(context.getString(R.string.login_text_welcome)).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText(context.getString(R.string.paywall_headline)).assertDoesNotExist()
            }
        } finally {
            // The account SDK stand-in keeps its sign-in in the JVM, not in the app's data that each test starts
            // without: log out as the app does, so that the next test starts as a fresh install does.
            runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        }
    }

    @Test
    fun maintenanceLeadsToTheMaintenanceScreen() {
        BackendServer.setMaintenance(true)
        try {
            runAndroidComposeUiTest<MainActivity> {
                waitFor { onAllNodesWithText(context.getString(R.string.maintenance_heading)).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            BackendServer.setMaintenance(false)
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
