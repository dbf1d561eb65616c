package com.jaldavan.bremen.sdk.nnmediaplayer.license

/**
 * Only holds the playback-rights enums. Ordinals follow declaration order, so inserting or
 * reordering entries changes ordinal().
 */
class LicensePlaybackRights {

    /**
     * This is an enumeration to indicate the type of tracks to play.
     */
    enum class TrackType {
        /**
         * Audio, listed apart from the video qualities SD to UHD2.
         */
        AUDIO,
        /**
         * Indicates an SD track.
         */
        SD,
        /**
         * Indicates an HD track.
         */
        HD,
        /**
         * Indicates an UHD1 track.
         */
        UHD1,
        /**
         * Indicates an UHD2 track.
         */
        UHD2,
    }

    /**
     * This is an enumeration to indicate the maximum quality of requests.
     * The minimum quality is SD.
     */
    enum class AllowedTrackType {
        /**
         * This denotes that the video quality is SD only.
         */
        SD_ONLY,
        /**
         * This denotes that the video quality has specifications up to HD.
         */
        SD_HD,
        /**
         * This denotes that the video quality has specifications up to UHD1.
         */
        SD_UHD1,
        /**
         * This denotes that the video quality has specifications up to UHD2.
         */
        SD_UHD2,
    }

    /**
     * This is an enumeration to determine the appropriate DRM license for each output.
     */
    enum class Hdcp {
        /**
         * Plain HDCP versions run from HDCP_V1 to HDCP_V2_2.
         */
        HDCP_NONE,
        HDCP_V1,
        HDCP_V2,
        HDCP_V2_1,
        HDCP_V2_2,
        /**
         * Not an HDCP version; it follows the versions in ordinal order.
         */
        HDCP_NO_DIGITAL_OUTPUT,
    }

    /**
     * This is an enumeration of control flags to copy the Copyrighted content.
     */
    enum class CgmsFlags {
        /**
         * There are no restrictions on copying.
         */
        CGMS_NONE,
        /**
         * Copyrighted content can be freely copied.
         */
        CGMS_FREE,
        /**
         * Copyrighted content can be copied only once.
         */
        CGMS_ONCE,
        /**
         * Copyrighted content cannot be copied.
         */
        CGMS_NEVER,
    }
}
