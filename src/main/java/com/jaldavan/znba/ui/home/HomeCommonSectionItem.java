// One row of Home's common sections (the item content of HomeLazyColumnContent's items call, which the
// compiler made for the Kotlin screen; no source held it): a loop section shows its header row, a section
// of gameplay-recommended playlists the recommended row, any other section its playlist row.
package com.jaldavan.znba.ui.home;

import app.home.ui.GameplayPlaylistItemClick;
import app.home.ui.GameplayRecommendedAction;
import app.home.ui.GameplayStringItemClick;
import app.home.ui.HomeSectionAction;
import app.home.ui.HomeStringItemClick;
import app.home.ui.HomeUiState;
import app.home.ui.LoopSectionAction;
import app.home.ui.LoopStringItemClick;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.SectionID;
import java.util.List;
import utils.AppUtils;

/**
 * Reuses the section list, UI state and the five shared callbacks held by HomeMiscSectionItem, and
 * adds the play-button callback, which only the gameplay-recommended branch needs.
 */
public final class HomeCommonSectionItem extends HomeMiscSectionItem {
    private final ja.o_2 onPlayPlaylistClick;

    public HomeCommonSectionItem(List sections, HomeUiState uiState, ja.k onSectionClick, ja.o_2 onPlaylistClick,
            ja.o_2 onPlaylistLongClick, ja.o_2 onPlaylistImpression, ja.o_2 onPlayPlaylistClick) {
        super(sections, uiState, onSectionClick, onPlaylistClick, onPlaylistLongClick, onPlaylistImpression);
        this.onPlayPlaylistClick = onPlayPlaylistClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        // The index is the row's position in the items call, boxed as an Integer; an index outside
        // the list makes List.get throw.
        HomeSection section = (HomeSection) sections.get((Integer) index);
        b0.o_2 modifier = b0.l_2.a;
        // The loop check runs first, so a section that passes both tests is drawn as a loop header
        // and never as the recommended row.
        if (AppUtils.hasLoopTutorial(section)) {
            // Each section-level callback is wrapped together with the section, so the shared
            // callbacks learn which section was tapped or seen; the loop header gets a LoopSection
            // ID built from the section's id.
            HomeSectionsKt.RenderSectionHeader(uiState.screenSessionId, section, new SectionID.LoopSection(section.id),
                    new LoopSectionAction(onSectionClick, section), onPlaylistClick, onPlaylistLongClick,
                    new LoopStringItemClick(onPlaylistImpression, section), modifier, composer, 0);
        } else if (AppUtils.hasExtendedPanelView(section)) {
            // Only this branch gets the play-button callback and the ID of the playlist being
            // prepared for play, so just this row is told which playlist is being prepared.
            HomeSectionsKt.RenderRecommendedSection(uiState.screenSessionId, section,
                    new GameplayRecommendedAction(onSectionClick, section), onPlaylistClick, onPlaylistLongClick,
                    new GameplayPlaylistItemClick(onPlayPlaylistClick, section),
                    new GameplayStringItemClick(onPlaylistImpression, section), modifier,
                    uiState.preparingPlayGameplayRecommendedPlaylistId, composer, 0);
        } else {
            // Every section that is neither a loop section nor an extended-panel section falls
            // through to the plain playlist row.
            HomeSectionsKt.RenderSectionContent(uiState.screenSessionId, section, new HomeSectionAction(onSectionClick, section),
                    onPlaylistClick, onPlaylistLongClick, new HomeStringItemClick(onPlaylistImpression, section), modifier,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
