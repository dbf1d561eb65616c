package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The first jobs from the start: the manifest's launcher activity shows the Boot screen, whose button leads to Login. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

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

    companion object {
        /** Before the Application starts, which reads the backend's address. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            BackendServer.start()
        }
    }
}
