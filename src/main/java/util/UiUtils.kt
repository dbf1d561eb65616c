@file:JvmName("UiUtilsKt")

package util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.jaldavan.znba.api.model.Track

/** [modifier] with [padding] on the left and right. */
@JvmName("horizontalPadding")
fun horizontalPadding(modifier: Modifier, padding: Dp): b0.o_2 = b0.o_2.of(modifier.padding(horizontal = padding))

/** The subtitle of a track's cell: the name of its game, if it has one. */
fun subtitleOf(track: Track): String? = track.game?.name
