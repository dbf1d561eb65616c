/*
 * Draws the grid cell at a given index. An official playlist becomes an OfficialPlaylistCard with
 * a cover URL, the game name and click, info and more callbacks. A user playlist becomes a
 * UserPlaylistCard whose art comes from the cover result. Each cell is a column that ends in a 20
 * dp spacer, which separates consecutive cells.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.applyPlaylistClick
import com.jaldavan.znba.util.ImageResize
import common.hasLongText
import mymusic.CoverArtResult
import mymusic.MyMusicItem
import playlist.OfficialPlaylistCard
import playlist.UserPlaylistCard

/** Renders cards for official or user playlists */
class PlaylistItemContent(
  val items: List<Pair<CoverArtResult, MyMusicItem>>,
  val sessionId: ScreenSessionID,
  val onOfficialClick: (OfficialPlaylistSummary) -> Unit,
  val onOfficialInfo: (OfficialPlaylistSummary) -> Unit,
  val onOfficialMore: (OfficialPlaylistSummary) -> Unit,
  val onUserClick: (UserPlaylistSummary) -> Unit,
  val onUserMore: (UserPlaylistSummary) -> Unit
) {
  @Composable
  operator fun invoke(
    scope: z.i_2,
    index: Int
  ) {
    val (artResult, item) = items[index]

    Column {
      when (item) {
        is MyMusicItem.OfficialPlaylistItem -> {
          val playlist = item.playlist
          // Only a CoverArtSource gives a URL, at the small cover size; any other cover result
          // gives the card an empty string.
          val url = if (artResult is CoverArtResult.CoverArtSource)
	          artResult.urlFor(ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL)
          else ""
          val title = playlist.title
          // The subtitle is null when the playlist has no game.
          val subtitle = playlist.game?.name
          // A description that hasLongText reports as long cuts maxLines from 2 to 1.
          val maxLines = if (hasLongText(playlist.description)) 1 else 2

          // A click on the card goes through applyPlaylistClick with the playlist id and session
          // id, while the info and more buttons call their callbacks directly.
          OfficialPlaylistCard(
            maxLines = maxLines,
            modifier = Modifier.applyPlaylistClick(
              playlist.id,
              sessionId,
              { onOfficialClick(playlist) }
            ),
            imageUrl = url,
            title = title,
            subtitle = subtitle,
            onInfoClick = { onOfficialInfo(playlist) },
            onMoreClick = { onOfficialMore(playlist) }
          )
        }
        is MyMusicItem.UserPlaylistItem -> {
          val playlist = item.playlist
          val title = playlist.title
          // Every user card shows this same fixed subtitle, whatever the playlist.
          val subtitle = stringResource(
            R.string.empty_your_music_user_playlist_subtitle
          )

          UserPlaylistCard(
            title = title,
            subtitle = subtitle,
            onClick = { onUserClick(playlist) },
            onMoreClick = { onUserMore(playlist) }
          ) {
            UserPlaylistContent(state = artResult)
          }
        }
      }

      Spacer(modifier = Modifier.height(20.dp))
    }
  }
}
