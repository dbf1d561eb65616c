package com.jaldavan.znba

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * Ends the app's media-browser connection as the end of its process would: MusicService is then unbound and destroyed,
 * and its onDestroy releases the media session. Media3 keeps session ids in a static set, so a test that signs in after
 * one that left its session fails to build its own ("Session ID must be unique"). Call it in @After of each test class
 * that signs in. The debug log's writers that the tests' Applications planted go too: a process has one Application,
 * a test JVM one a test, and each older writer would append every later line to its test's removed folder.
 */
fun releaseMusicService() {
    shadowOf(Looper.getMainLooper()).idle()
    ApplicationProvider.getApplicationContext<ProductZNBAApplication>().mediaPlayer.musicBrowser.mediaBrowser?.release()
    shadowOf(Looper.getMainLooper()).idle()
    Timber.uprootAll()
}
