package com.jaldavan.znba

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.media3.exoplayer.offline.DownloadService
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.Configuration
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.service.FirebaseMessagingService
import java.io.File
import java.time.Duration
import app.di.PlayerComponent
import app.library.CannotDownloadNotSubscribed
import app.library.DownloadPlaylistRequest
import app.library.TrackDownloadRequest
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.flow.first
import coil.request.ImageRequest
import app.license2.LicenseDownloadState
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownload
import app.license.LicenseEntity
import com.jaldavan.bremen.sdk.nnmediaplayer.license.PersistentLicenseRepository
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.api.model.Track
import app.library.TimestampedTrack
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.repository.updateDownloaded
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.service.DefaultAssetDownloadService
import mapper.toMediaItem
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.service.StorageService
import com.jaldavan.znba.usecase.DefaultCancelDownloadPlaylistUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ServiceController
import androidx.compose.ui.test.AndroidComposeUiTest
import org.robolectric.annotation.Config

/**
 * The background jobs as the app starts them: the leaving-app reminder that MainActivity schedules, the push
 * messages of the messaging service the manifest declares, downloads and the download service's notice, storage.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWidevineMediaDrm::class])
class BackgroundJobsTest {
    private val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)

    @Before
    fun allowNotifications() {
        // As the user does on the opt-in screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun releaseTheSignedInMusicService() {
        releaseMusicService()
        // Media3 keeps each download service's download manager for the whole JVM; the next test's app has its own.
        DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun leavingTheAppSchedulesTheReminderWhoseWorkerPostsTheRemotePlaylist() {
        // WorkManager with the app's own configuration (its worker factory), kept in memory for this test, on a clock
        // the test moves on.
        var daysLater = 0L
        val configuration = Configuration.Builder(app.workManagerConfiguration)
            .setClock { System.currentTimeMillis() + Duration.ofDays(daysLater).toMillis() }.build()
        val workManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
            .invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl
        WorkManagerImpl.setDelegate(workManager)
        // Whether a reminder is in that state, once WorkManager's background executor has taken the last request in. The
        // main thread runs meanwhile, as on a device: WorkManager starts the worker there and takes its result there.
        fun reminderIs(state: WorkInfo.State): Boolean {
            repeat(200) {
                if (workManager.getWorkInfosForUniqueWork("AppLeavingMessageWorkName").get().any { it.state == state }) return true
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return false
        }

        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The playlist the remote config names, a remote value: the app's own start sets its in-app defaults in the
            // background, which replace any default set before.
            FirebaseRemoteConfig.getInstance().setRemoteValue("playlistIdForLocalPushNotifications", "op-vell-all")
            activity.pause().stop()
            assertTrue(reminderIs(WorkInfo.State.ENQUEUED))
            activity.restart()
            assertTrue(reminderIs(WorkInfo.State.CANCELLED))
            assertFalse(reminderIs(WorkInfo.State.ENQUEUED))
            activity.stop().destroy()
            assertTrue(reminderIs(WorkInfo.State.ENQUEUED))

            // After 17:00 three days later.
            daysLater = 4
            workManager.rescheduleEligibleWork()
            val notification = waitForNotification()
            assertTrue(reminderIs(WorkInfo.State.SUCCEEDED))
            assertEquals(app.getString(R.string.notification_background_play_title), notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("op-vell-all", shadowOf(notification.contentIntent).savedIntent.getStringExtra("officialPlaylistId"))
        } finally {
            // Later tests' activities take WorkManager as the app configures it again, and the remote config has no value.
            WorkManagerImpl.setDelegate(null)
            FirebaseRemoteConfig.getInstance().setRemoteValue("playlistIdForLocalPushNotifications", null)
        }
    }

    @Test
    fun aPushMessageWithAPlaylistPostsANotificationThatOpensThePlaylist() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val message = Bundle().apply {
            putString("notificationTitle", "New playlist")
            putString("officialPlaylistId", "op-vell-all")
            putString("gcm.n.title", "New playlist")
            putString("gcm.n.body", "Lanterns of Vell")
        }
        service.onMessageReceived(RemoteMessage(message))

        val notification = waitForNotification()
        assertEquals(app.getString(R.string.notification_channel_announcement_id), notification.channelId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        // Tapped, it starts the app, which keeps the playlist for when its start is through.
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        assertEquals("op-vell-all", app.uiStateRepository.intentData?.getString("officialPlaylistId"))
    }

    @Test
    fun downloadsStayBehindTheMembership() {
        val component = app.generatedComponent() as PlayerComponent
        // No membership: the app refuses the request with its not-subscribed error.
        val favorites = DownloadPlaylistRequest(PlaylistInfo.FavoriteTracks, null)
        assertFalse(await { component.downloadPlaylistUseCase.get().invoke(favorites) })
        assertTrue(CannotDownloadNotSubscribed.INSTANCE in component.errorStateRepository.get().errors.value as List<*>)
    }

    @Test
    fun aMembersTrackDownloadIsQueuedAndFailsWithItsOwnError() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val repository = app.downloadRepository
        val failed = CoroutineScope(Dispatchers.IO).async { repository.getDownloadErrorFlow().first() }
        val failure = CoroutineScope(Dispatchers.IO).async { app.mediaPlayer.downloadManager.updates.first { it.status == Download.Status.ERROR } }
        val track = await { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data.tracks.first() }
        // The test device's network is cellular: the user allows downloads over it (Data saver).
        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }

        component.downloadTrackUseCase.get().invoke(TrackDownloadRequest(track, PlaylistInfo.FavoriteTracks, PayloadSeed("op-vell-all")))
        waitFor { failed.isCompleted }
        // It failed at its licence with the code's own error: the stand-in refuses the licence session (403, support
        // code 4099).
        val refusal = generateSequence(failure.getCompleted().licenseDownload.exception as Throwable?) { it.cause }
        assertEquals(1000005, refusal.filterIsInstance<LicenseSessionException>().single().code)
        // The download service's notice counts the failed track.
        val notice = app.resources.getQuantityString(R.plurals.download_error, 1, 1)
        waitFor { shadowOf(notificationManager).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() == notice } }
        assertFalse(await { repository.isDownloaded(track) })
    }

    @Test
    fun aTrackWhoseLicenceIsStoredDownloadsInTheDownloadServiceAndIsRemovedWithItsMedia() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val repository = app.downloadRepository
        val (track, service) = downloadedTrack()
        val downloads = File(app.filesDir, "downloads")
        assertTrue(downloads.walk().any { it.name.endsWith(".exo") })
        // Delete download (the track sheet's item): the track is no longer downloaded and its media files go.
        component.removeDownloadedTrackUseCase.get().invoke(track, PlaylistInfo.FavoriteTracks, PayloadSeed("op-vell-all"))
        waitFor { service.takeRequests(); !await { repository.isDownloaded(track) } }
        waitFor { service.takeRequests(); app.mediaPlayer.assetDownloadManager.getDownload(track.toMediaItem()!!.id) == null }
        assertTrue(downloads.walk().none { it.name.endsWith(".exo") })
        service.destroy()
    }

    /** Storage's "Delete all downloads": the downloaded track is no longer downloaded and its media files go. */
    @Test
    fun deletingAllDownloadsRemovesThemWithTheirMedia() = signedInOnHome {
        val (track, service) = downloadedTrack()
        await { (app.generatedComponent() as PlayerComponent).storageService.get().deleteDownloadedData() }
        waitFor { service.takeRequests(); !await { app.downloadRepository.isDownloaded(track) } && File(app.filesDir, "downloads").walk().none { it.name.endsWith(".exo") } }
        service.destroy()
    }

    @Test
    fun aPlaylistDownloadWaitingForTheNetworkIsCancelled() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val repository = app.downloadRepository
        val playlist = await { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data }
        val request = DownloadPlaylistRequest(PlaylistInfo.fromOfficialPlaylist(playlist), PayloadSeed(playlist.id))
        // The cellular network has not reached the internet yet: Media3 holds the media downloads (their licences
        // are stored).
        cellularNetwork()
        storeLicences(playlist.tracks)
        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }
        assertTrue(await { component.downloadPlaylistUseCase.get().invoke(request) })
        val service = Robolectric.buildService(DefaultAssetDownloadService::class.java).create()
        val media3 = app.mediaPlayer.assetDownloadManager.downloadManager
        waitFor { service.takeRequests(); media3.currentDownloads.size == playlist.tracks.size }
        assertTrue(media3.currentDownloads.all { it.state == androidx.media3.exoplayer.offline.Download.STATE_QUEUED })

        (component.binding137.get() as DefaultCancelDownloadPlaylistUseCase).cancelDownload(request.playlistInfo, request.payloadSeed)
        waitFor { service.takeRequests(); media3.currentDownloads.isEmpty() && !repository.isPlaylistDownloading(playlist.id) }
        assertFalse(await { repository.isPlaylistDownloaded(playlist.id) })
        service.destroy()
    }

    @Test
    fun downloadsStopOnCellularDataUnlessTheUserAllowsIt() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val repository = app.downloadRepository
        val playlist = await { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data }
        cellularNetwork()
        storeLicences(playlist.tracks)
        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }
        assertTrue(await { component.downloadPlaylistUseCase.get().invoke(DownloadPlaylistRequest(PlaylistInfo.fromOfficialPlaylist(playlist), PayloadSeed(playlist.id))) })
        val service = Robolectric.buildService(DefaultAssetDownloadService::class.java).create()
        val media3 = app.mediaPlayer.assetDownloadManager.downloadManager
        waitFor { service.takeRequests(); repository.getDownloadStatusFlow().value.requestDownloadCount > 0 && !media3.requirements.isUnmeteredNetworkRequired }

        // Data saver: the user no longer allows downloads over cellular data, so the app stops them and the download
        // service waits for an unmetered network.
        await { app.uiStateRepository.setAllowDownloadViaCellularData(false) }
        waitFor { service.takeRequests(); repository.getDownloadStatusFlow().value.requestDownloadCount == 0 && media3.requirements.isUnmeteredNetworkRequired }
        service.destroy()
    }

    @Test
    fun aPlaylistDownloadThatCouldNotStartAsksToRetryAndTheRetryDownloadsIt() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val playlist = await { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data }
        val request = DownloadPlaylistRequest(PlaylistInfo.fromOfficialPlaylist(playlist), PayloadSeed(playlist.id))
        // The test device's network is cellular, over which the user has not allowed downloads yet.
        assertFalse(await { component.downloadPlaylistUseCase.get().invoke(request) })
        waitFor { onAllNodesWithText(app.getString(R.string.download_failed_dialog_title)).fetchSemanticsNodes().isNotEmpty() }

        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }
        onNodeWithText(app.getString(R.string.error_menu_retry)).performClick()
        waitFor { onAllNodesWithText(app.getString(R.string.download_added_snackbar)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(onAllNodesWithText(app.getString(R.string.download_failed_dialog_title)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun backInTheAppADownloadedTracksLicenceIsRefreshedAsFarAsTheStandInLets() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val tracks = component.binding40.get() as LocalTrackLocalDataSource
        // A downloaded track (of a playlist no other test downloads) whose offline licence ends tomorrow.
        val track = await { component.getOfficialPlaylistUseCase.get().invoke("op-tide-all").data.tracks.first() }
        await { tracks.insertTracks(listOf(track), System.currentTimeMillis() / 1000 + 86400); tracks.updateDownloaded(track.id, true) }
        val media = track.toMediaItem()!!
        val refused = CoroutineScope(Dispatchers.IO).async {
            app.mediaPlayer.licenseDownloadManager.stateFlow.first { it.mediaId == media.id && it.status == LicenseDownload.Status.ERROR }
        }

        // The user leaves the app and comes back to it: the app asks a new licence for the track, which the stand-in
        // refuses (its licence session, 403). The app's process lifecycle tells its observer so; this host starts no
        // ProcessLifecycleOwner (it creates none of the manifest's providers), so the test does.
        app.lifecycleObserver.onStop(ProcessLifecycleOwner.get())
        app.lifecycleObserver.onStart(ProcessLifecycleOwner.get())
        waitFor { refused.isCompleted }
        val refusal = generateSequence(refused.getCompleted().exception as Throwable?) { it.cause }
        assertEquals(1000005, refusal.filterIsInstance<LicenseSessionException>().single().code)
    }

    @Test
    fun theRefreshRenewsOnlyLicencesEndingWithinTenDaysAndStoresTheNewEndThePlayerReports() = signedInOnHome {
        val component = app.generatedComponent() as PlayerComponent
        val tracks = component.binding40.get() as LocalTrackLocalDataSource
        val (soon, later) = await { component.getOfficialPlaylistUseCase.get().invoke("op-tide-all").data.tracks.take(2) }
        val now = System.currentTimeMillis() / 1000
        await { tracks.insertTracks(listOf(soon), now + 86400); tracks.insertTracks(listOf(later), now + 30 * 86400) }
        await { tracks.updateDownloaded(soon.id, true); tracks.updateDownloaded(later.id, true) }
        val (soonMedia, laterMedia) = listOf(soon, later).map { it.toMediaItem()!! }
        val licences = app.mediaPlayer.licenseDownloadManager.stateFlow
        val soonRefused = CoroutineScope(Dispatchers.IO).async { licences.first { it.mediaId == soonMedia.id && it.status == LicenseDownload.Status.ERROR } }
        val laterAsked = CoroutineScope(Dispatchers.IO).async { licences.first { it.mediaId == laterMedia.id } }

        // The main thread does not run meanwhile, so the refresh waits there to add the first track's download.
        app.sleepTimerService.requestRefreshDownloadedLicense()
        repeat(100) { if (!app.sleepTimerService.hasTrack(soon.media.id)) Thread.sleep(50) }
        // Behind the licence step, which the stand-in refuses: the player reports the download with its new licence.
        val renewed = now + 20 * 86400
        val licence = LicenseDownloadState(soonMedia.id, soonMedia.licenseId, PlaybackType.DOWNLOAD, LicenseDownload.Status.COMPLETED, 1, renewed, null)
        app.mediaPlayer.downloadManager.updates.tryEmit(Download(soonMedia.id, Download.Status.COMPLETED, 1f, AssetDownload.EMPTY, licence, null))
        waitFor { await { tracks.getTrack(soon.id) }!!.trackEntity.licenseTimestamp == renewed }
        // The licence ending in 30 days is not asked for.
        waitFor { soonRefused.isCompleted }
        pass(2000)
        assertFalse(laterAsked.isCompleted)
    }

    @Test
    fun storageSizesAreReportedAndDeletingTheCacheEmptiesIt() {
        val storage = (app.generatedComponent() as PlayerComponent).storageService.get()
        // An image the app's image loader fetched lands in its disk cache.
        await { app.imageLoader.execute(ImageRequest.Builder(app).data(System.getProperty("com.jaldavan.znba.api.baseUrl") + "/images/cover").build()) }
        fun cacheSize() = await { storage.getApplicationUsageStorageSize().toMap().getValue(StorageService.DataType.Cache) }
        assertTrue(cacheSize() > 0)
        await { storage.deleteCache() }
        assertEquals(0L, cacheSize())
    }

    /** The player's stream cache, which the next track's prefetch fills, counts as cache and is deleted with it. */
    @Test
    fun theStreamCacheCountsAsCacheAndIsDeletedWithIt() = signedInOnHome {
        val storage = (app.generatedComponent() as PlayerComponent).storageService.get()
        val playlist = await { (app.generatedComponent() as PlayerComponent).getOfficialPlaylistUseCase.get().invoke("op-vell-all").data }
        app.playerControlService.playOfficialPlaylist("op-vell-all", playlist, playlist.tracks.mapIndexed { i, t -> TimestampedTrack(t, i.toLong()) }, 0, null)
        waitFor { app.mediaPlayer.cacheSize > 0 }
        // The playing stream loads through this cache too; stopped first, it writes nothing while the cache is measured and deleted.
        await { app.playerControlService.stop() }
        assertTrue(await { storage.getApplicationUsageStorageSize().toMap().getValue(StorageService.DataType.Cache) } >= app.mediaPlayer.cacheSize)
        await { storage.deleteCache() }
        assertEquals(0L, app.mediaPlayer.cacheSize)
    }

    @Test
    fun analyticsEventsGoOutWithTheSettingsOfTheirTime() = signedInOnHome {
        // What the app hands the account SDK's analytics (the stand-in keeps it): each event with the settings snapshot.
        val events = NPFSDKNative.getAnalyticsService().analyticsService.events
        val earlier = synchronized(events) { events.size }
        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }
        onAllNodesWithText(app.getString(R.string.tab_search)).onFirst().performClick()
        fun searchShown() = synchronized(events) { events.drop(earlier).lastOrNull { it.action == "path" && it.extra?.getString("screen_id") == "search" } }
        waitFor { searchShown() != null }
        // The member's, with the settings never changed at their defaults and the cellular downloads just allowed.
        val settings = searchShown()!!.value!!
        assertEquals(true, settings.getBoolean("isSubscribedNintendoSwitchOnline"))
        assertEquals("METERED_MEDIUM", settings.getString("audioProfileCellular"))
        assertEquals("MEDIUM", settings.getString("audioProfileWifi"))
        assertEquals(true, settings.getBoolean("isExpandPlayerWhenPlaying"))
        assertEquals(true, settings.getBoolean("isAllowDownloadViaCellularData"))
    }

    /** The test device's active network is cellular, with [capabilities]. */
    private fun cellularNetwork(vararg capabilities: Int) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            capabilities.forEach { capability -> shadowOf(it).addCapability(capability) }
        })
    }

    /** Lantern Road downloaded, behind the licence step, by the download service that Android starts with the app's requests. */
    private fun AndroidComposeUiTest<*>.downloadedTrack(): Pair<Track, ServiceController<DefaultAssetDownloadService>> {
        val component = app.generatedComponent() as PlayerComponent
        val track = await { component.getOfficialPlaylistUseCase.get().invoke("op-vell-all").data.tracks.first() }
        // The test device's cellular network reaches the internet (validated), as the download service requires.
        cellularNetwork(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        storeLicences(listOf(track))
        await { app.uiStateRepository.setAllowDownloadViaCellularData(true) }
        component.downloadTrackUseCase.get().invoke(TrackDownloadRequest(track, PlaylistInfo.FavoriteTracks, PayloadSeed("op-vell-all")))
        val service = Robolectric.buildService(DefaultAssetDownloadService::class.java).create()
        waitFor { service.takeRequests(); await { app.downloadRepository.isDownloaded(track) } }
        return track to service
    }

    /** Behind the licence step, which the stand-in always refuses: the tracks' offline licences are stored already. */
    private fun storeLicences(tracks: List<Track>) {
        val licences = (app.generatedComponent() as PlayerComponent).persistentLicenseRepository.get() as PersistentLicenseRepository
        tracks.forEach { track ->
            val media = track.toMediaItem()!!
            await { licences.save(LicenseEntity(media.licenseId, media.id, PlaybackType.DOWNLOAD, System.currentTimeMillis() / 1000 + 86400, byteArrayOf(1))) }
        }
    }

    /** The download service takes the app's requests to it, as Android hands them on. */
    private fun ServiceController<DefaultAssetDownloadService>.takeRequests() =
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == DefaultAssetDownloadService::class.java.name }
            .forEach { withIntent(it).startCommand(0, 1) }

    /** Runs [block] off the main thread, which the app's Main dispatcher needs, and lets the main looper and clock run meanwhile. */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(200) {
            if (result.isCompleted) return result.getCompleted()
            // The player's download helper checks its loading on its own looper after delays of the app's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        error("not done in 10 s")
    }

    private fun waitForNotification(): Notification {
        repeat(100) {
            shadowOf(notificationManager).allNotifications.singleOrNull()?.let { return it }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return shadowOf(notificationManager).allNotifications.single()
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}
