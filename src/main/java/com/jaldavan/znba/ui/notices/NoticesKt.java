/*
 * Compose UI for the notices screen, written directly against the composer. NoticesScreen reads
 * state from NoticesViewModel, installs a back handler and a navigation effect, and turns five
 * view-model methods into cached callbacks that it passes with the state to NoticesContent.
 * NoticesContent draws a column with a header, then either a loading view, an error view with a
 * reload button, or a lazy list whose effects call onReachBottomCell and
 * resetIsLoadingNextPageError. NoticeCell renders one notice under a themed color. Each function
 * packs per-argument change flags into an int so it can skip when nothing changed, and each
 * registers a restart lambda with the same arguments.
 */
package com.jaldavan.znba.ui.notices;

import N.v_2;

import Q.M_2;
import Q.Q_2;
import Q.k0_2;
import Q.w_2;

import kotlin.Unit;

import Y.f_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.d_2;

import b0.l_2;
import b0.o_2;

import click.ClickHandlers;

import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.ui.component.Artwork;

import derived.DerivedCondition;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import java.util.Collection;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.ui.lambda.ComposeLambdaF;
import app.ui.lambda.MultiLambda;

import app.navigation.destinations.NoticeNavigationAction;
import app.navigation.destinations.SettingsNavigationAction;

import noticestate.NoticesComposables;
import noticestate.NoticesUiState;

import paywall.PayWallButton;

import app.playback.ui.ScreenComposable;

import app.playlist.ui2.ActionDispatcher;

import ui.home.ScreenContentComposable;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.ui.PlaylistNoticeContent;

import unnamed.BackAction;

import app.playback.AppUtils;

import app.ui.layout.B_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

public abstract class NoticesKt {
    /**
     * i2 holds the caller's change flags in three-bit slots, one per argument from bit 1 up:
     * notice, zone, onClick, modifier. A set i3 bit of value 8 means modifier was left to its
     * default.
     */
    public static final void NoticeCell(Notice notice, TimeZone zone, k onClick, o_2 modifier, d_2 composer, int i2, int i3) {
        o_2 modifier3;
        composer.V(-1044220138);
        // notice and zone are compared even when i2 already holds flags for them. A changed value
        // sets 4 or 32 and an unchanged one sets 2 or 16. onClick is compared only when its slot
        // (384) in i2 is empty.
        int i5 = (composer.g(notice) ? 4 : 2) | i2 | (composer.i(zone) ? 32 : 16);
        if ((i2 & 384) == 0) {
            i5 |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = i3 & 8;
        // 1171 keeps each slot's unchanged bit plus bit 0. With all four unchanged, 2|16|128|1024
        // = 1170, so the body is skipped through N() if composer.x() allows it. A changed notice
        // gives 4 instead of 2, the result is 1168, and the body runs. A defaulted modifier ORs in
        // 3072, which counts as unchanged.
        if (((modifierDefault != 0 ? i5 | 3072 : i5 | (composer.g(modifier) ? 2048 : 1024)) & 1171) == 1170 && composer.x()) {
            composer.N();
            modifier3 = modifier;
        } else {
            if (modifierDefault != 0) {
                // The default l_2.a is substituted only on the path that runs the body. The
                // restart lambda gets the original i3, so the default is applied again on restart.
                modifier3 = l_2.a;
            } else {
                modifier3 = modifier;
            }
            w_2 local = ContentColorKt.getLocalContentColor();
            // The theme read sits in its own group, opened here and closed by p(false).
            // NoticesContent uses the same key for the same read.
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            long j2 = colors.fillPrimary;
            // A value built from colors.fillPrimary is provided for the local returned by
            // getLocalContentColor, and PlaylistNoticeContent is rendered inside it with the
            // resolved modifier.
            androidx.compose.runtime.e_2.a(local.a(new v_2(2, j2)),
                    f_2.d(-1407484970, new PlaylistNoticeContent(modifier3, onClick, notice, zone, 4), composer), composer, 56);
        }
        // r() gives null when there is no scope to restart. Otherwise d gets a lambda holding the
        // same arguments and the original i2 and i3, so NoticeCell can be called again later.
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaF(notice, zone, onClick, modifier3, i2, i3, 2);
        }
    }

