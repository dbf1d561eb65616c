package com.jaldavan.znba.util

/**
 * Each ResizeType fixes one side in pixels. All entries use height except
 * TRACK_SCREEN_CAPTURE_LARGE, which uses width, so the same size number limits different sides.
 */
object ImageResize {
    /**
     * Dimension that an image resize is based on
     */
    enum class ResizeTarget {
        WIDTH, // Resize image according to width
        HEIGHT, // Resize image according to height
        /**
         * The semicolon ends the entry list.
         */
        ;
    }

    /**
     * Types of image resize
     */
    enum class ResizeType(
        val target: ResizeTarget,
        val size: Int, // px
    ) {
        /**
         * Game screen capture
         */
        GAME_SCREEN_CAPTURE(ResizeTarget.HEIGHT, 480),

        /**
         * Game icon for small size display
         */
        GAME_ICON_SMALL(ResizeTarget.HEIGHT, 360),

        /**
         * Game icon for large size display
         */
        GAME_ICON_LARGE(ResizeTarget.HEIGHT, 720),

        /**
         * Playlist screen capture
         */
        PLAYLIST_SCREEN_CAPTURE(ResizeTarget.HEIGHT, 480),

        /**
         * Playlist cover art for small size display
         */
        PLAYLIST_COVER_ART_SMALL(ResizeTarget.HEIGHT, 360),

        /**
         * Playlist cover art for large size display
         */
        PLAYLIST_COVER_ART_LARGE(ResizeTarget.HEIGHT, 720),

        /**
         * Track screen capture for small size display
         */
        TRACK_SCREEN_CAPTURE_SMALL(ResizeTarget.HEIGHT, 240),

        /**
         * Track screen capture for large size display
         */
        TRACK_SCREEN_CAPTURE_LARGE(ResizeTarget.WIDTH, 720),

        /**
         * New content banner
         */
        NEW_CONTENT_BANNER(ResizeTarget.HEIGHT, 480),
        ;
    }
}
