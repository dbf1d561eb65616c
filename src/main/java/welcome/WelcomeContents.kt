/*
 * Holds the welcome screen's button content as one shared composable lambda.
 */
package welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R

/** The welcome screen's button label (app.playback.ContentUtils.WelcomeScreen). */
object WelcomeContents {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_ok)) }
}
