/*
 * Four playback states whose ordinals run from NotPlaying as 0 to Stopping as 3.
 */
package com.jaldavan.znba.model

enum class PlayingState { NotPlaying, Pausing, Playing, Stopping }