    /**
     * Flags use the same three-bit slots in declaration order, starting at bits 1, 4, 7, 10, 13,
     * 16, 19 and 22 for uiState through modifier.
     */
    public static final void NoticesContent(NoticesUiState uiState, ja.a_2 onNavigationIconClick, ja.a_2 onReachBottomCell,
            k onNoticeCellClick, k onNoticeImpression, ja.a_2 onReloadClick, ja.a_2 resetIsLoadingNextPageError, o_2 modifier,
            d_2 composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onReachBottomCell, "onReachBottomCell");
        Intrinsics.checkNotNullParameter(onNoticeCellClick, "onNoticeCellClick");
        Intrinsics.checkNotNullParameter(onNoticeImpression, "onNoticeImpression");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(resetIsLoadingNextPageError, "resetIsLoadingNextPageError");
        composer.V(-2141611032);
        // Each argument is compared only when its slot in i2 is empty; a non-zero slot from the
        // caller is used as given.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(uiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(onNavigationIconClick) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(onReachBottomCell) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.i(onNoticeCellClick) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.i(onNoticeImpression) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.i(onReloadClick) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.i(resetIsLoadingNextPageError) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged bits: 2+16+128+1024+8192+65536+524288+4194304.
        // The mask adds bit 0, so the body is skipped only when every argument is unchanged, bit 0
        // is clear, and composer.x() allows it.
        if ((4793491 & i3) == 4793490 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
            composer.p(false);
            // The background (colors.backgroundPrimary, rectangle shape) is applied to the
            // caller's modifier before z.b_2.f, and the result becomes the column's modifier.
            o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            androidx.compose.foundation.layout.i_2 columnPolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y,
                    composer, 0);
            // The compound key P and the current locals are captured before the node starts,
            // because both are written into the node below.
            int i11 = composer.P;
            M_2 localMap = composer.m();
            o_2 materialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 function05 = androidx.compose.ui.node.d_2.b;
            composer.X();
            // While O is true (new content being inserted), the node is created with the factory;
            // otherwise the existing node is reused through h0().
            if (composer.O) {
                composer.l(function05);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnPolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 function2 = androidx.compose.ui.node.d_2.f;
            // The key is written only when inserting or when the stored value differs from i11, so
            // an unchanged key is not rewritten on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.H(), i11)) {
                A1.a_2.v(i11, composer, i11, function2);
            }
            n_2 function22 = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, function22, materialized);
            // The header title comes from R.string.settings_avoid_spoilers.
            String title = b6.b_2.U(R.string.settings_avoid_spoilers, composer);
            composer.T(5004770);
            // i13 is 1 only when onNavigationIconClick's slot reads 32 (changed). With the empty
            // sentinel covering the first pass, the ActionDispatcher is rebuilt only in those two
            // cases.
            int i13 = (i3 & 112) == 32 ? 1 : 0;
            Object cached = composer.H();
            Q.F_2 empty = Q.g_2.a;
            if (i13 != 0 || cached == empty) {
                cached = new ActionDispatcher(23, onNavigationIconClick);
                composer.e0(cached);
            }
            ja.a_2 function06 = (ja.a_2) cached;
            composer.p(false);
            android.support.v4.media.session.b_2.l(title, ClickHandlers.rememberClickHandler(function06, composer), null, false, null,
                    composer, 0, 28);
            // isLoading is checked before hasError, so a state with both set shows the loading
            // view. The list is built only when neither is set.
            if (uiState.isLoading) {
                composer.T(1778406926);
                Artwork.loading(0L, NoticesComposables.loadingContent, composer, 48, 1);
                composer.p(false);
            } else if (uiState.hasError) {
                composer.T(1778700558);
                FillElement fillElement = q_2.a;
                o_2 p2 = androidx.compose.foundation.c_2.p(fillElement, androidx.compose.foundation.c_2.o(composer));
                y0.x boxPolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                int i15 = composer.P;
                M_2 localMap2 = composer.m();
                o_2 c10 = androidx.compose.ui.b_2.c(composer, p2);
                composer.X();
                if (composer.O) {
                    composer.l(function05);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.o(composer, setLocalMap, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.H(), i15)) {
                    A1.a_2.v(i15, composer, i15, function2);
                }
                Q.b_2.o(composer, function22, c10);
                // ((i3 >> 15) & 14) moves onReloadClick's slot (bits 16-18) into the button's
                // first slot (bits 1-3); for example, a changed callback at 131072 becomes 4. The
                // 48 fills the second slot, used for fillElement.
                PayWallButton.Content(onReloadClick, fillElement, null, composer, ((i3 >> 15) & 14) | 48, 4);
                // p(true) closes the box node and p(false) closes the group opened with
                // 1778700558. The column node is closed by the p(true) after the branches.
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1779160381);
                androidx.compose.foundation.lazy.d_2 state = androidx.compose.foundation.lazy.e_2.a(composer);
                composer.T(5004770);
                // The derived state is remembered against uiState.notices only. When composer.g
                // reports the notices collection changed, it is rebuilt; other uiState changes
                // reuse the one built earlier.
                Collection notices = uiState.notices;
                boolean z4 = composer.g(notices);
                Object obj = composer.H();
                if (z4 || obj == empty) {
                    obj = androidx.compose.runtime.e_2.g(new DerivedCondition(20, uiState, state));
                    composer.e0(obj);
                }
                k0_2 reachedBottom = (k0_2) obj;
                composer.p(false);
                // With null or empty notices this branch draws nothing below the header, and
                // neither effect is started.
                if (notices != null && !notices.isEmpty()) {
                    // The current boolean is the effect key, so the effect restarts each time
                    // reachedBottom flips. The block itself is rebuilt when the state object
                    // changes or onReachBottomCell's slot reads 256.
                    Boolean value = (Boolean) reachedBottom.getValue();
                    composer.T(-1633490746);
                    boolean stateChanged = composer.g(reachedBottom);
                    int i8 = i3 & 896;
                    boolean z5 = stateChanged | i8 == 256;
                    Object H2 = composer.H();
                    if (z5 || H2 == empty) {
                        H2 = new NoticesKt$NoticesContent$1$3$1(onReachBottomCell, reachedBottom, null);
                        composer.e0(H2);
                    }
                    n_2 reachEffect = (n_2) H2;
                    composer.p(false);
                    Q.b_2.d(composer, reachEffect, value);
                    Pair visibleRange = AppUtils.rememberVisibleRange(state, composer, 0);
                    composer.T(-1746271574);
                    // The range block is rebuilt when the visible range changed, when
                    // resetIsLoadingNextPageError's slot reads 1048576, or when
                    // onReachBottomCell's slot reads 256. The pair is also the effect key, so each
                    // new range restarts the effect.
                    boolean z6 = composer.g(visibleRange) | (1572864 & i3) == 1048576 | i8 == 256;
                    Object obj2 = composer.H();
                    if (z6 || obj2 == empty) {
                        obj2 = new NoticesKt$NoticesContent$1$4$1(visibleRange, resetIsLoadingNextPageError, onReachBottomCell, null);
                        composer.e0(obj2);
                    }
                    n_2 rangeEffect = (n_2) obj2;
                    composer.p(false);
                    Q.b_2.d(composer, rangeEffect, visibleRange);
                    o_2 y2 = m_2.a(q_2.a);
                    B_2 d2 = androidx.compose.foundation.layout.b_2.d(0.0F, 8, 0.0F, 32, 5);
                    composer.T(-1746271574);
                    // MultiLambda captures uiState, onNoticeCellClick and onNoticeImpression, so
                    // it is rebuilt when any of their slots reads changed (4, 2048 or 16384).
                    int i18 = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0) | ((57344 & i3) == 16384 ? 1 : 0);
                    Object H3 = composer.H();
                    if (i18 != 0 || H3 == empty) {
                        H3 = new MultiLambda(uiState, onNoticeCellClick, onNoticeImpression, 13);
                        composer.e0(H3);
                    }
                    k listContent = (k) H3;
                    composer.p(false);
                    // The list uses the same lazy list state that feeds DerivedCondition and
                    // rememberVisibleRange.
                    androidx.compose.foundation.lazy.a_2.a(y2, state, d2, null, null, null, false, listContent, composer, 384, 248);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentComposable(uiState, onNavigationIconClick, onReachBottomCell, onNoticeCellClick,
                    onNoticeImpression, onReloadClick, resetIsLoadingNextPageError, modifier, i2, 3);
        }
    }

    /**
     * All four arguments are compared on every call and ORed onto i2, using the same slot layout
     * and the same 1171/1170 skip test as NoticeCell.
     */
    public static final void NoticesScreen(NoticesViewModel viewModel, SettingsNavigationAction settingsNavigationAction,
            NoticeNavigationAction noticeNavigationAction, o_2 modifier, d_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(-426055137);
        int i4 = i2 | (composer.i(viewModel) ? 4 : 2) | (composer.i(settingsNavigationAction) ? 32 : 16)
                | (composer.i(noticeNavigationAction) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((i4 & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // navigationFlags keeps settingsNavigationAction's slot. It is passed unchanged to
            // NoticesContent, where that action fills the same slot as onNavigationIconClick.
            int navigationFlags = i4 & 112;
            boolean z2 = navigationFlags == 32;
            Object H = composer.H();
            Q.F_2 empty = Q.g_2.a;
            if (z2 || H == empty) {
                H = new BackAction(settingsNavigationAction, 1);
                composer.e0(H);
            }
            ja.a_2 function04 = (ja.a_2) H;
            composer.p(false);
            // Back presses run BackAction over settingsNavigationAction, the same action that
            // NoticesContent receives as its navigation-icon callback.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, function04, composer, 0, 1);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The navigation block is rebuilt when noticeNavigationAction's slot reads 256 or when
            // composer.i reports that viewModel changed.
            boolean z4 = (i4 & 896) == 256 | composer.i(viewModel);
            Object H2 = composer.H();
            if (z4 || H2 == empty) {
                H2 = new NoticesKt$NoticesScreen$2$1(viewModel, noticeNavigationAction, null);
                composer.e0(H2);
            }
            n_2 navigationEffect = (n_2) H2;
            composer.p(false);
            // The key passed is Unit.INSTANCE, the same object on every call.
            Q.b_2.d(composer, navigationEffect, unit);
            // Reading getValue here ties recomposition to the state that a_2.b builds from
            // viewModel.uiState.
            NoticesUiState uiState = (NoticesUiState) androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer).getValue();
            composer.T(5004770);
            boolean z5 = composer.i(viewModel);
            Object H3 = composer.H();
            if (z5 || H3 == empty) {
                // Each of the five references below is cached and recreated only when composer.i
                // reports that viewModel changed. The first constructor argument matches the
                // method's parameter count; for example, onNoticeClick takes a Notice and gets 1.
                NoticesKt$NoticesScreen$3$1 reachReference = new NoticesKt$NoticesScreen$3$1(0, viewModel, NoticesViewModel.class,
                        "onReachNoticesBottomCell", "onReachNoticesBottomCell()V", 0);
                composer.e0(reachReference);
                H3 = reachReference;
            }
            qa.f_2 f = (qa.f_2) H3;
            composer.p(false);
            ja.a_2 function05 = (ja.a_2) f;
            composer.T(5004770);
            boolean z6 = composer.i(viewModel);
            Object H4 = composer.H();
            if (z6 || H4 == empty) {
                NoticesKt$NoticesScreen$4$1 clickReference = new NoticesKt$NoticesScreen$4$1(1, viewModel, NoticesViewModel.class,
                        "onNoticeClick", "onNoticeClick(Lcom/jaldavan/znba/api/model/Notice;)V", 0);
                composer.e0(clickReference);
                H4 = clickReference;
            }
            qa.f_2 f2 = (qa.f_2) H4;
            composer.p(false);
            k function13 = (k) f2;
            composer.T(5004770);
            boolean z7 = composer.i(viewModel);
            Object H5 = composer.H();
            if (z7 || H5 == empty) {
                NoticesKt$NoticesScreen$5$1 impressionReference = new NoticesKt$NoticesScreen$5$1(1, viewModel,
                        NoticesViewModel.class, "onNoticeImpression", "onNoticeImpression(Ljava/lang/String;)V", 0);
                composer.e0(impressionReference);
                H5 = impressionReference;
            }
            qa.f_2 f3 = (qa.f_2) H5;
            composer.p(false);
            k function14 = (k) f3;
            composer.T(5004770);
            boolean z8 = composer.i(viewModel);
            Object H6 = composer.H();
            if (z8 || H6 == empty) {
                NoticesKt$NoticesScreen$6$1 reloadReference = new NoticesKt$NoticesScreen$6$1(0, viewModel, NoticesViewModel.class,
                        "onReloadClick", "onReloadClick()V", 0);
                composer.e0(reloadReference);
                H6 = reloadReference;
            }
            qa.f_2 f4 = (qa.f_2) H6;
            composer.p(false);
            ja.a_2 function06 = (ja.a_2) f4;
            composer.T(5004770);
            boolean z9 = composer.i(viewModel);
            Object H7 = composer.H();
            if (z9 || H7 == empty) {
                NoticesKt$NoticesScreen$7$1 resetReference = new NoticesKt$NoticesScreen$7$1(0, viewModel, NoticesViewModel.class,
                        "resetIsLoadingNextPageError", "resetIsLoadingNextPageError()V", 0);
                composer.e0(resetReference);
                H7 = resetReference;
            }
            qa.f_2 f5 = (qa.f_2) H7;
            composer.p(false);
            // i4 << 12 & 29360128 moves modifier's slot (bits 10-12) to NoticesContent's bits
            // 22-24, so an unchanged 1024 becomes 4194304. All other slots are zero, so
            // NoticesContent compares those arguments itself.
            NoticesContent(uiState, settingsNavigationAction, function05, function13, function14, function06, (ja.a_2) f5, modifier,
                    composer, i4 << 12 & 29360128 | navigationFlags);
        }
        Q_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenComposable(viewModel, settingsNavigationAction, noticeNavigationAction, modifier, i2, 1);
        }
    }
}
