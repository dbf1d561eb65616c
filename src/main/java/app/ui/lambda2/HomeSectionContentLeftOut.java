package app.ui.lambda2;

import Q.J_2;
import Q.k0_2;
import app.library.SharedUserPlaylistTrackWithState;
import playlist.SharedUserPlaylistScreenState;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q.l0_2;
import library.SharedUserPlaylistPlaybackState;
import app.ui.lambda.OffsetStateLambda;
import app.playback.TrackPlaybackHelper;
import queue.QueueUpdater;
import app.home.ui.SectionLazyRowContent;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.ui.layout.B_2;
import androidx.compose.foundation.layout.FillElement;

/** Cases of HomeSectionContent that no built file constructs (the Java shared-playlist copy, left out for good, builds case 2; no file builds cases 0, 3 and 4); left out for good. */
public final class HomeSectionContentLeftOut implements Function3 {
    public final int caseIndex;
    public final Object content;
    public final Object onGameClick;
    public final Object scope;
    public final Object onSectionClick;
    public final Function trailing;

    /**
     * Builds the case 0 body. The list, the two Function2 callbacks, the k0_2 and the
     * ErrorStateRepository are handed unchanged to CategoryItemsContent.
     */
    public HomeSectionContentLeftOut(k0_2 state, ErrorStateRepository errorStateRepository, Function2 function2, Function2 function22, List list) {
        this.caseIndex = 0;
        this.content = list;
        this.onGameClick = function2;
        this.scope = state;
        this.onSectionClick = errorStateRepository;
        this.trailing = function22;
    }

