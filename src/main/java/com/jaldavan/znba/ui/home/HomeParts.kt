// Composables and theme values of the Java Home screen (HomeSectionsKt) that no file holds: the first
// commit names them only through R8-merged holders. Written from the screen's calls and the Kotlin Home
// copy's layout. Colours go to Java as their packed values (Color is a value class Java cannot read).
@file:JvmName("HomeParts")

package com.jaldavan.znba.ui.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.pluralStringResource
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.util.ImageResize
import app.library.UserPlaylistCoverArt
import coil.compose.AsyncImage
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Membership
import theme.AppTheme
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType

/** The screen's background. */
@Composable
@ReadOnlyComposable
fun backgroundColor(): Long = AppTheme.colors.background.value.toLong()

/** The ripple of the search cell and other plain clickable areas. */
@Composable
@ReadOnlyComposable
fun rippleColor(): Long = AppTheme.colors.primary.value.toLong()

/** The pay wall's text. */
@Composable
@ReadOnlyComposable
fun textColor(): Long = AppTheme.colors.textPrimary.value.toLong()

/** A ripple of the given packed colour, for LocalRippleConfiguration. */
@OptIn(ExperimentalMaterial3Api::class)
fun rippleOf(color: Long): RippleConfiguration = RippleConfiguration(color = Color(color.toULong()))

/** A section's heading that opens the section: its name and, when it has one, its description. */
@Composable
fun SectionHeader(title: String, onClick: () -> Unit, modifier: Modifier, description: String?) {
    SectionTitle(title, modifier.clickable(onClick = onClick), description)
}

/** A section's heading: its name over its description, when it has one. */
@Composable
fun SectionTitle(title: String, modifier: Modifier, description: String?) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.sectionTitle)
        if (description != null) {
            Text(text = description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
        }
    }
}

/** The pay wall's status line, shown when there is one (a trial's message). */
@Composable
fun PayWallStatus(statusText: String?, modifier: Modifier) {
    if (statusText != null) {
        Text(
            text = statusText,
            modifier = modifier,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/** A content notice's banner: its image, the game's icon or playlist's thumbnail (unless hidden), title and description. */
@Composable
fun ContentNoticeBanner(
    imageUrl: String,
    contentDescription: String?,
    iconUrl: String?,
    showIcon: Boolean,
    title: String?,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(horizontal = 16.dp)) {
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        if (showIcon && !iconUrl.isNullOrEmpty()) {
            AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)))
        }
        if (title != null) {
            Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.cellTitle)
        }
        if (description != null) {
            Text(text = description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
        }
    }
}

/** A user playlist's cover: its own picture, else the first of its tracks' thumbnails. */
fun userPlaylistArtwork(coverArt: UserPlaylistCoverArt): @Composable BoxScope.() -> Unit = {
    val url = coverArt.localThumbnailURL ?: coverArt.downloadedThumbnailURL ?: coverArt.trackThumbnailURLs.firstOrNull() as String?
    if (url != null) {
        AsyncImage(model = url, contentDescription = coverArt.coverArtName, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/** The search cell: a clickable area with the search field's word (its banner art is missing). */
fun clickArea(modifier: Modifier, onClick: () -> Unit): @Composable () -> Unit = {
    Box(modifier = modifier.clickable(onClick = onClick)) { Text(stringResource(R.string.search_placeholder)) }
}

/** While Home loads: a progress indicator in the middle. */
val loadingIndicator: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The pay wall's support-link button label. */
val supportLinkLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_capsule_secondary_label)) }

/** The pay wall's reload button label. */
val reloadLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reload)) }

/** Offline: what is wrong, and a way to the downloads in My Music. */
@Composable
fun OfflineContent(onNavigateToMyMusicClick: () -> Unit, modifier: Modifier) {
    MessageWithButton(
        stringResource(R.string.home_offline_title),
        stringResource(R.string.home_offline_description),
        stringResource(R.string.tab_my_music),
        onNavigateToMyMusicClick,
        modifier,
    )
}

/** Home's sections could not be read: the error and a reload button. */
@Composable
fun ReloadContent(onReloadClick: () -> Unit, modifier: Modifier) {
    MessageWithButton(
        stringResource(R.string.home_error_title),
        stringResource(R.string.home_error_message),
        stringResource(R.string.reload),
        onReloadClick,
        modifier,
    )
}

@Composable
private fun MessageWithButton(title: String, message: String, button: String, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.headline, textAlign = TextAlign.Center)
        Text(message, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body, textAlign = TextAlign.Center)
        LargeCapsuleButton(onClick = onClick, type = LargeCapsuleButtonType.Primary) { Text(button) }
    }
}

/** Whether the rights give a paid membership (basic or expansion); the pay wall shows otherwise. */
fun isMember(membership: Membership): Boolean = membership == Membership.BASIC || membership == Membership.EXPANSION

/**
 * A gameplay-recommended playlist's card: a still of its representative track, its game's icon and name, the
 * playlist's name and track count, and a play button that shows progress while this playlist is being
 * prepared to play. A tap on the card opens the playlist, a long press its sheet.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecommendedPlaylistCard(
    playlist: OfficialPlaylistSummary,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onPlayClick: () -> Unit,
    modifier: Modifier,
    width: Float,
    isPreparing: Boolean,
) {
    // A width of 0 or less fills the list's width (the gameplay-recommended page's list).
    val sized = if (width > 0f) modifier.width(width.dp) else modifier.fillMaxWidth()
    Column(modifier = sized.combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        AsyncImage(
            model = resized(playlist.representativeTrack?.thumbnailURL ?: playlist.thumbnailURL, ImageResize.ResizeType.PLAYLIST_SCREEN_CAPTURE),
            contentDescription = playlist.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                playlist.game?.let { game ->
                    AsyncImage(
                        model = resized(game.thumbnailURL, ImageResize.ResizeType.GAME_ICON_SMALL),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)),
                    )
                }
                Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(playlist.game?.name.orEmpty(), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption, maxLines = 1)
                    Text(
                        pluralStringResource(R.plurals.gameplay_recommended_summary, playlist.tracksNum, playlist.name, playlist.tracksNum),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.cellTitle,
                        maxLines = 2,
                    )
                }
            }
            IconButton(onClick = onPlayClick, enabled = !isPreparing) {
                if (isPreparing) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.playlist_play_button))
                }
            }
        }
    }
}

private fun resized(url: String, type: ImageResize.ResizeType): String =
    url + "?im=Resize," + (if (type.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + type.size

