/*
 * Fills the home screen LazyColumn: invoke receives the column scope and appends rows in a fixed
 * order, adding some groups only when their data is present. First comes an optional galnoRia
 * item, then an optional played-recently item, then one row per common section and one per misc
 * section. Last comes a single banner item from LazyItemRenderer. Each row's content object
 * captures the HomeUiState and the click callbacks it needs, so the handlers fire from inside
 * those content classes, not from invoke.
 */
package app.home.ui;

import com.jaldavan.znba.ui.home.HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1;
import com.jaldavan.znba.ui.home.HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3;
import com.jaldavan.znba.ui.home.HomeCommonSectionItem;
import com.jaldavan.znba.ui.home.HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5;
import com.jaldavan.znba.ui.home.HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$7;
import com.jaldavan.znba.ui.home.HomeMiscSectionItem;

import app.library.LocalGalnoRiaForHome;
import app.search.LazyItemRenderer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyColumnContent implements ja.k {
    public final HomeUiState state;
    public final ja.k onSectionClick;
    public final ja.n_2 onSectionItemClick;
    public final kotlin.jvm.functions.Function5 onShowAll;
    public final ja.o_2 onPlaylistClick;
    public final ja.k onAction;
    public final ja.o_2 onTrackClick;
    public final ja.k onMoreClick;
    public final ja.o_2 onRecommendedClick;
    public final ja.o_2 onHeaderClick;
    public final ja.a_2 onBannerClick;

    public HomeLazyColumnContent(HomeUiState homeUiState, ja.k onSectionClick, ja.n_2 onSectionItemClick, kotlin.jvm.functions.Function5 onShowAll, ja.o_2 onPlaylistClick, ja.k onAction, ja.o_2 onTrackClick, ja.k onMoreClick, ja.o_2 onRecommendedClick, ja.o_2 onHeaderClick, ja.a_2 onBannerClick) {
        this.state = homeUiState;
        this.onSectionClick = onSectionClick;
        this.onSectionItemClick = onSectionItemClick;
        this.onShowAll = onShowAll;
        this.onPlaylistClick = onPlaylistClick;
        this.onAction = onAction;
        this.onTrackClick = onTrackClick;
        this.onMoreClick = onMoreClick;
        this.onRecommendedClick = onRecommendedClick;
        this.onHeaderClick = onHeaderClick;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LocalGalnoRiaForHome localGalnoRiaForHome = this.state.galnoRia;
        // The galnoRia item is added only when state.galnoRia and its galnoRia list are both
        // non-null and the list is non-empty; a null holder, a null list or an empty list each
        // skip it.
        if (localGalnoRiaForHome != null && localGalnoRiaForHome.galnoRia != null && !localGalnoRiaForHome.galnoRia.isEmpty()) {
            ja.k sectionClick = this.onSectionClick;
            ja.n_2 sectionItemClick = this.onSectionItemClick;
            kotlin.jvm.functions.Function5 showAll = this.onShowAll;
            HomeUiState homeUiState = this.state;
            List galnoRiaToDisplay = homeUiState.galnoRiaToDisplay;
            // The list passed to SectionItemContent is galnoRiaToDisplay, not the notices
            // list checked above, so the guard and the rendered rows can come from different
            // lists.
            androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, new androidx.compose.runtime.internal.a_2(-557562728, new SectionItemContent(homeUiState, localGalnoRiaForHome, galnoRiaToDisplay, sectionClick, sectionItemClick, showAll), true), 3);
        }
        ja.o_2 playlistClick = this.onPlaylistClick;
        ja.o_2 trackClick = this.onTrackClick;
        ja.o_2 recommendedClick = this.onRecommendedClick;
        HomeUiState homeUiState2 = this.state;
        String title = homeUiState2.playedRecentlyPlaylistsTitle;
        // The played-recently item needs both a non-null title and a non-null, non-empty playlist
        // list; with a title but no playlists nothing is added.
        if (title != null) {
            List playlists = homeUiState2.playedRecentlyPlaylists;
            if (playlists != null && !playlists.isEmpty()) {
                // onAction and onMoreClick reach only this item, not the section rows below.
                ja.k action = this.onAction;
                ja.k moreClick = this.onMoreClick;
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, new androidx.compose.runtime.internal.a_2(-646146751, new SectionListItem(homeUiState2, title, playlists, this.onSectionClick, playlistClick, action, trackClick, moreClick, recommendedClick), true), 3);
            }
        }
        HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1 commonDefault = HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$1.INSTANCE;
        HomeUiState homeUiState3 = this.state;
        List commonSections = homeUiState3.commonSections;
        // commonSections and miscSections are read with no null check, so both must be non-null.
        // An empty list simply adds zero rows; for example, 3 common sections and 0 misc sections
        // add three rows.
        int size = commonSections.size();
        // The type provider and HomeCommonSectionItem both wrap commonSections, so the row count
        // taken from it and the content lookups stay aligned.
        HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3 commonItemTypes = new HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$3(commonDefault, commonSections);
        ja.k sectionClick2 = this.onSectionClick;
        ja.o_2 playlistClick2 = this.onPlaylistClick;
        ja.o_2 trackClick2 = this.onTrackClick;
        ja.o_2 recommendedClick2 = this.onRecommendedClick;
        // onHeaderClick is passed only to the common section rows; the misc rows below get the
        // other four callbacks but not this one.
        ja.o_2 headerClick = this.onHeaderClick;
        androidx.compose.runtime.internal.a_2 commonItemContent = new androidx.compose.runtime.internal.a_2(-632812321, new HomeCommonSectionItem(commonSections, homeUiState3, sectionClick2, playlistClick2, trackClick2, recommendedClick2, headerClick), true);
        // The scope is cast once to A.g_2 and that reference is reused for both k calls; a scope
        // of another type throws ClassCastException here.
        A.g_2 intervalContent = (A.g_2) lazyListScope;
        intervalContent.k(size, commonItemTypes, commonItemContent);
        // Misc rows follow every common row because the two k calls run in this order.
        HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5 miscDefault = HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$5.INSTANCE;
        HomeUiState homeUiState4 = this.state;
        List miscSections = homeUiState4.miscSections;
        int size2 = miscSections.size();
        HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$7 miscItemTypes = new HomeKt$HomeContent$lambda$79$lambda$77$lambda$76$$inlined$items$default$7(miscDefault, miscSections);
        ja.k sectionClick3 = this.onSectionClick;
        ja.o_2 playlistClick3 = this.onPlaylistClick;
        ja.o_2 trackClick3 = this.onTrackClick;
        ja.o_2 recommendedClick3 = this.onRecommendedClick;
        intervalContent.k(size2, miscItemTypes, new androidx.compose.runtime.internal.a_2(-632812321, new HomeMiscSectionItem(miscSections, homeUiState4, sectionClick3, playlistClick3, trackClick3, recommendedClick3), true));
        // The banner item is appended after all section rows, so it is the last row this method
        // adds.
        final ja.a_2 bannerClick = this.onBannerClick;
        LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(3, bannerClick);
        androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, new androidx.compose.runtime.internal.a_2(-790895277, lazyItemRenderer, true), 3);
        return Unit.INSTANCE;
    }
}
