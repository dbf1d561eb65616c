// HomeScreen's LaunchedEffect block: a section header or a home-section notice opens the section's
// page, by the section's kind (played recently and gameplay recommended have pages of their own) (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Overrides ScreenCollectEffect: flow gives the view model's section-click stream and onEach
 * routes one click to its page.
 */
final class HomeKt$HomeScreen$3$1 extends ScreenCollectEffect {
    private final HomeViewModel viewModel;

    private final Function0 navigateToGalnoRia;

    // Under these two names HomeScreen is handed the played-recently (PlaylistLogs) and gameplay-recommended routes.
    private final Object navigateToContentNoticeDetail;

    private final Function2 navigateToLoopDetail;

    private final Function2 navigateToSleepTimerDetail;

    /**
     * Typed Object like navigateToContentNoticeDetail and cast at its single use: to Function2
     * here, to Function1 for the played-recently route.
     */
    private final Object navigateToRingtoneDetail;

    private final Function2 navigateToSectionDetail;

    HomeKt$HomeScreen$3$1(HomeViewModel viewModel, Function0 navigateToGalnoRia, Object navigateToContentNoticeDetail,
            Function2 navigateToLoopDetail, Function2 navigateToSleepTimerDetail, Object navigateToRingtoneDetail,
            Function2 navigateToSectionDetail, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.navigateToGalnoRia = navigateToGalnoRia;
        this.navigateToContentNoticeDetail = navigateToContentNoticeDetail;
        this.navigateToLoopDetail = navigateToLoopDetail;
        this.navigateToSleepTimerDetail = navigateToSleepTimerDetail;
        this.navigateToRingtoneDetail = navigateToRingtoneDetail;
        this.navigateToSectionDetail = navigateToSectionDetail;
    }

    @Override
    protected Flow flow() {
        return viewModel.getSectionClicks();
    }

    @Override
    protected void onEach(Object value) {
        // Each click is a pair of the clicked SectionID and a second value that every route except
        // GalnoRia receives unchanged.
        Pair click = (Pair) value;
        SectionID sectionID = (SectionID) click.getFirst();
        // The checks run in order and the first matching SectionID type wins; any type not listed
        // falls to the generic section page.
        if (sectionID instanceof SectionID.GalnoRia) {
            navigateToGalnoRia.invoke();
        } else if (sectionID instanceof SectionID.PlaylistLogs) {
            ((Function1) navigateToContentNoticeDetail).invoke(click.getSecond());
        } else if (sectionID instanceof SectionID.GameplayRecommendedSectionID) {
            ((Function2) navigateToRingtoneDetail).invoke(sectionID, click.getSecond());
        } else if (sectionID instanceof SectionID.LoopSection) {
            // Loop, sleep-timer and generic pages get the SectionID twice in a SectionIDPayload;
            // the played-recently route gets only the second value and the gameplay-recommended
            // route the bare SectionID with it.
            navigateToLoopDetail.invoke(new SectionIDPayload(sectionID, sectionID), click.getSecond());
        } else if (sectionID instanceof SectionID.SleepTimerSection) {
            navigateToSleepTimerDetail.invoke(new SectionIDPayload(sectionID, sectionID), click.getSecond());
        } else {
            navigateToSectionDetail.invoke(new SectionIDPayload(sectionID, sectionID), click.getSecond());
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        // The copy carries every captured route over, so a restarted collection navigates to the
        // same destinations.
        return new HomeKt$HomeScreen$3$1(viewModel, navigateToGalnoRia, navigateToContentNoticeDetail, navigateToLoopDetail,
                navigateToSleepTimerDetail, navigateToRingtoneDetail, navigateToSectionDetail, completion);
    }
}
