/*
 * Shows a centred column with a title, a description and a Reload button, each text read from
 * string resources, inside 24 dp of padding.
 */
package reload

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import theme.AppTheme

/** The search tab's offline message with a Reload button that calls [onReloadClick]. */
@Composable
fun ReloadContent(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the padding sits inside any size it sets; spacedBy
    // with CenterVertically puts 12 dp between the three children and centres the group when the
    // column is taller than its content.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.search_offline_title), color = AppTheme.colors.textPrimary, style = AppTheme.typography.headline, textAlign = TextAlign.Center)
        Text(stringResource(R.string.search_offline_description), color = AppTheme.colors.textSecondary, style = AppTheme.typography.body, textAlign = TextAlign.Center)
        // The button calls onReloadClick directly, and the column keeps no state, so the retry and
        // offline check stay with the caller.
        LargeCapsuleButton(onClick = onReloadClick, type = LargeCapsuleButtonType.Primary) {
            Text(stringResource(R.string.reload))
        }
    }
}
