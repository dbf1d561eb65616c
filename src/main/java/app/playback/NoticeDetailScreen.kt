package app.playback

import android.content.ActivityNotFoundException
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel
import datetime.formatNoticeDate
import noticedetailstate.NoticeDetailState
import theme.AppTheme
import topbar.TopNavigationBar

/**
 * The notice-detail screen (Y21): the notice from the route argument, with its date, title, body
 * and, when it has one, its link. Opening the link goes to the device's browser; when no app can
 * open it the view model reports the error.
 */
@Composable
fun NoticeDetailScreen(
    viewModel: NoticeDetailViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    NoticeDetailContent(
        state = uiState,
        popBackStack = popBackStack,
        modifier = modifier,
        onLinkClick = { url ->
            runCatching { uriHandler.openUri(url) }.onFailure {
                // Only a missing browser is absorbed; any other failure goes on.
                if (it !is ActivityNotFoundException && it.cause !is ActivityNotFoundException) throw it
                viewModel.onActivityNotFound()
            }
        },
    )
}

/** The stateless notice detail; nothing but the top bar shows until the notice has loaded. */
@Composable
fun NoticeDetailContent(
    state: NoticeDetailState,
    popBackStack: () -> Unit,
    modifier: Modifier,
    onLinkClick: (String) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().background(AppTheme.colors.background)) {
        TopNavigationBar(
            title = stringResource(R.string.notices_list_title),
            onNavigationIconClick = popBackStack,
        )
        val notice = state.notice ?: return@Column
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            Text(
                text = formatNoticeDate(LocalContext.current, notice.publishAt, state.timeZone, R.string.notice_date_format),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(4.dp))
            Text(text = notice.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleMedium)
            Spacer(Modifier.height(16.dp))
            Text(text = notice.article, color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyMedium)
            val link = notice.link
            if (link != null) {
                Spacer(Modifier.height(16.dp))
                TextButton(onClick = { onLinkClick(link) }) {
                    Text(text = link, color = AppTheme.colors.accent, style = AppTheme.typography.bodyMedium)
                }
            }
        }
    }
}
