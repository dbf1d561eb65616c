/*
 * Kinds of queue row that HeaderClickListener uses to route clicks.
 */
package com.jaldavan.znba.ui.header

enum class HeaderType {
    NextQueueHeader,
    MainQueueHeader,
    LastQueueHeader,
    NotHeader,
}