    /**
     * Always case 3. The arguments fill fields in a different order from the generic constructor,
     * so the field names say nothing about the role in this case.
     */
    public HomeSectionContentLeftOut(HomeSection homeSection, Function3 function3, Function3 function32, ScreenSessionID screenSessionID, Function2 function2) {
        this.caseIndex = 3;
        this.content = homeSection;
        this.trailing = function3;
        this.scope = function32;
        this.onSectionClick = screenSessionID;
        this.onGameClick = function2;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                B.f_2 $this$item2 = (B.f_2) $this$item;
                androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
                int $changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The body is skipped only when the masked bits equal 16 and x() returns true.
                // Otherwise the list is emitted.
                if (($changed & 17) != 16 || !$composer.x()) {
                    z.g_2 verticalArrangement = androidx.compose.foundation.layout.a_2.g(12);
                    B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, 16);
                    b0.o_2 fillMaxSize = TrackPlaybackHelper.withoutContentPadding(b0.l_2.a, SearchScreenKt.contentPadding).g(androidx.compose.foundation.layout.q_2.a);
                    $composer.T(-1224400529);
                    // The five captured values are the keys. If any one reports a change, a new
                    // CategoryItemsContent is built. Otherwise the stored instance is passed
                    // again.
                    boolean changedInstance$iv = $composer.i(this.content) | $composer.g(this.onGameClick) | $composer.g(this.scope) | $composer.g(this.onSectionClick) | $composer.g(this.trailing);
                    Object value$iv = $composer.H();
                    // Q.g_2.a marks an empty slot, so the first composition always builds the
                    // lambda.
                    if (changedInstance$iv || value$iv == Q.g_2.a) {
                        Function2 function2 = (Function2) this.onGameClick;
                        ErrorStateRepository errorStateRepository = (ErrorStateRepository) this.onSectionClick;
                        List list = (List) this.content;
                        Function2 function22 = (Function2) this.trailing;
                        k0_2 state = (k0_2) this.scope;
                        CategoryItemsContent categoryItemsContent = new CategoryItemsContent(state, errorStateRepository, function2, function22, list);
                        $composer.e0(categoryItemsContent);
                        value$iv = categoryItemsContent;
                    }
                    Function1 homeCategories$lambda$20 = (Function1) value$iv;
                    $composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(fillMaxSize, null, contentPadding, verticalArrangement, null, null, false, homeCategories$lambda$20, $composer, 24960, 234);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer3 = (androidx.compose.runtime.d_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1 and 2 are unset, they are filled from g() on the box scope, with 4
                // if it reports a change and 2 if not. This runs before the 19/18 skip test reads
                // them.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.g($this$BoxWithConstraints) ? 4 : 2;
                }
                if (($changed3 & 19) != 18 || !$composer3.x()) {
                    // This is 40% of the density-converted constraint value. For example, 1000
                    // becomes 400.
                    float coverArtPixel = ((U0.c_2) $composer3.k(androidx.compose.ui.platform.m_2.h)).q0(U0.a_2.h($this$BoxWithConstraints.b)) * 0.4f;
                    List $this$map$iv = (List) this.content;
                    // The tracks keep the list's order and size, and an empty list gives an empty
                    // track list.
                    ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        SharedUserPlaylistTrackWithState it3 = (SharedUserPlaylistTrackWithState) item$iv$iv;
                        destination$iv$iv.add(it3.track);
                    }
                    List tracks = destination$iv$iv;
                    SharedUserPlaylistPlaybackState state = ((SharedUserPlaylistScreenState) this.onGameClick).playbackState;
                    $composer3.T(5004770);
                    Object value$iv3 = $composer3.H();
                    // No change key is checked, so the QueueUpdater is created once per slot. It
                    // keeps the first J_2 this slot received.
                    if (value$iv3 == Q.g_2.a) {
                        J_2 playingTrackId = (J_2) this.onSectionClick;
                        value$iv3 = new QueueUpdater(playingTrackId, 5);
                        $composer3.e0(value$iv3);
                    }
                    Function1 function12 = (Function1) value$iv3;
                    $composer3.p(false);
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.q_2.a;
                    SharedUserPlaylistKt.PlaybackControls(tracks, state, coverArtPixel, (Function0) this.trailing, (Function0) this.scope, function12, fillMaxSize2, $composer3, 1769472);
                } else {
                    $composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints2 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer4 = (androidx.compose.runtime.d_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.g($this$BoxWithConstraints2) ? 4 : 2;
                }
                if (($changed4 & 19) != 18 || !$composer4.x()) {
                    l0_2 localDensity3 = androidx.compose.ui.platform.m_2.h;
                    float availableWidth = ((U0.c_2) $composer4.k(localDensity3)).q0(U0.a_2.h($this$BoxWithConstraints2.b));
                    // This leaves room for two cards. For example, with a width of 400,
                    // LargeSpacing 16, CardSpacing 8 and EdgePadding 24, the result is (400 - 16 -
                    // 16 - 24) / 2 = 172.
                    float peekWidth = (availableWidth - HomeSectionsKt.LargeSpacing - (HomeSectionsKt.CardSpacing * 2) - HomeSectionsKt.EdgePadding) / 2.0f;
                    U0.c_2 derivedDensity3 = (U0.c_2) $composer4.k(localDensity3);
                    $composer4.T(5004770);
                    boolean changedInstance$iv5 = $composer4.g(derivedDensity3);
                    Object value$iv4 = $composer4.H();
                    // The holder starts at NaN and is recreated at NaN whenever the density
                    // reports a change. Until it is filled in again, the row gets no height
                    // constraint.
                    if (changedInstance$iv5 || value$iv4 == Q.g_2.a) {
                        value$iv4 = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        $composer4.e0(value$iv4);
                    }
                    J_2 cardWidthState = (J_2) value$iv4;
                    $composer4.p(false);
                    b0.o_2 fillMaxSize3 = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
                    $composer4.T(-1633490746);
                    boolean changedInstance$iv6 = $composer4.g(derivedDensity3) | $composer4.g(cardWidthState);
                    Object value$iv5 = $composer4.H();
                    if (changedInstance$iv6 || value$iv5 == Q.g_2.a) {
                        // OffsetStateLambda receives the density and the holder, so it is the only
                        // shown code that can replace the NaN.
                        value$iv5 = new OffsetStateLambda(derivedDensity3, cardWidthState, 2);
                        $composer4.e0(value$iv5);
                    }
                    Function1 function13 = (Function1) value$iv5;
                    $composer4.p(false);
                    // Once the card width is measured, the row is limited to that height.
                    b0.o_2 modifier$iv3 = androidx.compose.ui.layout.d_2.g(fillMaxSize3, function13)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState.getValue()).k, 1) : b0.l_2.a);
                    B_2 contentPadding3 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    z.g_2 horizontalArrangement3 = androidx.compose.foundation.layout.a_2.g(HomeSectionsKt.CardSpacing);
                    $composer4.T(-1224400529);
                    HomeSection homeSection = (HomeSection) this.content;
                    Function3 function32 = (Function3) this.trailing;
                    Function3 function33 = (Function3) this.scope;
                    ScreenSessionID screenSessionID = (ScreenSessionID) this.onSectionClick;
                    Function2 function22 = (Function2) this.onGameClick;
                    // peekWidth is a key, so a change in the available width rebuilds the row
                    // content with the new card width.
                    boolean changedInstance$iv10 = $composer4.g(homeSection) | $composer4.g(function32) | $composer4.g(function33) | $composer4.d(peekWidth) | $composer4.i(screenSessionID) | $composer4.g(function22);
                    Object value$iv6 = $composer4.H();
                    if (changedInstance$iv10 || value$iv6 == Q.g_2.a) {
                        SectionLazyRowContent sectionLazyRowContent = new SectionLazyRowContent(homeSection, function32, function33, peekWidth, screenSessionID, function22);
                        $composer4.e0(sectionLazyRowContent);
                        value$iv6 = sectionLazyRowContent;
                    }
                    Function1 $this$LazyRow_u24lambda_u244 = (Function1) value$iv6;
                    $composer4.p(false);
                    androidx.compose.foundation.lazy.a_2.c(modifier$iv3, null, contentPadding3, horizontalArrangement3, null, null, false, $this$LazyRow_u24lambda_u244, $composer4, 24960, 234);
                } else {
                    $composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints3 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer6 = (androidx.compose.runtime.d_2) obj;
                int $changed5 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints3, "$this$BoxWithConstraints");
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer6.g($this$BoxWithConstraints3) ? 4 : 2;
                }
                if (($changed5 & 19) != 18 || !$composer6.x()) {
                    l0_2 localDensity4 = androidx.compose.ui.platform.m_2.h;
                    // Unlike the other row cases, nothing is subtracted for spacing. For example,
                    // 360 gives cards of 120.
                    float cardWidth = ((U0.c_2) $composer6.k(localDensity4)).q0(U0.a_2.h($this$BoxWithConstraints3.b)) / 3;
                    U0.c_2 derivedDensity4 = (U0.c_2) $composer6.k(localDensity4);
                    $composer6.T(5004770);
                    boolean changedInstance$iv11 = $composer6.g(derivedDensity4);
                    Object value$iv7 = $composer6.H();
                    if (changedInstance$iv11 || value$iv7 == Q.g_2.a) {
                        value$iv7 = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        $composer6.e0(value$iv7);
                    }
                    J_2 cardWidthState2 = (J_2) value$iv7;
                    $composer6.p(false);
                    b0.o_2 fillMaxSize4 = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
                    $composer6.T(-1633490746);
                    boolean changedInstance$iv12 = $composer6.g(derivedDensity4) | $composer6.g(cardWidthState2);
                    Object value$iv8 = $composer6.H();
                    if (changedInstance$iv12 || value$iv8 == Q.g_2.a) {
                        value$iv8 = new OffsetStateLambda(derivedDensity4, cardWidthState2, 6);
                        $composer6.e0(value$iv8);
                    }
                    Function1 function14 = (Function1) value$iv8;
                    $composer6.p(false);
                    // This uses the same NaN gate as case 3. The height constraint is added only
                    // after the holder no longer holds NaN.
                    b0.o_2 modifier$iv4 = androidx.compose.ui.layout.d_2.g(fillMaxSize4, function14)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState2.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState2.getValue()).k, 1) : b0.l_2.a);
                    B_2 contentPadding4 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    z.g_2 horizontalArrangement4 = androidx.compose.foundation.layout.a_2.g(12);
                    $composer6.T(-1224400529);
                    // Five values are keys: content, onGameClick, trailing, cardWidth and scope.
                    // onSectionClick is added next, and any change among the six rebuilds the row.
                    boolean changedInstance$iv13 = $composer6.g((HomeSection) this.content) | $composer6.g((Function2) this.onGameClick);
                    Function2 function23 = (Function2) this.trailing;
                    boolean changedInstance$iv14 = changedInstance$iv13 | $composer6.g(function23) | $composer6.d(cardWidth);
                    ScreenSessionID screenSessionID2 = (ScreenSessionID) this.scope;
                    boolean changedInstance$iv15 = changedInstance$iv14 | $composer6.i(screenSessionID2);
                    Function2 function24 = (Function2) this.onSectionClick;
                    boolean changedInstance$iv16 = changedInstance$iv15 | $composer6.g(function24);
                    Object value$iv9 = $composer6.H();
                    if (changedInstance$iv16 || value$iv9 == Q.g_2.a) {
                        SectionLazyRowContent sectionLazyRowContent2 = new SectionLazyRowContent((HomeSection) this.content, (Function2) this.onGameClick, function23, cardWidth, screenSessionID2, function24, 1);
                        $composer6.e0(sectionLazyRowContent2);
                        value$iv9 = sectionLazyRowContent2;
                    }
                    Function1 $this$LazyRow_u24lambda_u245 = (Function1) value$iv9;
                    $composer6.p(false);
                    androidx.compose.foundation.lazy.a_2.c(modifier$iv4, null, contentPadding4, horizontalArrangement4, null, null, false, $this$LazyRow_u24lambda_u245, $composer6, 24960, 234);
                } else {
                    $composer6.N();
                }
                return Unit.INSTANCE;
            default:
                // This shares case 4's layout, but content must be a List here and the spacing is
                // MediumSpacing.
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints4 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer8 = (androidx.compose.runtime.d_2) obj;
                int $changed6 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints4, "$this$BoxWithConstraints");
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer8.g($this$BoxWithConstraints4) ? 4 : 2;
                }
                if (($changed6 & 19) != 18 || !$composer8.x()) {
                    l0_2 localDensity5 = androidx.compose.ui.platform.m_2.h;
                    float availableWidth3 = ((U0.c_2) $composer8.k(localDensity5)).q0(U0.a_2.h($this$BoxWithConstraints4.b));
                    // This leaves room for three cards. For example, with a width of 400,
                    // LargeSpacing 16, MediumSpacing 8 and ContentPadding 16, the result is (400 -
                    // 16 - 24 - 16) / 3 ≈ 114.7.
                    float cardWidth2 = (availableWidth3 - HomeSectionsKt.LargeSpacing - (HomeSectionsKt.MediumSpacing * 3) - HomeSectionsKt.ContentPadding) / 3.0f;
                    U0.c_2 derivedDensity5 = (U0.c_2) $composer8.k(localDensity5);
                    $composer8.T(5004770);
                    boolean changedInstance$iv17 = $composer8.g(derivedDensity5);
                    Object value$iv10 = $composer8.H();
                    if (changedInstance$iv17 || value$iv10 == Q.g_2.a) {
                        value$iv10 = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        $composer8.e0(value$iv10);
                    }
                    J_2 cardWidthState3 = (J_2) value$iv10;
                    $composer8.p(false);
                    b0.o_2 fillMaxSize5 = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
                    $composer8.T(-1633490746);
                    boolean changedInstance$iv18 = $composer8.g(derivedDensity5) | $composer8.g(cardWidthState3);
                    Object value$iv11 = $composer8.H();
                    if (changedInstance$iv18 || value$iv11 == Q.g_2.a) {
                        value$iv11 = new OffsetStateLambda(derivedDensity5, cardWidthState3, 7);
                        $composer8.e0(value$iv11);
                    }
                    Function1 function15 = (Function1) value$iv11;
                    $composer8.p(false);
                    b0.o_2 fillMaxSize$iv4 = androidx.compose.ui.layout.d_2.g(fillMaxSize5, function15)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState3.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState3.getValue()).k, 1) : b0.l_2.a);
                    B_2 contentPadding5 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    z.g_2 horizontalArrangement5 = androidx.compose.foundation.layout.a_2.g(HomeSectionsKt.MediumSpacing);
                    $composer8.T(-1224400529);
                    // content is checked with i() here, as in case 0, because it holds a List
                    // rather than the HomeSection used by case 4.
                    boolean changedInstance$iv19 = $composer8.i(this.content) | $composer8.g((Function2) this.onGameClick);
                    Function2 function25 = (Function2) this.trailing;
                    boolean changedInstance$iv20 = changedInstance$iv19 | $composer8.g(function25) | $composer8.d(cardWidth2);
                    ScreenSessionID screenSessionID3 = (ScreenSessionID) this.scope;
                    boolean changedInstance$iv21 = changedInstance$iv20 | $composer8.i(screenSessionID3);
                    Function2 function26 = (Function2) this.onSectionClick;
                    boolean changedInstance$iv22 = changedInstance$iv21 | $composer8.g(function26);
                    Object value$iv12 = $composer8.H();
                    if (changedInstance$iv22 || value$iv12 == Q.g_2.a) {
                        SectionLazyRowContent sectionLazyRowContent3 = new SectionLazyRowContent((List) this.content, (Function2) this.onGameClick, function25, cardWidth2, screenSessionID3, function26, 2);
                        $composer8.e0(sectionLazyRowContent3);
                        value$iv12 = sectionLazyRowContent3;
                    }
                    Function1 $this$LazyRow_u24lambda_u246 = (Function1) value$iv12;
                    $composer8.p(false);
                    androidx.compose.foundation.lazy.a_2.c(fillMaxSize$iv4, null, contentPadding5, horizontalArrangement5, null, null, false, $this$LazyRow_u24lambda_u246, $composer8, 24960, 234);
                } else {
                    $composer8.N();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
