/*
 * Keeps the playlist screen's fixed composable lambdas as single shared values, so every use reads
 * the same lambda object. The two button lambdas run in a RowScope and draw an icon, a gap and a
 * label through ButtonLabel. The grid lambdas run in a LazyGridItemScope and draw either a
 * fixed-height Spacer or a padded heading through SectionHeading.
 */
package app.playlist.ui2

import addtouserplaylist.LoadingSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import playlist.MoreIcon
import theme.AppTheme

/**
 * The fixed composable pieces of the playlist screen (PlaylistKt and its grid content): the loading
 * indicator, the "..." icon, the play and shuffle button labels, the grid's spacers and its section
 * headings.
 */
object PlaylistComposableSingletons {
    @JvmField
    val loadingContent: @Composable () -> Unit = { Loading(LoadingSize.Large) }

    @JvmField
    val moreIcon: @Composable () -> Unit = { MoreIcon() }

    /**
     * This draws the play label; secondaryButtonContent below draws the shuffle label the same
     * way.
     */
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { ButtonLabel(R.drawable.ic_play, R.string.playlist_play_button) }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { ButtonLabel(R.drawable.ic_shuffle, R.string.playlist_shuffle_button) }

    /**
     * The spacer heights here are 8, 12, 24 or 40 dp. Each related section gets 40 dp before its
     * heading and 12 dp after it.
     */
    @JvmField
    val volumeSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val trackListSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val spoilerCardSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @JvmField
    val relatedPlaylistSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(40.dp)) }

    @JvmField
    val relatedPlaylistHeader: @Composable LazyGridItemScope.() -> Unit = { SectionHeading(R.string.playlist_related_heading) }

    @JvmField
    val relatedPlaylistHeaderSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }

    @JvmField
    val relatedGameSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(40.dp)) }

    @JvmField
    val relatedGameHeader: @Composable LazyGridItemScope.() -> Unit = { SectionHeading(R.string.game_related_heading) }

    @JvmField
    val relatedGameHeaderSpacer: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }
}

@Composable
private fun ButtonLabel(iconRes: Int, textRes: Int) {
    // The icon has no content description, since the Text drawn after it carries the button's
    // label.
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
    Spacer(Modifier.width(4.dp))
    Text(text = stringResource(textRes))
}

@Composable
private fun SectionHeading(textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.titleMedium,
    )
}
