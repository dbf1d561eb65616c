package app.ui.looptype

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.jaldavan.znba.R

/** The repeat icon inside the round player button: the repeat-on mark while [isActive], else repeat off. */
@Composable
internal fun PlayerIconButtonContent(isActive: Boolean) {
    Icon(
        painter = painterResource(
            if (isActive) {
                R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default
            } else {
                R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default
            }
        ),
        contentDescription = null,
        tint = LocalContentColor.current,
    )
}
