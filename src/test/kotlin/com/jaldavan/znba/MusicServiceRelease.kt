package com.jaldavan.znba

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * Ends the app's media-browser connection as the end of its process would: MusicService is then unbound and destroyed,
 * and its onDestroy releases the media session. Media3 keeps session ids in a static set, so a test that signs in after
 * one that left its session fails to build its own ("Session ID must be unique"). Call it in @After of each test class
 * that signs in.
 */
fun releaseMusicService() {
    shadowOf(Looper.getMainLooper()).idle()
    ApplicationProvider.getApplicationContext<ProductZNBAApplication>().mediaPlayer.musicBrowser.mediaBrowser?.release()
    shadowOf(Looper.getMainLooper()).idle()
}
