/*
 * Pairs each repeat mode with its matching Media3 Player repeat-mode constant.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.playback

import androidx.media3.common.Player

enum class RepeatMode(val code: Int) {
    OFF(Player.REPEAT_MODE_OFF),
    ALL(Player.REPEAT_MODE_ALL),
    ONE(Player.REPEAT_MODE_ONE);

    companion object
}
