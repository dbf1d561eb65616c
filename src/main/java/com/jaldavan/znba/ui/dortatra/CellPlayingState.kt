/*
 * Three distinct playback states, of which a variable of this type holds exactly one.
 */
package com.jaldavan.znba.ui.dortatra

enum class CellPlayingState {
    Playing,
    Pausing,
    NotPlaying
}
