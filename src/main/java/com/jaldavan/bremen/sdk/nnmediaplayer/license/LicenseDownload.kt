package com.jaldavan.bremen.sdk.nnmediaplayer.license

/**
 * Only holds the Status enum; the class has no members of its own.
 */
class LicenseDownload {

    /**
     * Represents the license download status.
     */
    enum class Status {

        /**
         * Download is not necessary or has not started yet.
         */
        NONE,

        /**
         * Download is in progress.
         */
        PROCESSING,

        /**
         * Download is completed.
         */
        COMPLETED,

        /**
         * Download is failed.
         */
        ERROR
    }
}
