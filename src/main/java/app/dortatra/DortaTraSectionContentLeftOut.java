/*
 * Draws one of two composable bodies picked by branch, with the same six fields reused under
 * different types in each. Branch 0 puts a home-section content lambda into a layout box around
 * the content value. Branch 1 fills a top app bar: a back button, a download-state button and a
 * menu button. Both callbacks come from PlaylistCallback objects that are remembered in the
 * composer.
 */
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
import kotlin.Unit;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Branches 0 and 1 of DortaTraSectionContent, moved unchanged: the header box and the top app bar actions
 * of the Java shared user playlist copy (left out for good; ui/e09 is built).
 */
final class DortaTraSectionContentLeftOut implements o_2 {
    /**
     * Selects the case in j; the one constructor sets 1. The other fields hold different types per
     * branch: for example, data is a List in case 0 and a PlaylistUiState in case 1, so casts must
     * match the branch.
     */
    public int branch;
    public Object content;
    public Object data;
    public Object state;
    public Object session;
    public Object sectionId;
    public Object callback;

    public DortaTraSectionContentLeftOut(ja.k content, PlaylistUiState data, ja.a_2 state, ja.a_2 session, ja.a_2 sectionId, ja.k callback) {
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
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x() is
                // true: flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ja.a_2 session = (ja.a_2) this.session;
                    J_2 state = (J_2) this.callback;
                    List data = (List) this.data;
                    HomeRepository sectionId = (HomeRepository) this.sectionId;
                    ja.a_2 stateFn = (ja.a_2) this.state;
                    // The section content is passed on: data, sectionId and the state and session
                    // lambdas, plus callback cast to J_2. It is keyed -1001418508, with mode 2.
                    androidx.compose.runtime.internal.a_2 boxContent = Y.f_2.d(-1001418508, new HomeSectionContent(data, sectionId, stateFn, session, state, 2), composer);
                    androidx.compose.foundation.layout.b_2.a((b0.o_2) this.content, null, boxContent, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F_2 topAppBarScope = (F_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBarWithAnimation");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The remembered back callback is rebuilt when content or the UI state
                    // changes, or when the slot still holds Q.g_2.a. Otherwise the stored
                    // PlaylistCallback is reused, so the same instance survives recompositions.
                    composer.T(-1633490746);
                    ja.k p = (ja.k) this.content;
                    boolean g = composer.g(p);
                    PlaylistUiState playlistUiState = (PlaylistUiState) this.data;
                    boolean backChanged = g | composer.g(playlistUiState);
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
                    // The back button gets the remembered callback directly and a modifier of size
                    // 48. Its icon lambda reads the current PlaylistUiState.
                    AppUtils.ActionButton(backAction, q_2.j(modifier, f), false, false, true, Y.f_2.d(396734236, new ViewLambda(28, playlistUiState), composer), composer, 221232, 12);
                    boolean isDownloaded = playlistUiState.isDownloaded;
                    ja.a_2 onSection = (ja.a_2) this.session;
                    ja.a_2 retry = (ja.a_2) this.state;
                    // The argument order differs from the field names: state goes in as the fourth
                    // argument and session as the fifth, with sectionId after them.
                    DownloadButtons.DownloadStateButton(isDownloaded, playlistUiState.downloadStatus, playlistUiState.downloadProgress, retry, onSection, (ja.a_2) this.sectionId, null, composer, 0);
                    // This uses the same remember pattern as the back callback, keyed on callback
                    // and the UI state, with PlaylistCallback mode 1 instead of 0.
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
                    // Unlike the back action, the menu action is wrapped by kc.d_2.o before it
                    // reaches ActionButton, as RememberedActions.rememberLambda does.
                    AppUtils.ActionButton(kc.d_2.o(menuAction, composer), q_2.j(modifier, f), false, false, false, PlaylistComposables.iconLambda, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
        }
        // Any branch other than 0 or 1 draws nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
