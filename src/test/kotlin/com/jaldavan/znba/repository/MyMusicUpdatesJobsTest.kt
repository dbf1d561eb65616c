package com.jaldavan.znba.repository

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.di.PlayerComponent
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.R
import com.jaldavan.znba.StandInBackend
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.service.DefaultSyncMyMusicService
import com.jaldavan.znba.releaseMusicService
import com.jaldavan.znba.signedInOnHome
import com.jaldavan.znba.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** My Music's tab, once shown, takes in the changes the server made to the tracks the device holds (its own class: the sign-in to Home grants a membership). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MyMusicUpdatesJobsTest {
    private val application = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val component = application.generatedComponent() as PlayerComponent

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun myMusicShownTakesInATrackTheServerUpdated() = signedInOnHome {
        val stored = component.myMusicTrackRepository.get()
        fun name() = runBlocking(Dispatchers.IO) { stored.downloadStates().first()["t-tide-03"]?.trackEntity?.name }
        val playlist = runBlocking(Dispatchers.IO) { component.getOfficialPlaylistUseCase.get()("op-tide-all").data }
        component.addPlaylistToMyMusicUseCase.get()(
            PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag), null,
        )
        waitFor { name() == "Storm Over the Bay" }
        // The addition's sync runs on: the tab shown meanwhile would only wait for it (syncContentUpdate) and detect nothing.
        waitFor { !(application.backgroundService as DefaultSyncMyMusicService).isBusy(false) }
        BackendServer.changeTrack("t-tide-03") {
            JsonObject(it + mapOf("name" to JsonPrimitive("Storm Over the Bay (Live)"), "updatedAt" to JsonPrimitive(1800000000000)))
        }
        // The change leaves the playlist as it was, so only the detection of updated tracks brings it in.
        onAllNodes(hasText(application.getString(R.string.tab_my_music))).onFirst().performClick()
        waitFor { name() == "Storm Over the Bay (Live)" }
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
