package util

import android.os.Bundle
import app.library.ContentRef
import app.library.UriRef
import app.playback.SharedUtilsKt

/** The content a notification's extras open (MainActivity counts the launch with it); null without a title. */
fun Bundle.readContentRef(): ContentRef? = SharedUtilsKt.parseNotification(this)

/** The content a shared link opens, as the launch analytics count it. */
fun UriRef.toContentRef(): ContentRef = SharedUtilsKt.toPlaybackEvent(this)
