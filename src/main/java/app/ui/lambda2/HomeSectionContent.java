/*
 * Runs one of several three-argument composable lambda bodies from a single class: caseIndex picks
 * a branch, and the five stored values are cast to different types in each branch. Branch 1 draws
 * a download-state button and an action button from a FavoriteUiState and four no-argument
 * actions. Branches 3 and 4 and the default branch each derive a card width from the available
 * width, keep a NaN-initialised width state, and hand a SectionLazyRowContent to a lazy row call.
 * Each object built is taken from H() unless a preceding check returns true or H() returns
 * Q.g_2.a, in which case a new one is built and passed to e0().
 */
package app.ui.lambda2;


import app.adapters.ConditionalActionCallback;
import download.DownloadButtonKt;
import app.myMusic.ui.FavoriteComposables;
import app.myMusic.ui.FavoriteUiState;



import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q.J_2;
import Q.l0_2;
import app.ui.lambda.OffsetStateLambda;
import app.home.ui.SectionLazyRowContent;
import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.layout.B_2;

import app.ui.layout.F_2;


/* Composable lambda bodies; caseIndex selects which one runs. */
public final class HomeSectionContent implements Function3 {
    /**
     * Values 1, 3 and 4 have their own bodies; any other value, including 0 and 2, runs the
     * default branch, and the second constructor always sets 3.
     */
    public final int caseIndex;
    /**
     * Cast per branch: FavoriteUiState in branch 1, HomeSection in branches 3 and 4, and List in
     * the default branch.
     */
    public final Object content;
    /**
     * Despite its name, this is a no-argument action for the download button in branch 1 and a
     * two-argument callback in every other branch.
     */
    public final Object onGameClick;
    /**
     * A no-argument action in branch 1, a three-argument function in branch 3, and the
     * ScreenSessionID in branch 4 and the default branch.
     */
    public final Object scope;
    /**
     * The action behind the action button in branch 1, the ScreenSessionID in branch 3, and a
     * two-argument callback in branch 4 and the default branch.
     */
    public final Object onSectionClick;
    /**
     * A no-argument action in branch 1, a three-argument function in branch 3, and a two-argument
     * callback in branch 4 and the default branch.
     */
    public final Function trailing;

    /**
     * Argument order differs from field order: obj goes to content, obj2 to onGameClick, function
     * to trailing, obj3 to scope, obj4 to onSectionClick, and i becomes caseIndex.
     */
    public HomeSectionContent(Object obj, Object obj2, Function function, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.content = obj;
        this.onGameClick = obj2;
        this.trailing = function;
        this.scope = obj3;
        this.onSectionClick = obj4;
    }

