/*
 * Draws the OfficialPlaylistSummary at a lazy-list index as a PlaylistCard. After the same skip
 * test as the other item lambdas, it builds resized screen-capture and game-icon URLs, the game
 * title and a plural summary. It then reuses or rebuilds four remembered actions: three go to the
 * card, and one is handed to ModifierExtensions.trackImpression with the playlist id and session
 * id. The card is marked selected when the playlist id equals selectedPlaylistId.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import card.PlaylistCard
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.modifier.ModifierExtensions
import com.jaldavan.znba.util.ImageResize
import image.ImageUrls
import androidx.compose.foundation.lazy.LazyItemScope
import com.jaldavan.znba.R

/**
 * [GameplayRecommendedSection]の各アイテムを描画するLambda
 */
class GameplayRecommendedItem(
    val items: List<*>,
    val onTrackClick: Function3<*, *, *, *>,
    val section: HomeSection,
    val onPlayClick: Function3<*, *, *, *>,
    val onGameClick: (playlist: OfficialPlaylistSummary, itemIndex: Int) -> Unit,
    val sessionId: ScreenSessionID,
    val onRecommendedClick: (playlist: OfficialPlaylistSummary, itemIndex: Int) -> Unit,
    val width: Float,
    val selectedPlaylistId: String?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only if dirty masked by 147 equals 146 (bits 2, 16 and 128 set, the 1 bit clear)
        // and the composer allows it; bits 2 and 16 come from the checks above.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            val itemDirty = (dirty and 0x70) or (dirty and 0xe)
            // The cast throws for any element that is not an OfficialPlaylistSummary.
            val playlistSummary = item as OfficialPlaylistSummary
            composer.startReplaceGroup(-1705713652)
            // A null track or a null screenCaptureUrl passes an empty raw URL to ImageUrls.resize.
            val thumbnailImageUrl = ImageUrls.resize(
                rawUrl = playlistSummary.track?.screenCaptureUrl.orEmpty(),
                resizeType = ImageResize.ResizeType.PLAYLIST_SCREEN_CAPTURE,
            )
            val gameIconURL = ImageUrls.resize(
                rawUrl = playlistSummary.gameIconUrl,
                resizeType = ImageResize.ResizeType.GAME_ICON_SMALL,
            )
            // A missing game gives an empty title.
            val gameTitle = playlistSummary.game?.title ?: ""
            // 2131689472: 複数形文字列リソースのID
            val summary = k0.b_2.j0(
                R.plurals.gameplay_recommended_summary,
                playlistSummary.trackCount,
                arrayOf(playlistSummary.label, playlistSummary.trackCount),
                composer,
            )
            composer.startReplaceGroup(83551408)

            val trackActionChanged = composer.changed(onTrackClick) or composer.changed(playlistSummary) or
                composer.changed(section)
            // indexの変更有無はComposeの変更検出ビットから判定する
            val indexDirty = (itemDirty and 0x70) xor 0x30
            // Index counts as changed when its slot is 32, or when indexDirty exceeds 32 and
            // composer.changed(index) is true; for example, slot 16 gives indexDirty 32, so
            // neither part holds and the remembered action stays.
            val trackActionInvalid = trackActionChanged or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedTrackAction = composer.rememberedValue()
            if (trackActionInvalid || rememberedTrackAction === Composer.Empty) {
                rememberedTrackAction = RecommendedClickAction(onTrackClick, playlistSummary, section, index)
                composer.updateRememberedValue(rememberedTrackAction)
            }
            // Rebuilt whenever onTrackClick, the playlist, the section or the index changes.
            val trackAction = rememberedTrackAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(83557300)
            val playActionChanged = composer.changed(onPlayClick) or composer.changed(playlistSummary) or
                composer.changed(section)
            // Same index test as the track action, written in negated form: !((a <= 32 || !b) && c
            // != 32) equals (a > 32 && b) || c == 32.
            val playIndexChanged = !((indexDirty <= 32 || !composer.changed(index)) && (itemDirty and 0x30) != 32)
            val playActionInvalid = playIndexChanged or playActionChanged
            var rememberedPlayAction = composer.rememberedValue()
            if (playActionInvalid || rememberedPlayAction === Composer.Empty) {
                rememberedPlayAction = RecommendedPlayAction(onPlayClick, playlistSummary, section, index)
                composer.updateRememberedValue(rememberedPlayAction)
            }
            val playAction = rememberedPlayAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(83563454)
            // The game and recommended actions ignore section, so only their callback, the
            // playlist or the index rebuilds them.
            val gameActionInvalid = composer.changed(onGameClick) or composer.changed(playlistSummary) or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedGameAction = composer.rememberedValue()
            if (gameActionInvalid || rememberedGameAction === Composer.Empty) {
                rememberedGameAction = RecommendedGameAction(onGameClick, playlistSummary, index)
                composer.updateRememberedValue(rememberedGameAction)
            }
            val gameAction = rememberedGameAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(83570225)
            val recommendedActionInvalid = composer.changed(onRecommendedClick) or
                composer.changed(playlistSummary) or
                (indexDirty > 32 && composer.changed(index) || (itemDirty and 0x30) == 32)
            var rememberedRecommendedAction = composer.rememberedValue()
            if (recommendedActionInvalid || rememberedRecommendedAction === Composer.Empty) {
                rememberedRecommendedAction = RecommendedItemAction(onRecommendedClick, playlistSummary, index)
                composer.updateRememberedValue(rememberedRecommendedAction)
            }
            val recommendedAction = rememberedRecommendedAction as () -> Unit
            composer.endReplaceGroup()
            val playlistId = playlistSummary.id
            // The recommended action is not passed to the card; it goes to trackImpression
            // together with the playlist id and session id.
            val modifier = ModifierExtensions.trackImpression(Modifier, playlistId, sessionId, recommendedAction)
            // Plain == comparison; when selectedPlaylistId is null, only a null id would match.
            val isSelected = playlistId == selectedPlaylistId

            // Width goes to the card directly rather than through the modifier, unlike
            // CommonSectionItem.
            PlaylistCard(
                thumbnailImageUrl,
                gameIconURL,
                gameTitle,
                summary,
                trackAction,
                playAction,
                gameAction,
                modifier,
                width,
                isSelected,
                composer,
                0,
                0,
            )
            // Closes the outer group keyed -1705713652; each of the four inner groups was closed
            // right after its action.
            composer.endReplaceGroup()
        }
    }
}
