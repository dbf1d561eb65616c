package com.jaldavan.znba

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * Ends the app's media-browser connection as the end of its process would: MusicService is then unbound and destroyed,
 * and its onDestroy releases the media session. Media3 keeps session ids in a static set, so a test that signs in after
 * one that left its session fails to build its own ("Session ID must be unique"). Call it in @After of each test class
 * that signs in. The app's coroutines end with its process too: left running, a download it had begun sent its requests
 * on into the next test, whose download service took them, and a licence preparation for the queue's next track handed
 * its media's tracks to the main looper while the next test set up, before that test had a context to read the audio
 * devices with. The debug log's writers that the tests' Applications planted go too: a process has one Application,
 * a test JVM one a test, and each older writer would append every later line to its test's removed folder.
 */
fun releaseMusicService() {
    shadowOf(Looper.getMainLooper()).idle()
    val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    app.mediaPlayer.musicBrowser.mediaBrowser?.release()
    shadowOf(Looper.getMainLooper()).idle()
    app.coroutineScope.cancel()
    Timber.uprootAll()
}
