package com.jaldavan.znba

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf

/**
 * Ends the app's media-browser connection as the end of its process would: MusicService is then unbound and destroyed,
 * and its onDestroy releases the media session. Media3 keeps session ids in a static set, so a test that signs in after
 * one that left its session fails to build its own ("Session ID must be unique"). Call it in @After of each test class
 * that signs in. The app's own coroutines end with its process too: left running, a download it had begun sent its
 * requests on into the next test, whose download service took them.
 */
fun releaseMusicService() {
    shadowOf(Looper.getMainLooper()).idle()
    val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    app.mediaPlayer.musicBrowser.mediaBrowser?.release()
    shadowOf(Looper.getMainLooper()).idle()
    app.coroutineScope.cancel()
}
