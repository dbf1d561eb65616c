package com.jaldavan.znba

import android.media.MediaDrm
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * Stand-in for the device's Widevine CDM behind android.media.MediaDrm, which Robolectric lacks: it opens sessions and
 * makes a key request (the content's init data) that the app's licence callback sends to the licence server; it holds
 * no keys. Tests that download take it with @Config(shadows = [ShadowWidevineMediaDrm::class]).
 */
@Implements(MediaDrm::class)
class ShadowWidevineMediaDrm {
    @Implementation
    protected fun native_setup(mediaDrm: Any?, uuid: ByteArray?, appPackageName: String?) = Unit

    @Implementation
    protected fun openSessionNative(level: Int): ByteArray = byteArrayOf(1)

    @Implementation
    protected fun closeSessionNative(sessionId: ByteArray?) = Unit

    @Implementation
    protected fun getKeyRequestNative(
        scope: ByteArray?,
        init: ByteArray?,
        mimeType: String?,
        keyType: Int,
        optionalParameters: HashMap<String, String>?,
    ): MediaDrm.KeyRequest = ReflectionHelpers.callConstructor(MediaDrm.KeyRequest::class.java).apply {
        ReflectionHelpers.setField(this, "mData", init ?: ByteArray(0))
        ReflectionHelpers.setField(this, "mDefaultUrl", "")
        ReflectionHelpers.setField(this, "mRequestType", MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL)
    }

    @Implementation
    protected fun getPropertyString(name: String?): String = ""

    @Implementation
    protected fun native_release() = Unit

    companion object {
        @JvmStatic
        @Implementation
        protected fun isCryptoSchemeSupportedNative(uuid: ByteArray?, mimeType: String?, securityLevel: Int) = true
    }
}
