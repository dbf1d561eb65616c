package sizes

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The mini player's height (PlayerBarKt.MiniPlayerHeight in the Java copy). */
@Composable
fun miniPlayerHeight(): Dp = 70.dp
