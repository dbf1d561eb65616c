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
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The first jobs from the start: the manifest's launcher activity shows the Boot screen, whose button leads to Login;
 * Login signs in to the pay wall until the user has a membership, and then leads to Welcome, which greets the
 * account; maintenance leads to the Maintenance screen from the start and from the pay wall, and back once it is over.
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
    fun loginShowsThePayWallUntilTheMembershipIsGrantedThenWelcomeGreetsTheAccount() {
        try {
            runAndroidComposeUiTest<MainActivity> {
                onNodeWithText(context.getString(R.string.button_top_title)).performClick()
                onNodeWithText(context.getString(R.string.login_button_login)).performClick()
                waitForText(R.string.paywall_headline)
                // The membership check stays in force: reloading without a membership keeps the pay wall.
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                pass(2000)
                onNodeWithText(context.getString(R.string.paywall_headline)).assertExists()
                // Its reload meets maintenance as Home's requests do (the rights API's client reports it), and returns here.
                BackendServer.setMaintenance(true)
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                waitForText(R.string.maintenance_heading)
                BackendServer.setMaintenance(false)
                onNodeWithText(context.getString(R.string.maintenance_button)).performClick()
                waitForText(R.string.paywall_headline)
                BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
                onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
                // Welcome opens with its title and greets the account's service user by nickname, with its icon kept.
                waitFor { onAllNodesWithText(context.getString(R.string.login_text_welcome)).fetchSemanticsNodes().isNotEmpty() }
                onNodeWithText(context.getString(R.string.paywall_headline)).assertDoesNotExist()
                onNodeWithText(NPFSDKNative.localAccount.nickname!!).assertExists()
                assertTrue(File(context.filesDir, "account_icon.jpg").length() > 0)
            }
        } finally {
            // The account SDK stand-in keeps its sign-in in the JVM, not in the app's data that each test starts
            // without: log out as the app does, so that the next test starts as a fresh install does.
            runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        }
    }

    @Test
    fun maintenanceLeadsToTheMaintenanceScreenAndBackToTheStart() {
        BackendServer.setMaintenance(true)
        try {
            runAndroidComposeUiTest<MainActivity> {
                waitForText(R.string.maintenance_heading)
                // Once it is over, Check again goes where the start goes: Boot, as no account has signed in.
                BackendServer.setMaintenance(false)
                onNodeWithText(context.getString(R.string.maintenance_button)).performClick()
                waitForText(R.string.button_top_title)
            }
        } finally {
            BackendServer.setMaintenance(false)
        }
    }

    private fun AndroidComposeUiTest<*>.waitForText(id: Int) = waitFor { onAllNodesWithText(context.getString(id)).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
