/*
 * Holds the status and type enums that the preparation classes share.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.preparation

class Preparation {
    enum class Status { NONE, PROCESSING, COMPLETED, ERROR }
    enum class Type { MANIFEST, FIRST_SEGMENT, PERSISTENT_LICENSE }
}
