package com.jaldavan.znba.ui.component.content

/**
 * A type of spoiler tag.
 */
internal enum class SpoilerTagType {
    /**
     * Declaration order sets the ordinals; reordering changes ordinal and compareTo results.
     */
    BackgroundSecondary,
    BackgroundTertiary,
}
