package com.jaldavan.znba

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextClearance
import org.robolectric.annotation.Config
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.swipe
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.library.PlayQueueItem
import com.jaldavan.npf.sdk.NPFSDKNative
import org.junit.After
import app.di.PlayerComponent
import app.library.TimestampedTrack
import playback.PlaybackItem
import kotlinx.coroutines.runBlocking
import com.jaldavan.znba.waitFor as awaitScreen
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import stubs.backend.BackendServer
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My Music from the start: a user playlist made, shown, edited, shared and deleted; a library restored from the server,
 * filtered, sorted, with its favourites; their pages, sheets, the add-to-playlist picker and a shared playlist. A log-in
 * links the same user in every test, whose data the stand-in backend keeps for the class: the tests run in name order,
 * the first on an empty library, the later ones on what the earlier ones left (the restored library's "Night drive" of
 * Storm Over the Bay and Launch Window, its favourite Low Gravity Waltz, the copy of a shared playlist).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MyMusicJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val app get() = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val queue get() = app.playerControlService.playQueueStateFlow.value
    private fun List<*>.names() = map { (it as PlayQueueItem).track.name }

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
        // The app stores that the notice was seen and builds the link before it opens the share sheet.
        waitFor { shadowOf(context).peekNextStartedActivity() != null }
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

    /**
     * E5 refuses a name over 255 bytes with its message; E4's empty page offers "Add", which opens the add-tracks
     * search; E1's "Recently added" puts the playlist that the server says was made last first (a sync keeps the
     * server's times).
     */
    @Test
    fun anEmptyUserPlaylistsAddOpensTheSearchAndTheNewestSortsFirst() = fromHome {
        tap(context.getString(R.string.my_music_create_playlist))
        waitFor { shows(context.getString(R.string.user_playlist_edit_heading)) }
        name("x".repeat(256))
        tap(context.getString(R.string.common_create))
        waitFor { shows(context.getString(R.string.error_playlist_name_too_long_title)) }
        tap("OK")
        onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
        name("Alpha")
        tap(context.getString(R.string.common_create))
        tap("Alpha")
        waitFor { shows(context.getString(R.string.user_playlist_empty_message)) }
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows(context.getString(R.string.e06_search_placeholder)) }
        back()
        waitFor { shows(context.getString(R.string.user_playlist_empty_message)) }
        back()
        // Beta, made on another device a minute after Alpha, comes in with the next sync.
        val user = "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}"
        send("PUT", "$user/userPlaylists:upsert/up-beta", """{"name":"Beta","trackIDs":[],"createdAt":${System.currentTimeMillis() / 1000 + 60}}""")
        tap("Home")
        tap("My Music")
        waitFor { shows("Beta") }
        tap(context.getString(R.string.my_music_sort_played))
        tap(context.getString(R.string.my_music_sort_added))
        waitFor { above("Beta", "Alpha") }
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

    /**
     * E2 with playlists in the library: the empty state's "Create playlist" gives way to the "+" at the head of the list,
     * beside the sort, which opens a new playlist's editor.
     */
    @Test
    fun anotherUserPlaylistIsStartedFromTheAddButtonAtTheHeadOfTheLibrary() = signedInOnHome {
        tap("My Music")
        waitFor { shows("Alpha") && !shows(context.getString(R.string.my_music_create_playlist)) }
        onAllNodes(hasClickAction() and unlabeled).onFirst().performClick()
        waitFor { shows(context.getString(R.string.user_playlist_edit_heading)) && shows(context.getString(R.string.common_create)) }
    }

    /** E1: My Music's account icon opens Settings, as Home's does. */
    @Test
    fun myMusicsAccountIconOpensSettings() = signedInOnHome {
        tap("My Music")
        waitFor { shows("Downloaded") }
        tap("Settings")
        waitFor { shows(context.getString(R.string.settings_playback_history)) }
    }

    /** F1 from My Music: an official playlist kept there opens from the device's database, with no answer from the server. */
    @Test
    fun anOfficialPlaylistInMyMusicOpensFromTheDevice() = signedInOnHome {
        val user = "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}"
        send("POST", "$user/favoritePlaylists:bulkFavorite", """[{"id":"op-vell-best","favoritedAt":1}]""")
        tap("My Music")
        waitFor { shows("Lanterns of Vell: Best") }
        BackendServer.setFailingRequest("officialPlaylists/op-vell-best")
        try {
            tap("Lanterns of Vell: Best")
            // The header counts the stored tracks and their length.
            waitFor { shows("2 tracks · 6 min") && shows("Play") }
        } finally {
            BackendServer.setFailingRequest(null)
        }
    }

    /** E9: another user's playlist opened from its link is saved as a copy ("+"), played and shuffled. */
    @Test
    fun sharedUserPlaylistFromALinkIsSavedAsACopyPlayedAndShuffled() = fromSharedLink {
        // "+": the new playlist's editor holds the shared tracks.
        iconPairs()[0][0].performClick()
        waitFor { shows(context.getString(R.string.common_create)) && shows("Coral Lullaby") && shows("Ring Race") }
        name("Friend's mix copy")
        tap(context.getString(R.string.common_create))
        waitFor { shows(context.getString(R.string.shared_user_playlist_heading)) }
        // The play and shuffle buttons, icons side by side under the header's.
        waitFor { iconPairs().size == 2 }
        iconPairs()[1][0].performClick()
        waitFor { queue.main.names() == listOf("Coral Lullaby", "Ring Race") && !queue.isShuffle }
        collapsePlayer()
        iconPairs()[1][1].performClick()
        waitFor { queue.isShuffle && queue.main.names().toSet() == setOf("Coral Lullaby", "Ring Race") }
        collapsePlayer()
        tap("My Music")
        waitFor { shows("Friend's mix copy") }
    }

    /** E9: a link to a playlist that is no longer shared (the backend answers 404) says so. */
    @Test
    fun aLinkToAPlaylistNoLongerSharedSaysSo() = signedInOnHome {
        runOnUiThread {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                activity!!,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/shared/en-GB/GB/userPlaylists/u-friend/up-gone"), activity, MainActivity::class.java),
            )
        }
        waitFor { shows(context.getString(R.string.shared_user_playlist_unavailable_message)) }
    }

    /** G6: the shared playlist's sheet saves a copy too. */
    @Test
    fun sharedUserPlaylistSheetSavesACopy() = fromSharedLink {
        iconPairs()[0][1].performClick()
        waitFor { shows(context.getString(R.string.action_queue_save_to_my_music)) }
        tap(context.getString(R.string.action_queue_save_to_my_music))
        waitFor { shows(context.getString(R.string.common_create)) && shows("Coral Lullaby") }
    }

    /**
     * E8: from a user playlist's sheet, the picker (titled as such, with its new-playlist row) makes a new playlist of
     * its tracks, and adds another playlist's tracks to an existing one.
     */
    @Test
    fun theAddToPlaylistPickerAddsToAPlaylistOrMakesANewOne() = signedInOnHome {
        tap("My Music")
        reveal("Night drive")
        longPress("Night drive")
        tap(context.getString(R.string.action_user_playlist_add_to_user_playlist))
        waitFor { shows(context.getString(R.string.add_to_user_playlist_title)) && shows(context.getString(R.string.user_playlist_default_name)) }
        assertTrue(!shows("Cancel"))
        tap(context.getString(R.string.user_playlist_default_name))
        waitFor { shows(context.getString(R.string.common_create)) && shows("Storm Over the Bay") && shows("Launch Window") }
        name("Drive again")
        tap(context.getString(R.string.common_create))
        waitFor { shows("Drive again") }
        // Another playlist's tracks go to Night drive.
        reveal("Friend's mix copy")
        longPress("Friend's mix copy")
        tap(context.getString(R.string.action_user_playlist_add_to_user_playlist))
        waitFor { shows("Night drive") && shows(context.getString(R.string.user_playlist_default_name)) }
        tap("Night drive")
        reveal("Night drive")
        waitFor { shows("4 tracks") }
    }

    /** E3: the favourites play in order and shuffled. */
    @Test
    fun theFavoriteTracksPlayAndShuffle() = signedInOnHome {
        send("POST", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/favoriteTracks:bulkFavorite", """[{"id":"t-vell-01","favoritedAt":2}]""")
        tap("My Music")
        tap(context.getString(R.string.my_music_favorite))
        waitFor { shows("Low Gravity Waltz") && shows("Lantern Road") }
        tap(context.getString(R.string.favorite_play_button))
        waitFor { queue.main.names().toSet() == setOf("Low Gravity Waltz", "Lantern Road") && !queue.isShuffle }
        collapsePlayer()
        tap(context.getString(R.string.favorite_shuffle_button))
        waitFor { queue.isShuffle && queue.main.names().toSet() == setOf("Low Gravity Waltz", "Lantern Road") }
    }

    /** G5: the favourites' sheet queues them next and later. */
    @Test
    fun theFavoritesSheetQueuesThemNextAndLater() = signedInOnHome {
        tap("My Music")
        // The sheet offers to queue only while a queue plays.
        tap(context.getString(R.string.my_music_favorite))
        tap(context.getString(R.string.favorite_play_button))
        waitFor { queue.main.isNotEmpty() }
        collapsePlayer()
        back()
        waitFor { shows(context.getString(R.string.my_music_favorite)) }
        for ((item, queued) in listOf(R.string.action_add_to_next to { queue.next }, R.string.action_add_to_last to { queue.last })) {
            waitFor { shows(context.getString(R.string.my_music_favorite)) }
            onAllNodes(hasText(context.getString(R.string.my_music_favorite))).onFirst().performTouchInput { longClick() }
            waitFor { shows(context.getString(R.string.action_sheet_favorite_title)) }
            tap(context.getString(item))
            waitFor { "Low Gravity Waltz" in queued().names() }
        }
    }

    /** E4: a user playlist's page plays it in order and shuffled. */
    @Test
    fun theUserPlaylistPagePlaysAndShufflesIt() = signedInOnHome {
        tap("My Music")
        reveal("Night drive")
        tap("Night drive")
        waitFor { shows("Storm Over the Bay") && shows(context.getString(R.string.user_playlist_label)) }
        tap(context.getString(R.string.playlist_play_button))
        waitFor { queue.main.names().take(2) == listOf("Storm Over the Bay", "Launch Window") && !queue.isShuffle }
        collapsePlayer()
        tap(context.getString(R.string.playlist_shuffle_button))
        waitFor { queue.isShuffle }
    }

    /** E4 after another playlist has played: the user playlist's Play moves the player to it, not only the queue. */
    @Test
    fun theUserPlaylistPlaysAfterAnOfficialPlaylist() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val playlist = checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data })
        app.playerControlService.playOfficialPlaylist("op-vell-all", playlist, playlist.tracks.mapIndexed { i, t -> TimestampedTrack(t, i.toLong()) }, 0, null)
        waitFor { app.playerControlService.pendingActionFlow.value?.track?.name == "Lantern Road" }
        collapsePlayer()
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-after", """{"name":"After Vell","trackIDs":["t-tide-03","t-orbit-01"]}""")
        tap("My Music")
        reveal("After Vell")
        tap("After Vell")
        waitFor { shows("Launch Window") && shows(context.getString(R.string.user_playlist_label)) }
        tap(context.getString(R.string.playlist_play_button))
        waitFor { queue.main.names() == listOf("Storm Over the Bay", "Launch Window") }
        // The player holds the user playlist alone, at its first track.
        waitFor {
            (app.mediaPlayer.playbackStateFlow.value.queue as Set<PlaybackItem>).map { it.playlistItem.songName } == listOf("Storm Over the Bay", "Launch Window") &&
                app.playerControlService.pendingActionFlow.value?.track?.name == "Storm Over the Bay"
        }
    }

    /** G4: a user playlist's sheet queues it next and later, and opens its editor. */
    @Test
    fun theUserPlaylistSheetQueuesItAndEditsIt() = signedInOnHome {
        tap("My Music")
        // The sheet offers to queue only while a queue plays.
        reveal("Night drive")
        tap("Night drive")
        tap(context.getString(R.string.playlist_play_button))
        waitFor { queue.main.isNotEmpty() }
        collapsePlayer()
        back()
        pass(2000)
        reveal("Night drive")
        longPress("Night drive")
        tap(context.getString(R.string.action_user_playlist_add_to_next))
        waitFor { "Storm Over the Bay" in queue.next.names() }
        reveal("Night drive")
        longPress("Night drive")
        tap(context.getString(R.string.action_user_playlist_add_to_last))
        waitFor { "Storm Over the Bay" in queue.last.names() }
        reveal("Night drive")
        longPress("Night drive")
        tap(context.getString(R.string.action_track_edit))
        waitFor { shows(context.getString(R.string.common_save)) && shows("Night drive") && shows("Launch Window") }
    }

    /** E4, G2: a track taken out of the user playlist through its sheet leaves the open page at once, with its count. */
    @Test
    fun userPlaylistPageDropsATrackRemovedThroughItsSheetAtOnce() = signedInOnHome {
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-trim", """{"name":"Trim","trackIDs":["t-orbit-02","t-tide-01"]}""")
        tap("My Music")
        reveal("Trim")
        tap("Trim")
        tap("List")
        waitFor { shows("2 tracks · 4 min") }
        longPress("Low Gravity Waltz")
        tap(context.getString(R.string.action_album_remove_from_user_playlist))
        tap(context.getString(R.string.remove_track_from_user_playlist_dialog_confirm))
        waitFor { shows("1 track · 2 min") && onAllNodes(row("Low Gravity Waltz")).fetchSemanticsNodes().isEmpty() }
    }

    /** E4 to E6: the search of an empty user playlist's page opens empty each time, and the track added there shows on the page on return. */
    @Test
    fun userPlaylistPageShowsATrackAddedFromItsSearch() = signedInOnHome {
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-fill", """{"name":"Fill me","trackIDs":[]}""")
        tap("My Music")
        reveal("Fill me")
        tap("Fill me")
        waitFor { shows(context.getString(R.string.user_playlist_empty_message)) }
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows(context.getString(R.string.e06_search_placeholder)) }
        onAllNodes(hasText(context.getString(R.string.e06_search_placeholder))).onFirst().performTextInput("Ring")
        waitFor { shows("Ring Race") }
        back()
        waitFor { shows(context.getString(R.string.user_playlist_empty_message)) }
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows(context.getString(R.string.e06_search_placeholder)) && !shows("Ring Race") }
        onAllNodes(hasText(context.getString(R.string.e06_search_placeholder))).onFirst().performTextInput("Coral")
        waitFor { shows("Coral Lullaby") }
        tap("Add")
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows("Added") }
        back()
        waitFor { shows("1 track · 4 min") && shows("Coral Lullaby") }
    }

    /**
     * E5: the editor renames a user playlist, moves a track by its handle, removes one, asks before leaving with
     * unsaved changes, and saves; the playlist reads back the same in a second start of the app.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun userPlaylistEditedAndSavedReadsBackTheSameAfterARestart() = signedInOnHome {
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-edit", """{"name":"To edit","trackIDs":["t-vell-01","t-vell-02","t-vell-03"]}""")
        tap("My Music")
        reveal("To edit")
        longPress("To edit")
        tap(context.getString(R.string.action_track_edit))
        waitFor { shows(context.getString(R.string.common_save)) && shows("The Last Wick") }
        drag("The Last Wick", "Lantern Road")
        onAllNodes(hasClickAction() and hasParent(hasText("Market at Dusk"))).onFirst().performClick()
        waitFor { !shows("Market at Dusk") }
        onAllNodes(hasSetTextAction()).onFirst().performClick()
        onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
        onAllNodes(hasSetTextAction()).onFirst().performTextInput("Edited")
        back()
        waitFor { shows(context.getString(R.string.discard_editing_playlist_dialog_title)) }
        tap(context.getString(R.string.discard_playlist_dialog_cancel))
        tap(context.getString(R.string.common_save))
        reveal("Edited")
        waitFor { shows("Edited") && !shows("To edit") }
        tap("Edited")
        tap("List")
        waitFor { above("The Last Wick", "Lantern Road") && !shows("Market at Dusk") }
        // A second start of the app's activity reads it back the same.
        runOnUiThread { activity!!.finish() }
        pass(1000)
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("My Music")
            reveal("Edited")
            tap("Edited")
            tap("List")
            waitFor { above("The Last Wick", "Lantern Road") && !shows("Market at Dusk") }
        }
    }

    /** E7: tracks picked from an official playlist, opened from the editor's search, join the edited playlist. */
    @Test
    fun userPlaylistTakesTracksPickedFromAnOfficialPlaylist() = signedInOnHome {
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-pick", """{"name":"Picked","trackIDs":["t-tide-01"]}""")
        tap("My Music")
        reveal("Picked")
        longPress("Picked")
        tap(context.getString(R.string.action_track_edit))
        waitFor { shows(context.getString(R.string.common_save)) && shows("Shallow Waters") }
        tap(context.getString(R.string.user_playlist_search_track_empty_title))
        waitFor { shows(context.getString(R.string.e06_search_placeholder)) }
        onAllNodes(hasText(context.getString(R.string.e06_search_placeholder))).onFirst().performTextInput("Focus")
        tap("Music to Focus")
        waitFor { shows("Market at Dusk") && shows("Low Gravity Waltz") }
        tap("Add")
        tap(context.getString(R.string.playlist_add_button))
        waitFor { shows("Added") }
        back()
        waitFor { !shows("Added") }
        back()
        waitFor { shows(context.getString(R.string.common_save)) && shows("Market at Dusk") }
        tap(context.getString(R.string.common_save))
        pass(2000)
        reveal("Picked")
        waitFor { shows("Picked") && shows("2 tracks") }
    }

    /**
     * E4, E3, E9: while a queue plays, a user playlist's track swiped to the right is queued next and one swiped to the
     * left becomes a favourite; on the favourites' page, a swipe to the right queues it next and one to the left takes it
     * out of the favourites after the confirm; a shared playlist's track swipes as the user playlist's does. Each swipe
     * runs across the screen, from one side to the other.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withAQueuePlayingSwipedTracksAreQueuedNextOrMadeFavorites() = signedInOnHome {
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-swipe", """{"name":"Swipe me","trackIDs":["t-tide-01","t-vell-02","t-vell-03"]}""")
        tap("My Music")
        reveal("Swipe me")
        tap("Swipe me")
        tap(context.getString(R.string.playlist_play_button))
        waitFor { queue.main.isNotEmpty() }
        collapsePlayer()
        tap("List")
        swipe("The Last Wick", toRight = true)
        waitFor { "The Last Wick" in queue.next.names() }
        swipe("Market at Dusk", toRight = false)
        back()
        reveal(context.getString(R.string.my_music_favorite))
        tap(context.getString(R.string.my_music_favorite))
        tap("List")
        swipe("Market at Dusk", toRight = true)
        waitFor { "Market at Dusk" in queue.next.names() }
        swipe("Market at Dusk", toRight = false)
        tap(context.getString(R.string.remove_favorite_track_dialog_confirm))
        waitFor { shows(context.getString(R.string.my_music_favorites_screen_title)) && onAllNodes(row("Market at Dusk")).fetchSemanticsNodes().isEmpty() }
        openSharedLink()
        tap("List")
        swipe("Ring Race", toRight = true)
        waitFor { "Ring Race" in queue.next.names() }
        swipe("Ring Race", toRight = false)
        waitFor { shows(context.getString(R.string.favorite_added_snackbar)) }
    }

    /** G1 to E8: a favourite track's sheet, from its long press, opens the add-to-playlist picker. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withItsSheetAFavoriteTrackGoesToTheAddToPlaylistPicker() = signedInOnHome {
        send("POST", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/favoriteTracks:bulkFavorite", """[{"id":"t-tide-02","favoritedAt":3}]""")
        tap("My Music")
        tap(context.getString(R.string.my_music_favorite))
        waitFor { shows("Coral Lullaby") }
        longPress("Coral Lullaby")
        tap(context.getString(R.string.action_track_add_to_user_playlist))
        waitFor { shows(context.getString(R.string.add_to_user_playlist_title)) && shows(context.getString(R.string.user_playlist_default_name)) }
    }

    /** E3 after its track's game page made another favourite: back on the favourites, their page still lists them. */
    @Test
    fun withTheFavoritesChangedOnAGamePageTheirPageListsThemOnReturn() = signedInOnHome {
        send("POST", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/favoriteTracks:bulkFavorite", """[{"id":"t-orbit-02","favoritedAt":1}]""")
        tap("My Music")
        tap(context.getString(R.string.my_music_favorite))
        longPress("Low Gravity Waltz")
        tap(context.getString(R.string.action_show_game))
        longPress("Launch Window")
        tap(context.getString(R.string.action_favorite))
        pass(1000)
        back()
        waitFor { shows(context.getString(R.string.my_music_favorites_screen_title)) && shows("Low Gravity Waltz") }
    }

    /** E1's "Recently played", the library's first order: of two playlists, the one that started playing last leads. */
    @Test
    fun withTwoPlaylistsTheOnePlayedLastLeadsTheRecentlyPlayedOrder() = signedInOnHome {
        val user = "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}"
        send("PUT", "$user/userPlaylists:upsert/up-gamma", """{"name":"Gamma","trackIDs":["t-tide-01"]}""")
        send("PUT", "$user/userPlaylists:upsert/up-delta", """{"name":"Delta","trackIDs":["t-vell-01"]}""")
        tap("My Music")
        waitFor { shows(context.getString(R.string.my_music_sort_played)) }
        for ((played, other, track) in listOf(Triple("Gamma", "Delta", "Shallow Waters"), Triple("Delta", "Gamma", "Lantern Road"))) {
            // The second row's cell lies under the mini player, which a tap there would open. The library may load and
            // sort again meanwhile: the click is tried, and the grid scrolled to the row, until the row takes it.
            waitFor {
                runCatching { onAllNodes(row(played)).onFirst().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess ||
                    runCatching { onAllNodes(grid).onFirst().performScrollToNode(hasText(played)) }.let { false }
            }
            tap(context.getString(R.string.playlist_play_button))
            waitFor { queue.main.names() == listOf(track) }
            collapsePlayer()
            back()
            waitFor { above(played, other) }
        }
    }

    /** Drags the editor's row of [from] by its handle (the row's end) over the row of [to], as a finger does. */
    private fun AndroidComposeUiTest<*>.drag(from: String, to: String) {
        fun centre(text: String) = onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInWindow.center.y
        var list: RecyclerView? = null
        runOnUiThread { list = generateSequence(listOf(activity!!.window.decorView)) { views -> views.filterIsInstance<ViewGroup>().flatMap { it.children } }.takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<RecyclerView>().first() }
        val where = IntArray(2).also { list!!.getLocationInWindow(it) }
        val x = list!!.width - 28 * context.resources.displayMetrics.density
        val (start, end) = centre(from) - where[1] to centre(to) - where[1] - 20
        fun touch(action: Int, y: Float) {
            runOnUiThread { list!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0)) }
            pass(100)
        }
        touch(android.view.MotionEvent.ACTION_DOWN, start)
        (1..10).forEach { touch(android.view.MotionEvent.ACTION_MOVE, start + (end - start) * it / 10) }
        touch(android.view.MotionEvent.ACTION_UP, end)
        pass(1000)
    }

    /** Whether [upper] shows above [lower]. */
    private fun AndroidComposeUiTest<*>.above(upper: String, lower: String) = shows(upper) && shows(lower) &&
        onAllNodes(hasText(upper)).onFirst().fetchSemanticsNode().boundsInRoot.top < onAllNodes(hasText(lower)).onFirst().fetchSemanticsNode().boundsInRoot.top

    private fun fromSharedLink(block: AndroidComposeUiTest<MainActivity>.() -> Unit) = signedInOnHome {
        openSharedLink()
        block()
    }

    /** Opens a playlist that another user shares by link (Coral Lullaby and Ring Race), as the system hands the link on. */
    private fun AndroidComposeUiTest<*>.openSharedLink() {
        send("PUT", "catalog/users/u-friend/userPlaylists:upsert/up-friend", """{"name":"Friend's mix","trackIDs":["t-tide-02","t-orbit-03"]}""")
        runOnUiThread {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                activity!!,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://m.share.example/shared/en-GB/GB/userPlaylists/u-friend/up-friend"), activity, MainActivity::class.java),
            )
        }
        waitFor { shows("Coral Lullaby") && iconPairs().isNotEmpty() }
    }

    private val unlabeled = SemanticsMatcher("unlabeled") { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }

    /**
     * The icon buttons (neither text nor description) that stand in pairs side by side, from the top: on a shared
     * playlist's page, the header's "+" and menu, then play and shuffle.
     */
    private fun AndroidComposeUiTest<*>.iconPairs(): List<List<androidx.compose.ui.test.SemanticsNodeInteraction>> {
        return onAllNodes(hasClickAction() and unlabeled).fetchSemanticsNodes().groupBy { it.boundsInRoot.top }.toSortedMap().values
            .filter { it.size == 2 }
            .map { row -> row.sortedBy { it.boundsInRoot.left }.map { node -> onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }) } }
    }

    /** Closes the full player, which opens over the screen as a play starts. */
    private fun AndroidComposeUiTest<*>.collapsePlayer() {
        pass(3000)
        if (shows("ic_dropdown_arrow")) back()
        waitFor { !shows("ic_dropdown_arrow") }
    }

    /** Scrolls My Music's grid (below its row of filters) to the cell of [text]. */
    private val grid = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    private fun AndroidComposeUiTest<*>.reveal(text: String) {
        // The library may load and sort again meanwhile (after a play or a save): the scroll is tried until it reaches the text.
        waitFor { onAllNodes(grid).fetchSemanticsNodes().isNotEmpty() && runCatching { onAllNodes(grid).onFirst().performScrollToNode(hasText(text)) }.isSuccess }
        pass(300)
    }

    /** The list's row of [text] (not the mini player's, which shows the playing track). */
    private fun row(text: String) = hasText(text) and hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

    /** Swipes the row of [text], once it shows, across the screen from one side to the other, as a thumb does. */
    private fun AndroidComposeUiTest<*>.swipe(text: String, toRight: Boolean) {
        waitFor { onAllNodes(row(text)).fetchSemanticsNodes().isNotEmpty() }
        val left = onAllNodes(row(text)).onFirst().fetchSemanticsNode().boundsInRoot.left
        val width = activity!!.window.decorView.width
        val (from, to) = if (toRight) 0.05f to 0.95f else 0.95f to 0.05f
        onAllNodes(row(text)).onFirst().performTouchInput { swipe(Offset(width * from - left, centerY), Offset(width * to - left, centerY), 300) }
        pass(500)
    }

    private fun AndroidComposeUiTest<*>.longPress(text: String) {
        // The library may sort again after a save and scroll the cell away: it is scrolled to again until pressed.
        waitFor {
            runCatching { onAllNodes(hasText(text)).onFirst().performTouchInput { longClick() } }.isSuccess ||
                runCatching { onAllNodes(grid).onFirst().performScrollToNode(hasText(text)) }.let { false }
        }
        pass(500)
    }

    /** Types [title] into the editor's empty name field. */
    private fun AndroidComposeUiTest<*>.name(title: String) {
        onAllNodes(hasText(context.getString(R.string.user_playlist_edit_heading))).onFirst().performClick()
        onAllNodes(hasText(context.getString(R.string.user_playlist_edit_heading))).onFirst().performTextInput(title)
    }

    private fun AndroidComposeUiTest<*>.waitFor(done: () -> Boolean) = try {
        awaitScreen(done)
    } catch (e: IllegalStateException) {
        dump()
        throw e
    }

    /** Prints the screen's texts and descriptions (for a failing wait). */
    private fun AndroidComposeUiTest<*>.dump() = onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
        println(onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE).lines().filter { l -> "Text =" in l || "ContentDescription =" in l }.joinToString("\n"))
    }

    /** Signs in as the README's first start does and opens the My Music tab, whose library starts empty. */
    private fun fromHome(block: AndroidComposeUiTest<MainActivity>.() -> Unit) = signedInOnHome {
        tap("My Music")
        waitFor { shows(context.getString(R.string.my_music_empty_message)) }
        block()
    }

    private fun AndroidComposeUiTest<*>.shows(text: String) =
        onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /** Taps the text or description, in an open dialog first, as a person does (again while the screen loads it anew). */
    private fun AndroidComposeUiTest<*>.tap(text: String) {
        val matcher = hasText(text) or hasContentDescription(text)
        waitFor {
            val inDialog = onAllNodes(matcher and hasAnyAncestor(isDialog()))
            runCatching { (if (inDialog.fetchSemanticsNodes().isNotEmpty()) inDialog else onAllNodes(matcher)).onFirst().performClick() }.isSuccess
        }
        pass(300)
    }

    private fun AndroidComposeUiTest<*>.back() = runOnUiThread { activity!!.onBackPressedDispatcher.onBackPressed() }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
