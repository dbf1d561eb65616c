package com.jaldavan.znba

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.jaldavan.npf.sdk.NPFSDKNative
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My Music from the start: a user playlist made, shown, edited, shared and deleted; a library restored from the server, filtered, sorted, with its favourites. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MyMusicJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun aUserPlaylistMadeWithASearchedTrackShowsInMyMusic() = fromHome {
        tap(context.getString(R.string.my_music_create_playlist))
        waitFor { shows(context.getString(R.string.user_playlist_edit_heading)) }
        onAllNodes(hasText(context.getString(R.string.user_playlist_edit_heading))).onFirst().performClick()
        onAllNodes(hasText(context.getString(R.string.user_playlist_edit_heading))).onFirst().performTextInput("Road trip")
        tap(context.getString(R.string.user_playlist_search_track_empty_title))
        waitFor { shows(context.getString(R.string.e06_search_placeholder)) }
        onAllNodes(hasText(context.getString(R.string.e06_search_placeholder))).onFirst().performTextInput("Road")
        waitFor { shows("Lantern Road") }
        tap("Add")
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows("Added") }
        // Unchecked, the track leaves the edited playlist; checked again, it is back.
        tap("Added")
        waitFor { !shows("Added") }
        tap("Add")
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows("Added") }
        back()
        waitFor { shows("Lantern Road") && shows(context.getString(R.string.common_create)) }
        tap(context.getString(R.string.common_create))
        // My Music lists the new playlist with its track beside the favourites.
        waitFor { shows("Road trip") && shows("1 track") && shows(context.getString(R.string.my_music_favorite)) }
        // Its page in both views.
        tap("Road trip")
        waitFor { shows("Lantern Road") && shows(context.getString(R.string.user_playlist_label)) }
        tap("Grid")
        waitFor { shows("Lantern Road") }
        tap("List")
        // The track's sheet (a long press) takes it out of the playlist after the confirm.
        onAllNodes(hasText("Lantern Road")).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        waitFor { shows(context.getString(R.string.action_album_remove_from_user_playlist)) }
        tap(context.getString(R.string.action_album_remove_from_user_playlist))
        waitFor { shows(context.getString(R.string.remove_track_from_user_playlist_dialog_title)) }
        tap(context.getString(R.string.remove_track_from_user_playlist_dialog_confirm))
        waitFor { !shows("Lantern Road") }
        back()
        // Its sheet in My Music: share, after the notice that the name is not shared, hands its link to the system share sheet.
        waitFor { shows("Road trip") }
        onAllNodes(hasText("Road trip")).onFirst().performTouchInput { longClick() }
        waitFor { shows(context.getString(R.string.action_share)) }
        tap(context.getString(R.string.action_share))
        waitFor { shows(context.getString(R.string.share_user_playlist_notice_title)) }
        tap(context.getString(R.string.action_share))
        pass(500)
        val link = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(link!!, link.contains("/userPlaylists/${NPFSDKNative.getCurrentBaasUser().userId}/"))
        // Removed from My Music after the confirm, the playlist is gone.
        onAllNodes(hasText("Road trip")).onFirst().performTouchInput { longClick() }
        waitFor { shows(context.getString(R.string.action_track_remove_from_my_music)) }
        tap(context.getString(R.string.action_track_remove_from_my_music))
        waitFor { shows(context.getString(R.string.delete_user_playlist_dialog_title)) }
        tap(context.getString(R.string.delete_user_playlist_dialog_confirm))
        waitFor { !shows("Road trip") && shows(context.getString(R.string.my_music_empty_message)) }
    }

    @Test
    fun myMusicKeptOnTheServerIsRestoredOnANewDeviceAndItsFavoritesOpen() = signedInOnHome {
        // What another device left on the server: an official playlist, a user playlist and a favourite track.
        val user = "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}"
        send("POST", "$user/favoritePlaylists:bulkFavorite", """[{"id":"op-vell-best","favoritedAt":1}]""")
        send("PUT", "$user/userPlaylists:upsert/up-restored", """{"name":"Night drive","trackIDs":["t-tide-03","t-orbit-01"]}""")
        send("POST", "$user/favoriteTracks:bulkFavorite", """[{"id":"t-orbit-02","favoritedAt":1}]""")
        tap("My Music")
        waitFor { shows("Lanterns of Vell: Best") && shows("Night drive") && shows("2 tracks") && shows("1 track") }
        // Downloaded only: none of them is downloaded.
        tap(context.getString(R.string.my_music_filter_online_available))
        waitFor { shows(context.getString(R.string.my_music_downloaded_empty_message)) && !shows("Night drive") }
        tap(context.getString(R.string.my_music_filter_all))
        waitFor { shows("Night drive") }
        tap(context.getString(R.string.my_music_sort_played))
        tap(context.getString(R.string.my_music_sort_added))
        waitFor { shows(context.getString(R.string.my_music_sort_added)) && !shows(context.getString(R.string.my_music_sort_played)) }
        // The favourites card's sheet, then its page in both views.
        onAllNodes(hasText(context.getString(R.string.my_music_favorite))).onFirst().performTouchInput { longClick() }
        waitFor { shows(context.getString(R.string.action_sheet_favorite_title)) }
        tap("Close sheet")
        tap(context.getString(R.string.my_music_favorite))
        waitFor { shows("Low Gravity Waltz") && shows(context.getString(R.string.my_music_favorites_screen_title)) }
        tap("Grid")
        waitFor { shows("Low Gravity Waltz") }
        tap("List")
    }

    /** A request to the stand-in backend as another device of the same user makes it. */
    private fun send(method: String, path: String, body: String) {
        val connection = java.net.URL(System.getProperty("com.jaldavan.znba.api.baseUrl") + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { "$method $path: ${connection.responseCode}" }
    }

    /** Signs in as the README's first start does and opens the My Music tab, whose library starts empty. */
    private fun fromHome(block: AndroidComposeUiTest<MainActivity>.() -> Unit) = signedInOnHome {
        tap("My Music")
        waitFor { shows(context.getString(R.string.my_music_empty_message)) }
        block()
    }

    private fun AndroidComposeUiTest<*>.shows(text: String) =
        onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /** Taps the text or description, in an open dialog first, as a person does. */
    private fun AndroidComposeUiTest<*>.tap(text: String) {
        val matcher = hasText(text) or hasContentDescription(text)
        val inDialog = onAllNodes(matcher and hasAnyAncestor(isDialog()))
        (if (inDialog.fetchSemanticsNodes().isNotEmpty()) inDialog else onAllNodes(matcher)).onFirst().performClick()
        pass(300)
    }

    private fun AndroidComposeUiTest<*>.back() = runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
