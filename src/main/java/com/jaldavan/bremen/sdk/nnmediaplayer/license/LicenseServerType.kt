package com.jaldavan.bremen.sdk.nnmediaplayer.license

/**
 * Selects which kind of license server is used.
 */
enum class LicenseServerType {
    /**
     * Session based server.
     */
    SESSION,
    /**
     * Proxy based server.
     */
    PROXY
}
