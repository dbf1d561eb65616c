package app.dortatra;

import app.home.ui.LazyRowSectionItems;
import app.playlist.ui2.PlaylistCallback;
import app.playlist.ui2.PlaylistComposables;
import app.playlist.ui2.PlaylistUiState;
import app.ui.common.AppUtils;
import app.ui.download.DownloadButtons;
import app.ui.lambda.OffsetStateLambda;
import app.ui.lambda.ViewLambda;
import app.ui.lambda2.HomeSectionContent;

import Q.J_2;
import Q.l0_2;

import V9.r_2;

import androidx.compose.foundation.layout.q_2;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import ja.n_2;
import ja.o_2;

import java.util.List;

import app.ui.layout.B_2;
import app.ui.layout.F_2;

/**
 * One three-argument body whose branch picks its role. Branch 0 is the header box, branch 1 the
 * top app bar actions, and any other value a BoxWithConstraints row of section cards. Field names
 * fit only some roles. Each branch casts the fields to its own types, so a field of the wrong type
 * for its branch throws ClassCastException.
 */
public final class DortaTraSectionContent implements o_2 {
    public final int branch;
    public final Object content;
    public final Object data;
    public final V9.d_2 state;
    public final Object session;
    public final Object sectionId;
    public final Object callback;

    /**
     * The parameter order is content, data, sectionId, state, session, callback. The six-argument
     * constructor below takes state, session and sectionId in a different order.
     */
    public DortaTraSectionContent(Object content, Object data, Object sectionId, V9.d_2 state, Object session, Object callback, int branch) {
        this.branch = branch;
        this.content = content;
        this.data = data;
        this.sectionId = sectionId;
        this.state = state;
        this.session = session;
        this.callback = callback;
    }

