/*
 * Maps MediaDrm's HDCP level integers to enum constants, each of which keeps the platform value it
 * stands for.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import android.media.MediaDrm

/**
 * HDCP levels as MediaDrm reports them.
 */
enum class HdcpLevel(val value: Int) {
    HDCP_LEVEL_UNKNOWN(MediaDrm.HDCP_LEVEL_UNKNOWN),
    HDCP_NONE(MediaDrm.HDCP_NONE),
    HDCP_V1(MediaDrm.HDCP_V1),
    HDCP_V2(MediaDrm.HDCP_V2),
    HDCP_V2_1(MediaDrm.HDCP_V2_1),
    HDCP_V2_2(MediaDrm.HDCP_V2_2),
    HDCP_V2_3(MediaDrm.HDCP_V2_3),
    HDCP_NO_DIGITAL_OUTPUT(MediaDrm.HDCP_NO_DIGITAL_OUTPUT);

    object converter {
        /**
         * Searches every entry in order. Any integer that no constant carries falls back to
         * HDCP_LEVEL_UNKNOWN instead of throwing.
         */
        fun fromValue(value: Int): HdcpLevel = entries.firstOrNull { it.value == value } ?: HDCP_LEVEL_UNKNOWN
    }
}
