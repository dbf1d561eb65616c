package com.jaldavan.znba

import android.os.Environment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment

/**
 * Stand-in for the device's shared (external) storage, which a phone has mounted before any app starts; Robolectric's
 * starts removed and can be set only once the app has started. The debug log keeps its files there from the app's
 * start. robolectric.properties names it for every test, so that all tests share one sandbox.
 */
@Implements(Environment::class)
class ShadowMountedStorage : ShadowEnvironment() {
    companion object {
        @JvmStatic
        @Implementation(methodName = "getExternalStorageState")
        fun mountedExternalStorageState(): String = Environment.MEDIA_MOUNTED
    }
}