    /**
     * Always uses branch 1. Here content is the back handler and callback the menu handler. state
     * is the retry action, and session and sectionId are the other two download-button actions.
     */
    public DortaTraSectionContent(ja.k content, PlaylistUiState data, ja.a_2 state, ja.a_2 session, ja.a_2 sectionId, ja.k callback) {
        this.branch = 1;
        this.content = content;
        this.data = data;
        this.state = state;
        this.session = session;
        this.sectionId = sectionId;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                B.f_2 item = (B.f_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ka.g_2.g(item, "$this$item");
                // Content is emitted unless bits 0 and 4 of the flag word equal exactly 16 and
                // composer.x() holds. In that case composer.N() is called instead.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ja.a_2 session = (ja.a_2) this.session;
                    J_2 state = (J_2) this.callback;
                    List data = (List) this.data;
                    HomeRepository sectionId = (HomeRepository) this.sectionId;
                    ja.a_2 stateFn = (ja.a_2) this.state;
                    // The fields are reordered for HomeSectionContent: items, state, play action,
                    // shuffle action, then expanded state.
                    androidx.compose.runtime.internal.a_2 boxContent = Y.f_2.d(-1001418508, new HomeSectionContent(data, sectionId, stateFn, session, state, 2), composer);
                    androidx.compose.foundation.layout.b_2.a((b0.o_2) this.content, null, boxContent, composer, 3072, 6);
                }
                return r_2.a;
            }
            case 1: {
                F_2 topAppBarScope = (F_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ka.g_2.g(topAppBarScope, "$this$TopAppBarWithAnimation");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1633490746);
                    ja.k p = (ja.k) this.content;
                    boolean g = composer.g(p);
                    PlaylistUiState playlistUiState = (PlaylistUiState) this.data;
                    boolean backChanged = g | composer.g(playlistUiState);
                    // The back callback is rebuilt only when p or the UI state changed, or when
                    // the slot still holds the empty marker. Otherwise the stored instance is
                    // reused.
                    Object rememberedBack = composer.H();
                    Q.F_2 empty = Q.g_2.a;
                    if (backChanged || rememberedBack == empty) {
                        PlaylistCallback backCallback = new PlaylistCallback(p, playlistUiState, 0);
                        composer.e0(backCallback);
                        rememberedBack = backCallback;
                    }
                    ja.a_2 backAction = (ja.a_2) rememberedBack;
                    composer.p(false);
                    b0.l_2 modifier = b0.l_2.a;
                    float f = 48;
                    // Both action buttons get the same size value f.
                    AppUtils.ActionButton(backAction, q_2.j(modifier, f), false, false, true, Y.f_2.d(396734236, new ViewLambda(28, playlistUiState), composer), composer, 221232, 12);
                    boolean isDownloaded = playlistUiState.isDownloaded;
                    ja.a_2 onSection = (ja.a_2) this.session;
                    ja.a_2 retry = (ja.a_2) this.state;
                    DownloadButtons.DownloadStateButton(isDownloaded, playlistUiState.downloadStatus, playlistUiState.downloadProgress, retry, onSection, (ja.a_2) this.sectionId, null, composer, 0);
                    composer.T(-1633490746);
                    ja.k s = (ja.k) this.callback;
                    boolean z2 = composer.g(s) | composer.g(playlistUiState);
                    Object rememberedCallback = composer.H();
                    if (z2 || rememberedCallback == empty) {
                        PlaylistCallback menuCallback = new PlaylistCallback(s, playlistUiState, 1);
                        composer.e0(menuCallback);
                        rememberedCallback = menuCallback;
                    }
                    ja.a_2 menuAction = (ja.a_2) rememberedCallback;
                    composer.p(false);
                    // Unlike the back action, the menu action is passed through kc.d_2.o before
                    // use.
                    AppUtils.ActionButton(kc.d_2.o(menuAction, composer), q_2.j(modifier, f), false, false, false, PlaylistComposables.iconLambda, composer, 196656, 28);
                }
                return r_2.a;
            }
            default: {
                androidx.compose.foundation.layout.h_2 boxScope = (androidx.compose.foundation.layout.h_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ka.g_2.g(boxScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 are 0, they are set to 4 if composer.g(boxScope) is true, or 2
                // if not, before the mask-19 test against 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    l0_2 compositionLocalKey = androidx.compose.ui.platform.m_2.h;
                    float v = ((U0.c_2) composer.k(compositionLocalKey)).q0(U0.a_2.h(boxScope.b));
                    float f = HomeSectionsKt.LargeSpacing;
                    float f3 = HomeSectionsKt.CardSpacing;
                    // Example: with v = 360, LargeSpacing 16, CardSpacing 8 and EdgePadding 16,
                    // itemWidth = (360 - 16 - 16 - 16) / 2 = 156.
                    float divisor = 2;
                    // Width left for each of two cards after the leading, inner and trailing spacing
                    float itemWidth = (v - f - (f3 * divisor) - HomeSectionsKt.EdgePadding) / divisor;
                    U0.c_2 density = (U0.c_2) composer.k(compositionLocalKey);
                    composer.T(5004770);
                    boolean densityChanged = composer.g(density);
                    Object rememberedWidth = composer.H();
                    Q.F_2 empty = Q.g_2.a;
                    if (densityChanged || rememberedWidth == empty) {
                        // The width starts as NaN. Because the state is recreated whenever density
                        // changes, any stored width is dropped then.
                        Object widthState = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        composer.e0(widthState);
                        rememberedWidth = widthState;
                    }
                    J_2 containerWidth = (J_2) rememberedWidth;
                    composer.p(false);
                    b0.o_2 modifierBase = b0.l_2.a;
                    b0.o_2 fillModifier = q_2.c(modifierBase, 1.0F);
                    composer.T(-1633490746);
                    boolean z2 = composer.g(density) | composer.g(containerWidth);
                    Object rememberedOffset = composer.H();
                    if (z2 || rememberedOffset == empty) {
                        OffsetStateLambda offsetState = new OffsetStateLambda(density, containerWidth, 5);
                        composer.e0(offsetState);
                        rememberedOffset = offsetState;
                    }
                    ja.k offsetLambda = (ja.k) rememberedOffset;
                    composer.p(false);
                    // The stored width is applied through q_2.b only once it is no longer NaN.
                    // Until then the bare modifier is used.
                    b0.o_2 containerModifier = androidx.compose.ui.layout.d_2.g(fillModifier, offsetLambda).g(!U0.f_2.a(((U0.f_2) containerWidth.getValue()).k, Float.NaN) ? q_2.b(modifierBase, 0.0F, ((U0.f_2) containerWidth.getValue()).k, 1) : modifierBase);
                    B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, f);
                    z.g_2 horizontalArrangement = androidx.compose.foundation.layout.a_2.g(f3);
                    composer.T(-1224400529);
                    HomeSection section = (HomeSection) this.content;
                    boolean sectionChanged = composer.g(section) | composer.g((o_2) this.data);
                    SectionID sectionID = (SectionID) this.sectionId;
                    // The section item lambda is rebuilt when any input changes, itemWidth
                    // included, so a new box width yields fresh items. Otherwise the stored lambda
                    // is reused.
                    boolean changed = sectionChanged | composer.i(sectionID) | composer.g((o_2) this.state) | composer.d(itemWidth) | composer.i((ScreenSessionID) this.session) | composer.g((n_2) this.callback);
                    Object rememberedFn = composer.H();
                    if (changed || rememberedFn == empty) {
                        o_2 function3RememberedFn = (o_2) this.state;
                        o_2 dataFn = (o_2) this.data;
                        ScreenSessionID uiSessionId = (ScreenSessionID) this.session;
                        n_2 handleContentClickRemembered = (n_2) this.callback;
                        LazyRowSectionItems sectionItems = new LazyRowSectionItems(section, dataFn, sectionID, function3RememberedFn, itemWidth, uiSessionId, handleContentClickRemembered);
                        composer.e0(sectionItems);
                        rememberedFn = sectionItems;
                    }
                    ja.k lambdaRemembered = (ja.k) rememberedFn;
                    composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(containerModifier, null, contentPadding, horizontalArrangement, null, null, false, lambdaRemembered, composer, 24960, 234);
                }
                return r_2.a;
            }
        }
    }
}
