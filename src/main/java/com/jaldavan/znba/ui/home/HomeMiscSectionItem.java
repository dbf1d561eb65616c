// One row of Home's other sections (the item content of HomeLazyColumnContent's second items call, which the
// compiler made for the Kotlin screen; no source held it): the section's header and playlist row, with the
// section ID of its kind (sleep timer, loop or plain) in what it reports.
package com.jaldavan.znba.ui.home;

import app.home.ui.HomeSectionIdAction;
import app.home.ui.HomeUiState;
import app.home.ui.LoopSectionAction;
import app.home.ui.SleepTimerSectionAction;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;
import java.util.List;
import kotlin.jvm.functions.Function4;
import utils.AppUtils;

public class HomeMiscSectionItem implements Function4 {
    protected final List sections;

    protected final HomeUiState uiState;

    protected final ja.k onSectionClick;

    protected final ja.o_2 onPlaylistClick;

    protected final ja.o_2 onPlaylistLongClick;

    protected final ja.o_2 onPlaylistImpression;

    public HomeMiscSectionItem(List sections, HomeUiState uiState, ja.k onSectionClick, ja.o_2 onPlaylistClick,
            ja.o_2 onPlaylistLongClick, ja.o_2 onPlaylistImpression) {
        this.sections = sections;
        this.uiState = uiState;
        this.onSectionClick = onSectionClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onPlaylistLongClick = onPlaylistLongClick;
        this.onPlaylistImpression = onPlaylistImpression;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
        HomeSection section = (HomeSection) sections.get((Integer) index);
        SectionID sectionID;
        ja.a_2 headerClick;
        if (AppUtils.hasSleepTimer(section)) {
            sectionID = new SectionID.SleepTimerSection(section.id);
            headerClick = new SleepTimerSectionAction(onSectionClick, section);
        } else if (AppUtils.hasLoopTutorial(section)) {
            sectionID = new SectionID.LoopSection(section.id);
            headerClick = new LoopSectionAction(onSectionClick, section);
        } else {
            sectionID = new SectionID.HomeSectionID(section.id);
            headerClick = new HomeSectionIdAction(onSectionClick, section);
        }
        // The row reports a cell's playlist and one-based position; the impression reports the playlist's ID.
        SectionID id = sectionID;
        ja.n_2 click = (playlist, position) -> onPlaylistClick.j(playlist, id, position);
        ja.n_2 longClick = (playlist, position) -> onPlaylistLongClick.j(playlist, id, position);
        ja.n_2 impression = (playlist, position) -> onPlaylistImpression.j(((OfficialPlaylistSummary) playlist).id, id, position);
        HomeSectionsKt.RenderSectionWithCallbacks(uiState.screenSessionId, section, headerClick, click, longClick, impression,
                b0.l_2.a, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
