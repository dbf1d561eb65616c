/*
 * Why playback ended, each reason carrying its analytics string value.
 */
package com.jaldavan.znba.model.analytics

enum class EndReason(val value: String) {
    PAUSE("pause"),
    STOP("stop"),
    SKIP_TO_NEXT("next"),
    SKIP_TO_PREVIOUS("previous"),
    ERROR("error"),
    OTHER("other")
}
