// app.ui.layout.PaddingValues: Compose's PaddingValues(start, top, end, bottom) in dp under an invented name
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    ComposePaddingValues by ComposePaddingValues(start.dp, top.dp, end.dp, bottom.dp)
