package navbar

import androidx.compose.ui.unit.dp

/** The height of the main content's bottom bar (MainBottomBar), which the player slides away. */
val BottomBarHeight = 56.dp
