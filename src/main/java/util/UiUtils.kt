@file:JvmName("UiUtilsKt")

package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.playback.withoutContentPadding
import com.jaldavan.znba.api.model.Track

/** [modifier] widened by the grid's side [padding] (withoutContentPadding), so a row spans the screen's width. */
@JvmName("horizontalPadding")
fun horizontalPadding(modifier: Modifier, padding: Dp): b0.o_2 = withoutContentPadding(modifier, padding.value)

/** The subtitle of a track's cell: the name of its game, if it has one. */
fun subtitleOf(track: Track): String? = track.game?.name
