/*
 * The declared order is NEXT, MAIN, LAST, giving ordinals zero to two.
 */
package com.jaldavan.znba.model

/**
 * 再生優先度
 */
enum class PlayQueueType {
    NEXT,

    MAIN,

    LAST,
}
