package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.LoadingErrorType
import theme.AppTheme

/**
 * The body of a screen whose content could not be loaded. [LoadingErrorType.TYPE_RELOAD] is the
 * network error with a reload button (error.ErrorContent); [LoadingErrorType.TYPE_BACK] says the
 * shared playlist is gone and offers only going back. The button calls [onClick].
 */
@Composable
internal fun ErrorContent(
    onClick: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    type: LoadingErrorType = LoadingErrorType.TYPE_RELOAD,
) {
    if (type == LoadingErrorType.TYPE_RELOAD) {
        error.ErrorContent(onRetry = onClick, modifier = modifier)
        return
    }
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 56.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.shared_user_playlist_unavailable_message),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        TextButton(onClick = onClick) {
            Text(text = stringResource(R.string.error_back), color = AppTheme.colors.accent)
        }
    }
}
