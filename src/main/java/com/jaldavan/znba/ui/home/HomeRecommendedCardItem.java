// One card of Home's gameplay-recommended row (the item content of GameplayRecommendedLazyRow's itemsIndexed
// call, which the compiler made for the Kotlin screen; no source held it): a tap opens the playlist, a long
// press its sheet, the play button plays it; positions are one-based.
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.modifier.ImpressionModifierKt;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Renders the gameplay-recommended card at one index of the row. It reads that index's playlist
 * and turns the index into a one-based position. It wraps the row's click, long-press, play and
 * impression callbacks as no-argument actions that carry the playlist, the section ID and the
 * position. It then draws RecommendedPlaylistCard, with impression logging keyed by the playlist's
 * ID and the screen session.
 */
public final class HomeRecommendedCardItem implements Function4 {
    private final List playlists;

    private final ja.o_2 onClick;

    private final HomeSection section;

    private final ja.o_2 onLongClick;

    private final ja.n_2 onPlayClick;

    private final ScreenSessionID screenSessionID;

    private final ja.n_2 onImpression;

    /**
     * The card's width; RecommendedPlaylistCard fills the list's width when this is 0 or less.
     */
    private final float width;

    /**
     * Only the card whose playlist ID equals this shows progress and a disabled play button; a
     * null here matches no card.
     */
    private final String preparingPlaylistId;

    public HomeRecommendedCardItem(List playlists, ja.o_2 onClick, HomeSection section, ja.o_2 onLongClick,
            ja.n_2 onPlayClick, ScreenSessionID screenSessionID, ja.n_2 onImpression, float width, String preparingPlaylistId) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.section = section;
        this.onLongClick = onLongClick;
        this.onImpression = onImpression;
        this.screenSessionID = screenSessionID;
        this.onPlayClick = onPlayClick;
        this.width = width;
        this.preparingPlaylistId = preparingPlaylistId;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) playlists.get(index);
        // One-based position for the logs: index 0 reports position 1, index 4 reports 5.
        Integer position = index + 1;
        // Built from the row's section, so every card in one row reports the same section ID.
        SectionID sectionID = new SectionID.GameplayRecommendedSectionID(section.id);
        ja.a_2 click = () -> onClick.j(playlist, sectionID, position);
        ja.a_2 longClick = () -> onLongClick.j(playlist, sectionID, position);
        ja.a_2 play = () -> onPlayClick.invoke(playlist, position);
        // The impression reports only the playlist's ID and position, not its summary or the
        // section.
        ja.a_2 impression = () -> onImpression.invoke(playlist.id, position);
        b0.o_2 modifier = ImpressionModifierKt.logImpression(b0.l_2.a, playlist.id, screenSessionID, impression);
        HomeParts.RecommendedPlaylistCard(playlist, click, longClick, play, modifier, width,
                playlist.id.equals(preparingPlaylistId), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
