package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.throttle.throttledClickAction

/** [onClick] behind a throttle that lets one click through per 300 ms, remembered for [onClick]. */
@Composable
fun rememberSingleClick(onClick: () -> kotlin.Unit): () -> kotlin.Unit = remember(onClick) { throttledClickAction(onClick) }
