package com.jaldavan.znba

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import analytics.AnalyticsEvent
import app.di.PlayerComponent
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.repository.DefaultAnalyticsRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultSyncMyMusicService
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * The shell from the start: the bottom bar opens each tab, and tapping the tab shown again returns to its root, each
 * screen reported to the analytics; a notification's game and shared links open their screens in the tab shown; a
 * failing request shows the error dialog; an action sheet's removal asks in the confirm dialog, an addition and the removal tell
 * in a snackbar; the analytics' events and the media SDK's audit events reach the account SDK, and the start's clean-up
 * drops the cached payloads no longer needed.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val context: Application = app

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun tabsOpenAndTheirReselectReturnsToTheRootAndANotificationOpensItsGame() {
        signedInOnHome {
            onNodeWithText(context.getString(R.string.tab_search)).performClick()
            waitForText("Orbit Runners")
            // Each screen shown is reported to the analytics (screen transitions).
            waitFor { trackedScreen == ScreenID.Search }
            onNodeWithText("Orbit Runners").performClick()
            waitForText("Launch Window")
            waitFor { trackedScreen == ScreenID.Game }
            // The Search tab again: back to its root, the game's screen is gone.
            onNodeWithText(context.getString(R.string.tab_search)).performClick()
            pass(1000)
            onNodeWithText("Launch Window").assertDoesNotExist()
            onNodeWithText(context.getString(R.string.tab_my_music)).performClick()
            waitForText(context.getString(R.string.tab_my_music))
            onNodeWithText("Orbit Runners").assertDoesNotExist()
            waitFor { trackedScreen == ScreenID.MyMusic }
            // A notification's intent with a game id reaches the running activity.
            runOnUiThread {
                InstrumentationRegistry.getInstrumentation()
                    .callActivityOnNewIntent(activity!!, Intent(activity, MainActivity::class.java).putExtra("gameId", "g-orbit"))
            }
            waitForText("Launch Window")
        }
    }

    @Test
    fun aFailingRequestShowsTheErrorDialogWhoseButtonClosesIt() {
        signedInOnHome {
            // Catalog requests are refused with an error the app maps to a server error: the playlist opened fails.
            BackendServer.setAccountError("UNKNOWN")
            try {
                scrollHomeTo(1)
                waitForText("Lanterns of Vell: Best")
                onAllNodesWithText("Lanterns of Vell: Best").onFirst().performClick()
                waitForText(context.getString(R.string.error_api_title))
            } finally {
                BackendServer.setAccountError(null)
            }
            onNodeWithText(context.getString(R.string.error_button_close)).performClick()
            waitFor { onAllNodesWithText(context.getString(R.string.error_api_title)).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun sharedLinksOpenAnOfficialPlaylistAnotherUsersPlaylistAndATrackThatPlays() {
        // Another user's playlist, saved through the backend's own request.
        val upsert = URL(System.getProperty(BackendServer.BASE_URL_PROPERTY) + "catalog/users/u-friend/userPlaylists:upsert/up-friend")
            .openConnection() as HttpURLConnection
        upsert.requestMethod = "PUT"
        upsert.doOutput = true
        upsert.outputStream.use { it.write("""{"name":"Friend's mix","trackIDs":["t-tide-02"]}""".toByteArray()) }
        check(upsert.responseCode in 200..299)
        signedInOnHome {
            fun open(path: String) = runOnUiThread {
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                    activity!!, Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/shared/en-GB/GB/$path"), activity, MainActivity::class.java),
                )
            }
            open("officialPlaylists/op-vell-best")
            waitForText("2 tracks · 6 min")
            open("userPlaylists/u-friend/up-friend")
            waitForText("Coral Lullaby")
            // A track's link opens its game's playlist, which plays the track; the full player opens over the playlist,
            // which shows once it is closed.
            open("tracks/t-orbit-02")
            waitFor { app.playerControlService.pendingActionFlow.value?.track?.name == "Low Gravity Waltz" }
            waitFor { onAllNodesWithContentDescription("ic_dropdown_arrow").fetchSemanticsNodes().isNotEmpty() }
            Espresso.pressBack()
            waitForText("Orbit Runners: All Tracks")
        }
    }

    @Test
    fun aPlaylistAddedFromItsSheetShowsASnackbarAndItsRemovalAsksFirst() {
        signedInOnHome {
            fun sheet(item: Int) {
                onAllNodesWithText("Orbit Runners: All Tracks").onFirst().performTouchInput { longClick() }
                waitForText(context.getString(item))
                onNodeWithText(context.getString(item)).performClick()
            }
            scrollHomeTo(1)
            waitForText("Orbit Runners: All Tracks")
            sheet(R.string.action_add_to_my_music)
            waitForText("Added to My Music")
            // The addition's My Music sync runs on: a removal meanwhile is not synced (a running sync skips the next) and
            // that sync's refresh brings the playlist back, so the user removes it once the sync is done.
            waitFor { !(app.backgroundService as DefaultSyncMyMusicService).isBusy(false) }
            // Removing asks first; the confirmed removal leaves the sheet offering to add it again.
            sheet(R.string.action_remove_from_my_music)
            waitForText(context.getString(R.string.remove_playlist_from_my_music_dialog_title))
            onNodeWithText(context.getString(R.string.remove_playlist_from_my_music_dialog_confirm)).performClick()
            waitFor { onAllNodesWithText(context.getString(R.string.remove_playlist_from_my_music_dialog_title)).fetchSemanticsNodes().isEmpty() }
            waitForText("Removed")
            // The removal ends in the background: the sheet opened after it offers to add the playlist again.
            fun shown(item: Int) = onAllNodesWithText(context.getString(item)).fetchSemanticsNodes().isNotEmpty()
            waitFor {
                onAllNodesWithText("Orbit Runners: All Tracks").onFirst().performTouchInput { longClick() }
                waitFor { shown(R.string.action_add_to_my_music) || shown(R.string.action_remove_from_my_music) }
                shown(R.string.action_add_to_my_music).also { if (!it) Espresso.pressBack() }
            }
        }
    }

    @Test
    fun eventsReachTheAccountSdksAnalyticsAndTheStartDropsCachedPayloadsNoLongerNeeded() {
        val sent = NPFSDKNative.getAnalyticsService().analyticsService.events
        fun sent(action: String) = synchronized(sent) { sent.any { it.action == action } }
        synchronized(sent) { sent.clear() }
        signedInOnHome {
            // Home's playlist impressions are cached and go out, through the stored-event queue, to the account SDK.
            waitFor { sent("playlist_imp") }
            // So do the media SDK's audit events.
            @Suppress("UNCHECKED_CAST")
            ((app.generatedComponent() as PlayerComponent).auditInfoFlow.get() as MutableSharedFlow<AnalyticsEvent>).tryEmit(AnalyticsEvent.DOWNLOAD_INDEX_ERROR)
            waitFor { sent("DOWNLOAD_INDEX_ERROR") }
            val database = (app.analyticsService.analyticsRepository as DefaultAnalyticsRepository).analyticsLocalDataSource.database
            fun rows(table: String) = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
            waitFor { rows("Analytics") == 0 && rows("SentPlaylistImpressionPayload") > 0 }
            // The next start's clean-up drops the impressions sent more than a day ago that the play queue does not hold.
            database.openHelper.writableDatabase.execSQL("UPDATE SentPlaylistImpressionPayload SET sentAt = sentAt - ?", arrayOf<Any>(2 * 86_400_000L))
            runBlocking { ProductZNBAApplication.deleteUnneededPayload(app) }
            assertEquals(0, rows("SentPlaylistImpressionPayload"))
        }
    }

    /** The screen the analytics last reported a transition to. */
    private val AndroidComposeUiTest<MainActivity>.trackedScreen
        get() = (ViewModelProvider(activity!!)[MainViewModel::class.java].analyticsService as DefaultAnalyticsService).analyticsRepository.currentScreenID

    /** Brings Home's [row] to the top of its list, once the list is shown. */
    private fun AndroidComposeUiTest<*>.scrollHomeTo(row: Int) {
        waitFor { onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(row)
    }

    private fun AndroidComposeUiTest<*>.waitForText(text: String) = try {
        waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: IllegalStateException) {
        onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
            println(onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE).lines().filter { l -> "Text =" in l }.joinToString("\n"))
        }
        throw e
    }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
