package summary

import android.content.Context
import com.jaldavan.znba.api.model.ContentNoticeSummary
import com.jaldavan.znba.api.model.ContentNoticeType
import com.jaldavan.znba.util.ImageResize

/** What a content notice opens when it is tapped or reported as seen. */
enum class NoticeType { PLAYLIST, GAME, OTHER }

/** A notice's target: its playlist first, then its game; a home section or nothing is OTHER. */
fun noticeType(summary: ContentNoticeSummary): NoticeType = when {
    summary.officialPlaylist != null -> NoticeType.PLAYLIST
    summary.game != null -> NoticeType.GAME
    else -> NoticeType.OTHER
}

/** The id of the notice's target (playlist, game or home section), "" when it has none. */
fun noticeId(summary: ContentNoticeSummary): String =
    summary.officialPlaylist?.id ?: summary.game?.id ?: summary.homeSection?.id ?: ""

/** The name of the notice's target (playlist or game), "" for a home section. */
fun noticeTitle(summary: ContentNoticeSummary): String =
    summary.officialPlaylist?.name ?: summary.game?.name ?: ""

/**
 * The notice target's small image (the cell's icon): the playlist's cover art or the game's icon,
 * with the resize query; "" for a home section.
 */
fun noticeDate(summary: ContentNoticeSummary): String {
    val (url, resizeType) = summary.officialPlaylist?.let { it.thumbnailURL to ImageResize.ResizeType.PLAYLIST_COVER_ART_SMALL }
        ?: summary.game?.let { it.thumbnailURL to ImageResize.ResizeType.GAME_ICON_SMALL }
        ?: return ""
    return url + "?im=Resize," +
        (if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height") + "=" + resizeType.size
}

/**
 * The line under the notice's title: a game's hardware, a playlist's game name, or [sectionId]'s
 * text for a home section; [gameFallbackId] and [playlistFallbackId] stand in for a blank value
 * (a playlist's is the label that Home's notice row gives it).
 */
fun noticeSubtitle(
    summary: ContentNoticeSummary,
    context: Context,
    gameFallbackId: Int,
    sectionId: Int,
    playlistFallbackId: Int,
): String {
    summary.officialPlaylist?.let { playlist ->
        return playlist.game?.name?.takeIf { it.isNotBlank() } ?: context.getString(playlistFallbackId)
    }
    summary.game?.let { game ->
        return game.abbreviationHardware?.takeIf { it.isNotBlank() }
            ?: game.formalHardware.takeIf { it.isNotBlank() }
            ?: context.getString(gameFallbackId)
    }
    return if (summary.type == ContentNoticeType.HOME_SECTION) context.getString(sectionId) else ""
}
