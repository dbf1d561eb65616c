package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.service.DefaultSyncMyMusicService
import kotlinx.coroutines.runBlocking
import stubs.backend.BackendServer

/**
 * Starts the app and takes the README's first start to Home: Boot, Login, the pay wall until the test grants this
 * user a membership (a grant from an earlier test of the class brings Welcome at once), Welcome, the notification
 * opt-in and the spoiler notice; runs [block] on Home, then signs the account out for the next test.
 */
@OptIn(ExperimentalTestApi::class)
fun signedInOnHome(block: AndroidComposeUiTest<MainActivity>.() -> Unit) {
    val context = ApplicationProvider.getApplicationContext<Application>()
    fun AndroidComposeUiTest<*>.shown(id: Int) =
        onAllNodes(hasText(context.getString(id)) or hasContentDescription(context.getString(id))).fetchSemanticsNodes().isNotEmpty()
    fun AndroidComposeUiTest<*>.tap(id: Int) {
        waitFor { shown(id) }
        onAllNodes(hasText(context.getString(id)) or hasContentDescription(context.getString(id))).onFirst().performClick()
    }
    try {
        runAndroidComposeUiTest<MainActivity> {
            tap(R.string.button_top_title)
            tap(R.string.login_button_login)
            waitFor { shown(R.string.paywall_headline) || shown(R.string.login_text_welcome) }
            if (shown(R.string.paywall_headline)) {
                BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
                tap(R.string.reload)
            }
            listOf(R.string.common_ok, R.string.local_notification_description_next, R.string.spoiler_start).forEach { tap(it) }
            // Home's feed, a scrolling list, is laid out, or its reload view when a request failed.
            waitFor {
                shown(R.string.tab_search) && !shown(R.string.spoiler_start) &&
                    (onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() || shown(R.string.home_error_title))
            }
            block()
            // A My Music sync still running when the account signs out below would read the next user's empty library
            // and delete this user's playlists as unknown: the test ends after the sync, as a user waits for it.
            val sync = ApplicationProvider.getApplicationContext<ProductZNBAApplication>().backgroundService as DefaultSyncMyMusicService
            waitFor { !sync.isBusy(false) }
        }
    } finally {
        runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
    }
}

/** A request to the stand-in backend as another device of the same user makes it. */
fun send(method: String, path: String, body: String) {
    val connection = java.net.URL(System.getProperty("com.jaldavan.znba.api.baseUrl") + path).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = method
    connection.doOutput = true
    connection.outputStream.use { it.write(body.toByteArray()) }
    check(connection.responseCode == 200) { "$method $path: ${connection.responseCode}" }
}
