package com.jaldavan.znba

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.UUID
import app.di.PlayerComponent
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.state.ToggleableState
import com.jaldavan.znba.datasource.DefaultPushNotificationLocalDataSource
import com.jaldavan.znba.datasource.DefaultUiStateLocalDataSource
import com.jaldavan.znba.datasource.DefaultPlayerSettingsLocalDataSource
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.npf.sdk.NPFSDKNative
import com.google.firebase.messaging.FirebaseMessaging
import com.jaldavan.znba.service.DefaultSyncMyMusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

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
            "Data saver" to "Media quality",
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
        // Deleting the account happens on the account's own page, which the button opens.
        open("Delete account")
        onAllNodesWithText("Delete account").onLast().performClick()
        assertEquals("https://accounts.example/", shadowOf(activity!!.application).nextStartedActivity?.dataString)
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
    fun dataSaverAndNotificationSettingsStayChosen() = inSettings {
        open("Data saver")
        open("Mobile data")
        open("Data saving")
        // The choice is in the app's store for the next start, and the player streams at it on the (metered) network.
        val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
        val profile = { app.playerControlService.mediaPlayer.audioProfileManager.audioProfileRef.get().manualAudioProfile }
        waitFor { stored { getAudioProfileCellular() } == AudioProfile.METERED_LOW && profile() == AudioProfile.METERED_LOW }
        onNodeWithContentDescription("Back").performClick()
        // Data saver reads the stored quality again on resume.
        waitForText("Data saving")
        // Wi-Fi keeps its own quality: the screen opened again shows the stored choice.
        // The player streams at it on a connection that is not metered.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
        open("Wi-Fi")
        open("High quality")
        waitFor { profile() == AudioProfile.HIGH && stored { getAudioProfileWifi() } == AudioProfile.HIGH }
        onNodeWithContentDescription("Back").performClick()
        open("Wi-Fi")
        waitFor { onAllNodes(chosen("High quality")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Back").performClick()
        // The mobile-data download switch is stored too.
        waitForText("Download using mobile data")
        val download = switchOf("Download using mobile data").toggled()
        // The page's last row, below the fold of the test's screen.
        switchOf("Download using mobile data").performScrollTo().performClick()
        // The switch turns at once; the page opened again reads what the app has stored meanwhile.
        waitFor { stored { isDownloadTrackCellular() } == (download == ToggleableState.Off) }
        onNodeWithContentDescription("Back").performClick()
        open("Data saver")
        waitFor { switchOf("Download using mobile data").toggled() != download }
        onNodeWithContentDescription("Back").performClick()

        // The notice switches are stored on the server: the screen opened again reads them back.
        open("Notifications")
        waitForText("Other notices")
        val promotion = onAllNodes(isToggleable()).onFirst().toggled()
        onAllNodes(isToggleable()).onFirst().performClick()
        pass(1000)
        onNodeWithContentDescription("Back").performClick()
        open("Notifications")
        waitFor { has("Other notices") && onAllNodes(isToggleable()).onFirst().toggled() != promotion }
        assertEquals(promotion == ToggleableState.Off, runBlocking { DefaultPushNotificationLocalDataSource(preferences()).isAllowPromotionNotice() })
        // With notifications turned off for the app, the screen offers the device's own settings.
        val application = activity!!.application
        shadowOf(application.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        onNodeWithContentDescription("Back").performClick()
        open("Notifications")
        open("Open device settings")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(application).nextStartedActivity?.action)
    }

    /** I4: Data saver's volume switch is stored, and the player's volume adjustment follows it. */
    @Test
    fun volumeAdjustmentSwitchIsStoredAndThePlayerFollows() = inSettings {
        val player = ApplicationProvider.getApplicationContext<ProductZNBAApplication>().playerControlService.mediaPlayer.playbackManager.player.bremenPlayer
        // Settings' history heading is its own string, not the switch's label.
        onNodeWithText("History").assertExists()
        open("Data saver")
        // Nothing stored: off, and the player started without it.
        switchOf("Volume adjustment").assertIsOff()
        assertEquals(false, player.volumeFadeEnabled)
        open("Volume adjustment")
        waitFor { player.volumeFadeEnabled && runBlocking { DefaultPlayerSettingsLocalDataSource(preferences()).isAdjustmentVolume() } }
        onNodeWithContentDescription("Back").performClick()
        open("Data saver")
        switchOf("Volume adjustment").assertIsOn()
    }

    @Test
    fun whatsNewAndPlaybackHistoryRowsOpenTheirScreensInTheTabs() = inSettings {
        // The row leaves Settings for the tab host, which opens the content feed.
        open("What's new")
        waitFor { has("News") && !has("Notices") }
        onNodeWithContentDescription("Back").performClick()
        waitFor { onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Settings").performClick()
        open("Playback history")
        waitFor { !has("Notices") && has("My Music") }
        // The page is titled as the row that opens it.
        waitFor { has("Playback history") && !has("Settings") }
    }

    /** F3: a playback history row's long press and its end button open that track's sheet, whose Play next queues it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun playbackHistoryRowsOpenTheTrackSheet() = signedInOnHome {
        // Two tracks of the game page's playlist, played as a user taps them; back closes the player each opens.
        waitFor { onAllNodesWithContentDescription("New game: Tidepool Tales").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithContentDescription("New game: Tidepool Tales").onFirst().performClick()
        for (track in listOf("Shallow Waters", "Storm Over the Bay")) {
            open(track)
            pass(3000)
            Espresso.pressBackUnconditionally()
            pass(1000)
        }
        Espresso.pressBackUnconditionally()
        waitFor { onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Settings").performClick()
        open("Playback history")
        // The list's two rows, the latest first.
        waitFor { onAllNodes(hasText("Tidepool Tales") and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().size == 2 }
        val next = { ApplicationProvider.getApplicationContext<ProductZNBAApplication>().playerControlService.playQueueStateFlow.value.filteredNext.map { (it as PlayQueueItem).track.name } }
        // The first row's end button (unlabelled) opens its track's sheet.
        onAllNodes(unlabelled).onFirst().performClick()
        waitForText("Add to favorites")
        open("Play next")
        waitFor { next() == listOf("Storm Over the Bay") }
        // A long press on the second row opens its own.
        onAllNodesWithText("Shallow Waters").onFirst().performTouchInput { longClick() }
        waitForText("Add to favorites")
        open("Play next")
        waitFor { next().sorted() == listOf("Shallow Waters", "Storm Over the Bay") }
    }

    /** Add games' search field offers only the games whose name holds its text; clearing it offers them all again. */
    @Test
    fun addGamesSearchNarrowsTheGames() = inSettings {
        open("Avoid spoilers")
        open("Add games")
        waitForText("Orbit Runners")
        onNode(hasSetTextAction()).performTextInput("tide")
        waitFor { has("Tidepool Tales") && !has("Orbit Runners") && !has("Lanterns of Vell") }
        onNodeWithContentDescription("Clear search").performClick()
        waitFor { has("Orbit Runners") && has("Tidepool Tales") }
    }

    /** The Version row shows the app's version name (the manifest's, as the API's product-version header names it). */
    @Test
    fun versionRowShowsTheAppsVersion() = inSettings {
        onAllNodesWithText("Version").onFirst().performScrollTo()
        waitForText("1.3.0")
    }

    @Test
    fun avoidSpoilerGameIsAddedByItsNameAndRemoved() = inSettings {
        open("Avoid spoilers")
        open("Add games")
        // The add screen offers the catalogue's games by name; the chosen one is added after its confirmation.
        open("Tidepool Tales")
        onAllNodesWithText("Add").onLast().performClick()
        waitFor { has("Avoid spoilers") && has("Tidepool Tales") }
        onNodeWithText("No games yet").assertDoesNotExist()
        // Its remove button (an unlabelled icon) asks first; once confirmed, the list is empty again.
        onAllNodes(unlabelled).onFirst().performClick()
        onAllNodesWithText("Remove").onLast().performClick()
        waitForText("No games yet")
    }

    /**
     * An avoided game's playlist shows the avoid-spoiler card in its grid in place of its tracks, and favourites
     * that are all of avoided games have no track to play.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anAvoidedGamesPlaylistShowsItsCardAndItsFavoritesDoNotPlay() {
        inSettings {
            val context = ApplicationProvider.getApplicationContext<Application>()
            send("POST", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/favoriteTracks:bulkFavorite", """[{"id":"t-tide-01","favoritedAt":1}]""")
            avoidTidepoolTales()
            open("Tidepool Tales: All Tracks")
            waitForText(context.getString(R.string.avoid_spoiler_card_title))
            Espresso.pressBack()
            open("My Music")
            open(context.getString(R.string.my_music_favorite))
            open(context.getString(R.string.favorite_play_button))
            waitForText(context.getString(R.string.error_no_playable_track_title))
        }
        // The avoided game stays with the user on the backend: the other tests start with a new backend.
        backend.after()
        backend.before()
    }

    /** The playlist card's removal takes the game off the user's list on the server, so Settings no longer lists it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anAvoidedGameRemovedFromItsPlaylistsCardLeavesTheAvoidList() = inSettings {
        val context = ApplicationProvider.getApplicationContext<Application>()
        avoidTidepoolTales()
        open("Tidepool Tales: All Tracks")
        open(context.getString(R.string.avoid_spoiler_card_remove))
        onAllNodesWithText("Remove").onLast().performClick()
        waitFor { !has(context.getString(R.string.avoid_spoiler_card_title)) }
        // The open page's rows unmask at once.
        waitForText("Shallow Waters")
        Espresso.pressBack()
        onNodeWithContentDescription("Settings").performClick()
        open("Avoid spoilers")
        waitForText("No games yet")
    }

    @Test
    fun screenDisplaySwitchIsStored() = inSettings {
        open("Screen display")
        // The player opens on playback until the switch is turned off.
        onNode(isToggleable()).assertIsOn().performClick()
        // The switch shows the new state once the app has stored it.
        waitFor { onNode(isToggleable()).toggled() == ToggleableState.Off }
        onNodeWithContentDescription("Back").performClick()
        open("Screen display")
        onNode(isToggleable()).assertIsOff()
        assertEquals(false, stored { isExpandPlayerWhenPlaying() })
        // On, a playlist that starts playing opens the full player (its "…" menu); off, the player stays closed.
        val playerOpen = { onAllNodesWithContentDescription("ic_more").fetchSemanticsNodes().isNotEmpty() }
        for (expands in listOf(true, false)) {
            onNode(isToggleable()).performClick()
            waitFor { onNode(isToggleable()).toggled() == ToggleableState(expands) }
            onNodeWithContentDescription("Back").performClick()
            onNodeWithContentDescription("Back").performClick()
            waitFor { onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
            play("op-vell-all")
            if (expands) waitFor { playerOpen() } else pass(3000)
            assertEquals(expands, playerOpen())
            Espresso.pressBackUnconditionally()
            waitFor { !playerOpen() }
            onNodeWithContentDescription("Settings").performClick()
            open("Screen display")
        }
    }

    /** What Home's play button does (HomeViewModel.playPlaylist): the official playlist from its use case, then play. */
    private fun play(playlistId: String) {
        val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
        val component = app.componentManager.generatedComponent() as PlayerComponent
        val playlist = checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke(playlistId).data })
        app.playerControlService.playOfficialPlaylist(
            UUID.randomUUID().toString(), playlist, playlist.tracks.mapIndexed { i, t -> TimestampedTrack(t, i.toLong()) }, 0, null,
        )
    }

    @Test
    fun storageShowsEachSizeInItsUnitAndDeletesTheCacheAfterItsConfirmation() = inSettings {
        open("Storage")
        // The device's free space in its own unit (GB on a test machine's disk), the small download and cache sizes in MB.
        val free = activity!!.filesDir.usableSpace
        val unit = when { free >= 1L shl 40 -> " TB"; free >= 1L shl 30 -> " GB"; else -> " MB" }
        waitForText("Free: ", substring = true)
        val sizes = onAllNodes(hasText(" MB", true) or hasText(" GB", true) or hasText(" TB", true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(listOf(true, true, true), listOf(sizes[0].startsWith("Free: ") && sizes[0].endsWith(unit), sizes[1] == "0.0 MB", sizes[2].endsWith(" MB")))
        open("Delete cache")
        onAllNodesWithText("Delete").onLast().performClick()
        pass(1000)
        onNodeWithText("Delete").assertDoesNotExist()
        onNodeWithText("Downloads").assertExists()
    }

    @Test
    fun licencesListOpensALicenceWithItsText() = inSettings {
        open("Copyright")
        open("Activity Compose")
        // The bundled metadata holds the licence's text, so its page opens in the app.
        waitForText("TERMS AND CONDITIONS FOR USE, REPRODUCTION, AND DISTRIBUTION", substring = true)
        onNodeWithContentDescription("Back").performClick()
        waitForText("Activity Compose")
    }

    @Test
    fun logOutReturnsToBoot() = inSettings {
        // The account's playlist, on the server and on the device (My Music's sync).
        val sync = ApplicationProvider.getApplicationContext<ProductZNBAApplication>().backgroundService as DefaultSyncMyMusicService
        send("PUT", "catalog/users/${NPFSDKNative.getCurrentBaasUser().userId}/userPlaylists:upsert/up-kept", """{"name":"Kept mix","trackIDs":["t-tide-03"]}""")
        waitFor { !sync.isBusy(false) }
        sync.sync()
        waitFor { !sync.isBusy(false) }
        // The device's push token, which the full log out deletes, so pushes sent to it stop.
        val pushToken = FirebaseMessaging.getInstance().token.result
        open("Log out")
        onAllNodesWithText("Log out").onLast().performClick()
        waitForText("Back to top")
        assertNotEquals(pushToken, FirebaseMessaging.getInstance().token.result)
        // A sync that the log out overtook reads the new user's empty library and removes the playlist there, which
        // the server refuses; the account signed in again at once keeps it.
        sync.sync()
        for (step in listOf("Back to top", "Log in", "OK", "Next", "Start")) open(step)
        waitFor { !sync.isBusy(false) }
        open("My Music")
        waitForText("Kept mix")
    }

    @Test
    fun debugMenuOpensTheLogAndTheLocalizedTexts() {
        // A log kept from an earlier day beside today's, which the logger makes.
        File(logDir.apply { mkdirs() }, "20200101_liveProductionNoNamespace.txt").writeText("earlier\n")
        // With logging on (as it starts), the app's log lines go to today's file from the app's start, before any
        // debug screen opens; its detail shows them.
        Timber.tag("Jobs").d("a line for the debug log")
        runAndroidComposeUiTest<DebugActivity> { debugMenu() }
    }

    @Test
    fun debugValuesAreStored() {
        // The fixed epoch time's switch, the logging switch (on from the start), a reserve time, a licence duration.
        runAndroidComposeUiTest<DebugActivity> {
            waitForText("Debug menu")
            onAllNodes(isToggleable()).onFirst().assertIsOff().performClick()
            onAllNodes(isToggleable()).onLast().performScrollTo().assertIsOn().performClick()
            onNode(hasSetTextAction()).performScrollTo().performTextInput("15")
            open("License duration")
            open("3m")
            pass(1000)
        }
        // The menu started again reads them back.
        runAndroidComposeUiTest<DebugActivity> {
            waitForText("3m")
            onAllNodes(isToggleable()).onFirst().assertIsOn()
            onAllNodes(isToggleable()).onLast().assertIsOff()
            onNode(hasSetTextAction() and hasText("15")).assertExists()
        }
    }

    private fun AndroidComposeUiTest<*>.debugMenu() {
        waitForText("Debug menu")
        open("Log list")
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        waitForText(today, substring = true)
        onAllNodesWithText(today, substring = true).onFirst().performClick()
        // The line logged before the menu opened, below the app's start lines.
        val line = hasText("D/Jobs: a line for the debug log", substring = true)
        waitFor { runCatching { onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(line) }.isSuccess }
        // Its detail shares the file through the app's own file provider.
        open("Share logs")
        val share = checkNotNull(shadowOf(activity!!.application).nextStartedActivity)
        val uri = checkNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals(listOf(Intent.ACTION_SEND, "content", "com.jaldavan.znba.provider"), listOf(share.action, uri.scheme, uri.authority))
        onNodeWithContentDescription("Back").performClick()
        pass(1000)
        onNodeWithText("Logs").assertExists()
        // The bar's delete icon (unlabelled) deletes every log after its confirmation; today's starts again empty.
        onAllNodes(unlabelled).onFirst().performClick()
        open("Delete every item?")
        onAllNodesWithText("Delete").onLast().performClick()
        waitFor { logDir.list()?.singleOrNull()?.startsWith("2020") == false && onAllNodesWithText(".txt", substring = true).fetchSemanticsNodes().size == 1 }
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

    /** Adds Tidepool Tales to the avoid list on Settings' Avoid spoilers page, then goes back to Home. */
    private fun AndroidComposeUiTest<*>.avoidTidepoolTales() {
        open("Avoid spoilers")
        open("Add games")
        open("Tidepool Tales")
        onAllNodesWithText("Add").onLast().performClick()
        waitFor { has("Avoid spoilers") && has("Tidepool Tales") }
        Espresso.pressBack()
        pass(1000)
        Espresso.pressBack()
    }

    private fun AndroidComposeUiTest<*>.open(text: String) {
        waitForText(text)
        // As a user scrolls to a row below the fold first (none in a screen that does not scroll).
        onAllNodesWithText(text).onFirst().also { runCatching { it.performScrollTo() } }.performClick()
        pass(1000)
    }

    private fun AndroidComposeUiTest<*>.has(text: String, substring: Boolean = false) =
        onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun AndroidComposeUiTest<*>.waitForText(text: String, substring: Boolean = false) = waitFor { has(text, substring) }

    /** A choice cell shown as the chosen one (its check icon). */
    private fun chosen(text: String) = (hasText(text) and hasContentDescription("Selected")) or
        (hasAnyChild(hasText(text)) and hasAnyChild(hasContentDescription("Selected")))

    private val unlabelled = hasClickAction() and SemanticsMatcher("unlabelled") {
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
    }

    private val logDir get() = File(ApplicationProvider.getApplicationContext<Application>().getExternalFilesDir(null), "debug-log")

    private fun preferences() = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("shared_prefs", 0)

    /** A setting as the next start of the app reads it: through a new instance of the app's store over the same preferences. */
    private fun <T> stored(read: suspend DefaultUiStateLocalDataSource.() -> T) = runBlocking { DefaultUiStateLocalDataSource(preferences()).read() }

    /** The switch at the end of a setting row. */
    private fun AndroidComposeUiTest<*>.switchOf(row: String) = onNode(isToggleable() and hasParent(hasText(row)))

    private fun SemanticsNodeInteraction.toggled() = fetchSemanticsNode().config[SemanticsProperties.ToggleableState]

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
