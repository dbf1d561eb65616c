package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Music from the start: the library tab and a new user playlist made with a track found by search. */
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
        back()
        waitFor { shows("Lantern Road") && shows(context.getString(R.string.common_create)) }
        tap(context.getString(R.string.common_create))
        // My Music lists the new playlist with its track beside the favourites.
        waitFor { shows("Road trip") && shows("1 track") && shows(context.getString(R.string.my_music_favorite)) }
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