    /**
     * Always selects branch 3 and stores the ScreenSessionID in onSectionClick and the Function2
     * in onGameClick, so the field names do not describe their use here.
     */
    public HomeSectionContent(HomeSection homeSection, Function3 function3, Function3 function32, ScreenSessionID screenSessionID, Function2 function2) {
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
            case 1:
                F_2 $this$TopAppBarWithTitleAnimation = (F_2) $this$item;
                androidx.compose.runtime.d_2 $composer2 = androidx.compose.runtime.d_2.wrap(obj);
                int $changed$iv = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBarWithTitleAnimation, "$this$TopAppBarWithTitleAnimation");
                // Trace: flags of 16 give 16 & 17 = 16, so the body is skipped only if x() also
                // returns true; flags with bit 1 set, or without bit 16, always run the body.
                if (($changed$iv & 17) != 16 || !$composer2.x()) {
                    FavoriteUiState it2 = (FavoriteUiState) this.content;
                    // The second argument is true only while downloadProgress is above zero, so
                    // 0.4f gives true and 0f gives false; the three stored actions are passed in
                    // the order onGameClick, trailing, scope.
                    DownloadButtonKt.DownloadStateButton(it2.isPlaylistDownloaded, it2.downloadProgress > 0f, it2.downloadProgress, (Function0) this.onGameClick, (Function0) this.trailing, (Function0) this.scope, null, $composer2, 0);
                    $composer2.T(5004770);
                    Function0 action$iv = (Function0) this.onSectionClick;
                    boolean changedInstance$iv2 = $composer2.g(action$iv);
                    Object value$iv2 = $composer2.H();
                    // A new ConditionalActionCallback with variant 16 is built only when the check
                    // on the action returns true or H() returns Q.g_2.a; otherwise the earlier
                    // callback is reused for the same action.
                    if (changedInstance$iv2 || value$iv2 == Q.g_2.a) {
                        value$iv2 = new ConditionalActionCallback(16, action$iv);
                        $composer2.e0(value$iv2);
                    }
                    Function0 callback$iv = (Function0) value$iv2;
                    $composer2.p(false);
                    core.AppUtils.ActionButton(kc.d_2.o(callback$iv, $composer2), androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), false, false, false, FavoriteComposables.lambdaIcon, $composer2, 196656, 28);
                } else {
                    $composer2.N();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints2 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer4 = androidx.compose.runtime.d_2.wrap(obj);
                int $changed4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
                // When the two low flag bits are clear, 4 or 2 is ORed in from the check on the
                // scope; for example, incoming 16 with a false check gives 18, and 18 & 19 = 18,
                // so the body then runs only if x() returns false.
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.g($this$BoxWithConstraints2) ? 4 : 2;
                }
                if (($changed4 & 19) != 18 || !$composer4.x()) {
                    l0_2 localDensity3 = androidx.compose.ui.platform.m_2.h;
                    float availableWidth = ((U0.c_2) $composer4.k(localDensity3)).q0(U0.a_2.h($this$BoxWithConstraints2.b));
                    // Two cards share what is left after the fixed spacing; with availableWidth
                    // 400, LargeSpacing 16, CardSpacing 8 and EdgePadding 16 this gives (400 - 16
                    // - 16 - 16) / 2 = 176.
                    float peekWidth = (availableWidth - HomeSectionsKt.LargeSpacing - (HomeSectionsKt.CardSpacing * 2) - HomeSectionsKt.EdgePadding) / 2.0f;
                    U0.c_2 derivedDensity3 = (U0.c_2) $composer4.k(localDensity3);
                    $composer4.T(5004770);
                    boolean changedInstance$iv5 = $composer4.g(derivedDensity3);
                    Object value$iv4 = $composer4.H();
                    // cardWidthState starts as a U0.f_2 holding Float.NaN and is built again with
                    // NaN whenever the density check returns true, so a new density drops any
                    // stored width.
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
                        // OffsetStateLambda receives the same density and cardWidthState, with
                        // variant 2 in this branch; it is built again when the check on either of
                        // them returns true.
                        value$iv5 = new OffsetStateLambda(derivedDensity3, cardWidthState, 2);
                        $composer4.e0(value$iv5);
                    }
                    Function1 function13 = (Function1) value$iv5;
                    $composer4.p(false);
                    // Once the card width is measured, the row is limited to that height.
                    b0.o_2 modifier$iv3 = androidx.compose.ui.layout.d_2.g(fillMaxSize3, function13)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState.getValue()).k, 1) : b0.l_2.a);
                    // Padding is built from LargeSpacing, and the gap between cards is
                    // CardSpacing, the same constant that is subtracted twice in peekWidth.
                    B_2 contentPadding3 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    z.g_2 horizontalArrangement3 = androidx.compose.foundation.layout.a_2.g(HomeSectionsKt.CardSpacing);
                    $composer4.T(-1224400529);
                    HomeSection homeSection = (HomeSection) this.content;
                    Function3 function32 = (Function3) this.trailing;
                    Function3 function33 = (Function3) this.scope;
                    ScreenSessionID screenSessionID = (ScreenSessionID) this.onSectionClick;
                    Function2 function22 = (Function2) this.onGameClick;
                    // peekWidth is among the checked values, so a new width, section, callback or
                    // session id rebuilds the SectionLazyRowContent; otherwise the earlier one
                    // from H() is used.
                    boolean changedInstance$iv10 = $composer4.g(homeSection) | $composer4.g(function32) | $composer4.g(function33) | $composer4.d(peekWidth) | $composer4.i(screenSessionID) | $composer4.g(function22);
                    Object value$iv6 = $composer4.H();
                    if (changedInstance$iv10 || value$iv6 == Q.g_2.a) {
                        // Branch 3 uses the six-argument constructor, wrapping both Function3
                        // values with ja.o_2.of and the Function2 callback with ja.n_2.of.
                        SectionLazyRowContent sectionLazyRowContent = new SectionLazyRowContent(homeSection, ja.o_2.of(function32), ja.o_2.of(function33), peekWidth, screenSessionID, ja.n_2.of(function22));
                        $composer4.e0(sectionLazyRowContent);
                        value$iv6 = sectionLazyRowContent;
                    }
                    Function1 $this$LazyRow_u24lambda_u244 = (Function1) value$iv6;
                    $composer4.p(false);
                    // All three row branches call a_2.c with the same fixed ints 24960 and 234;
                    // only the modifier, the card gap and the row content differ.
                    androidx.compose.foundation.lazy.a_2.c(modifier$iv3, null, contentPadding3, horizontalArrangement3, null, null, false, $this$LazyRow_u24lambda_u244, $composer4, 24960, 234);
                } else {
                    // Reached only when the masked flags equal 18 and x() returns true.
                    $composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints3 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer6 = androidx.compose.runtime.d_2.wrap(obj);
                int $changed5 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints3, "$this$BoxWithConstraints");
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer6.g($this$BoxWithConstraints3) ? 4 : 2;
                }
                if (($changed5 & 19) != 18 || !$composer6.x()) {
                    l0_2 localDensity4 = androidx.compose.ui.platform.m_2.h;
                    // Branch 4 divides the full width by 3 without subtracting any spacing, so 360
                    // gives a cardWidth of 120.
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
                        // Same NaN-initialised width state as branch 3, but with OffsetStateLambda
                        // variant 6.
                        value$iv8 = new OffsetStateLambda(derivedDensity4, cardWidthState2, 6);
                        $composer6.e0(value$iv8);
                    }
                    Function1 function14 = (Function1) value$iv8;
                    $composer6.p(false);
                    b0.o_2 modifier$iv4 = androidx.compose.ui.layout.d_2.g(fillMaxSize4, function14)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState2.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState2.getValue()).k, 1) : b0.l_2.a);
                    B_2 contentPadding4 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    // The card gap here is the literal 12 rather than a HomeSectionsKt constant,
                    // so it does not follow changes to the shared spacing values.
                    z.g_2 horizontalArrangement4 = androidx.compose.foundation.layout.a_2.g(12);
                    $composer6.T(-1224400529);
                    // content is cast to HomeSection in this branch, while the default branch
                    // casts it to List; a mismatched type fails with a ClassCastException here.
                    boolean changedInstance$iv13 = $composer6.g((HomeSection) this.content) | $composer6.g((Function2) this.onGameClick);
                    Function2 function23 = (Function2) this.trailing;
                    boolean changedInstance$iv14 = changedInstance$iv13 | $composer6.g(function23) | $composer6.d(cardWidth);
                    ScreenSessionID screenSessionID2 = (ScreenSessionID) this.scope;
                    boolean changedInstance$iv15 = changedInstance$iv14 | $composer6.i(screenSessionID2);
                    Function2 function24 = (Function2) this.onSectionClick;
                    boolean changedInstance$iv16 = changedInstance$iv15 | $composer6.g(function24);
                    Object value$iv9 = $composer6.H();
                    if (changedInstance$iv16 || value$iv9 == Q.g_2.a) {
                        // SectionLazyRowContent variant 1 takes onGameClick, trailing and
                        // onSectionClick, each wrapped with ja.n_2.of and passed in that order.
                        SectionLazyRowContent sectionLazyRowContent2 = new SectionLazyRowContent((HomeSection) this.content, ja.n_2.of(this.onGameClick), ja.n_2.of(function23), cardWidth, screenSessionID2, ja.n_2.of(function24), 1);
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
                // Reached for caseIndex 0, 2 and any value other than 1, 3 or 4, all of which can
                // only be set through the first constructor.
                androidx.compose.foundation.layout.h_2 $this$BoxWithConstraints4 = (androidx.compose.foundation.layout.h_2) $this$item;
                androidx.compose.runtime.d_2 $composer8 = androidx.compose.runtime.d_2.wrap(obj);
                int $changed6 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints4, "$this$BoxWithConstraints");
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer8.g($this$BoxWithConstraints4) ? 4 : 2;
                }
                if (($changed6 & 19) != 18 || !$composer8.x()) {
                    l0_2 localDensity5 = androidx.compose.ui.platform.m_2.h;
                    float availableWidth3 = ((U0.c_2) $composer8.k(localDensity5)).q0(U0.a_2.h($this$BoxWithConstraints4.b));
                    // Three cards share the width left after spacing; with availableWidth3 400,
                    // LargeSpacing 16, MediumSpacing 8 and ContentPadding 16 this gives (400 - 16
                    // - 24 - 16) / 3 ≈ 114.67.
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
                        // OffsetStateLambda variant 7 is built and reused the same way as in the
                        // other row branches.
                        value$iv11 = new OffsetStateLambda(derivedDensity5, cardWidthState3, 7);
                        $composer8.e0(value$iv11);
                    }
                    Function1 function15 = (Function1) value$iv11;
                    $composer8.p(false);
                    b0.o_2 fillMaxSize$iv4 = androidx.compose.ui.layout.d_2.g(fillMaxSize5, function15)
                            .g(!U0.f_2.a(((U0.f_2) cardWidthState3.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(b0.l_2.a, 0.0f, ((U0.f_2) cardWidthState3.getValue()).k, 1) : b0.l_2.a);
                    B_2 contentPadding5 = androidx.compose.foundation.layout.b_2.b(2, HomeSectionsKt.LargeSpacing);
                    // MediumSpacing sets the gap between cards, the same constant that is
                    // subtracted three times in cardWidth2.
                    z.g_2 horizontalArrangement5 = androidx.compose.foundation.layout.a_2.g(HomeSectionsKt.MediumSpacing);
                    $composer8.T(-1224400529);
                    // Unlike branch 4, content is checked with i rather than g, and it must be a
                    // List because it is cast to List for SectionLazyRowContent.
                    boolean changedInstance$iv19 = $composer8.i(this.content) | $composer8.g((Function2) this.onGameClick);
                    Function2 function25 = (Function2) this.trailing;
                    boolean changedInstance$iv20 = changedInstance$iv19 | $composer8.g(function25) | $composer8.d(cardWidth2);
                    ScreenSessionID screenSessionID3 = (ScreenSessionID) this.scope;
                    boolean changedInstance$iv21 = changedInstance$iv20 | $composer8.i(screenSessionID3);
                    Function2 function26 = (Function2) this.onSectionClick;
                    boolean changedInstance$iv22 = changedInstance$iv21 | $composer8.g(function26);
                    Object value$iv12 = $composer8.H();
                    if (changedInstance$iv22 || value$iv12 == Q.g_2.a) {
                        // SectionLazyRowContent variant 2 takes the List content, the three
                        // wrapped callbacks and cardWidth2 in place of a HomeSection.
                        SectionLazyRowContent sectionLazyRowContent3 = new SectionLazyRowContent((List) this.content, ja.n_2.of(this.onGameClick), ja.n_2.of(function25), cardWidth2, screenSessionID3, ja.n_2.of(function26), 2);
                        $composer8.e0(sectionLazyRowContent3);
                        value$iv12 = sectionLazyRowContent3;
                    }
                    Function1 $this$LazyRow_u24lambda_u246 = (Function1) value$iv12;
                    $composer8.p(false);
                    androidx.compose.foundation.lazy.a_2.c(fillMaxSize$iv4, null, contentPadding5, horizontalArrangement5, null, null, false, $this$LazyRow_u24lambda_u246, $composer8, 24960, 234);
                } else {
                    // Reached only when the masked flags equal 18 and x() returns true, as in the
                    // other branches.
                    $composer8.N();
                }
                return Unit.INSTANCE;
        }
    }
}
