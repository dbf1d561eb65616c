/*
 * Always carries code 1000400; getErrorMessage returns the same drm init data message whatever
 * code it gets.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.exception

public class MediaException internal constructor() :
    MediaPlayerException(1000400, getErrorMessage(1000400)) {

    override val code: Int
        get() = super.code

    private companion object {
        fun getErrorMessage(code: Int): String = "First format with drm init data was not found"
    }
}
