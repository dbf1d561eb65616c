/*
 * Builds the playlist-search screen in two layers. UserPlaylistSearchPlaylistScreen resolves a
 * LifecycleOwner, wires a lifecycle handler and reads UserPlaylistSearchUiState from
 * viewModel.uiState. It remembers the click, reload and back callbacks and shows a TRACK_ADDED
 * confirmation while trackToConfirmAdding is set, then calls UserPlaylistSearchPlaylistContent.
 * That function draws a themed column with a top bar titled playlistName, followed by one of three
 * things: a loading indicator, a reload view, or the lazy result list. Both functions pack a 3-bit
 * code per parameter into an int, test it before rebuilding remembered objects, and shift it when
 * calling on.
 */
package com.jaldavan.znba.ui.usersearchplaylist;

import app.adapters.ActionHandler;
import app.adapters.NavigationContentLambdaLeftOut;

import actions.PlaylistActions;

import playlist.PlaylistTrackLambda;

import app.ui.lambda.ComposableCall;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.k0_2;

import app.ui2.PlaylistSearchAction;
import app.ui2.PlaylistSearchComposables;
import search.SearchResultListContent;
import app.ui2.UserPlaylistSearchUiState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;

import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.component.LoadingIndicatorKt;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;

import app.navigation.destinations.NavigationCallback2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import paywall.PayWallButton;

import resources.ResourceStrings;

import topbar.TopBarActions;

import app.reference.x;

import app.ui.layout.B_2;
import app.ui.layout.l_2;

public abstract class UserPlaylistSearchPlaylistKt {
    public static final void UserPlaylistSearchPlaylistContent(UserPlaylistSearchUiState userPlaylistSearchUiState, NavigationCallback2 navigationCallback2, k onClickTrackCell, k onTrackAction, k onClickCheckButton, ja.a_2 onReloadClick, b0.o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-250967544);
        // changed holds one 3-bit slot per parameter, from bits 0-2 for the state up to bits 18-20
        // for modifier. Each slot still zero in changed gets code 4 (4, 32, 256 ... 1048576) when
        // composer.g or composer.i returns true, and code 2 otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(userPlaylistSearchUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(navigationCallback2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClickTrackCell) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onTrackAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClickCheckButton) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onReloadClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the middle bit of every slot. The result equals 599186 only
        // when bit 0 is clear and all seven slots hold 2 (2+16+128+1024+8192+65536+524288). A
        // single code 4 breaks the match, so composer.N() replaces the body only when every code
        // is 2 and composer.x() returns true.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            b0.o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, colors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            i_2 columnMeasurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 composedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, columnMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is set or composer.H() returns a value
            // other than compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, composedModifier);
            String playlistName = userPlaylistSearchUiState.playlistName;
            composer.T(5004770);
            // A result of 32 means navigationCallback2's slot holds code 4. In that case, or when
            // composer.H() returns empty, a new PlaylistSearchAction with code 1 is built and
            // stored through composer.e0; otherwise the stored one is reused.
            int backChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedBack = composer.H();
            F_2 empty = Q.g_2.a;
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new PlaylistSearchAction(navigationCallback2, 1);
                composer.e0(rememberedBack);
            }
            ja.a_2 onBackClick = (ja.a_2) rememberedBack;
            composer.p(false);
            // The top bar is drawn before the state branches, so the title and back action appear
            // while loading, on error and with results.
            android.support.v4.media.session.b_2.l(playlistName, TopBarActions.rememberBackAction(onBackClick, composer), null, false, null, composer, 0, 28);
            // Loading indicator, error view with reload, or the result list.
            if (userPlaylistSearchUiState.isLoading) {
                // isLoading is tested first, so when both flags are true only the loading
                // indicator is shown.
                composer.T(1876234914);
                LoadingIndicatorKt.LoadingIndicator(0L, PlaylistSearchComposables.layoutLambda, composer, 48, 1);
                composer.p(false);
            } else if (userPlaylistSearchUiState.isLoadingError) {
                composer.T(1876528546);
                FillElement fillElement = q_2.a;
                b0.o_2 scrollModifier = androidx.compose.foundation.c_2.p(fillElement, androidx.compose.foundation.c_2.o(composer));
                x boxMeasurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
                int boxKeyHash = composer.P;
                M_2 boxLocalMap = composer.m();
                b0.o_2 composedModifier2 = androidx.compose.ui.b_2.c(composer, scrollModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.o(composer, setMeasurePolicy, boxMeasurePolicy);
                Q.b_2.o(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                    A1.a_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Q.b_2.o(composer, setModifier, composedModifier2);
                // Moves onReloadClick's slot (bits 15-17) down to the first slot and puts 6 in the
                // second. For example, 131072 >> 15 = 4, 4 & 14 = 4, and 4 | 48 = 52.
                PayWallButton.Content(onReloadClick, fillElement, null, composer, ((dirty >> 15) & 14) | 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1876983378);
                androidx.compose.foundation.lazy.d_2 lazyListState = androidx.compose.foundation.lazy.e_2.a(composer);
                B_2 contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 8, 0.0f, 32, 5);
                composer.T(-1224400529);
                // Tests for code 4 in the four slots SearchResultListContent is built from:
                // onClickTrackCell (256), the state (4), onTrackAction (2048) and
                // onClickCheckButton (16384). onReloadClick and modifier are left out because the
                // list content does not capture them.
                int listChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0)
                        | ((dirty & 57344) == 16384 ? 1 : 0);
                Object rememberedContent = composer.H();
                if (listChanged != 0 || rememberedContent == empty) {
                    SearchResultListContent listContentLambda = new SearchResultListContent(userPlaylistSearchUiState, onClickTrackCell, onTrackAction, onClickCheckButton, 0);
                    composer.e0(listContentLambda);
                    rememberedContent = listContentLambda;
                }
                k listContent = (k) rememberedContent;
                composer.p(false);
                androidx.compose.foundation.lazy.a_2.a(null, lazyListState, contentPadding, null, null, null, false, listContent, composer, 384, 249);
                composer.p(false);
            }
            composer.p(true);
        }
        // Runs whether or not the body was skipped. A non-null scope gets a ComposableCall with
        // all seven arguments and the caller's original changed, not dirty.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCall(userPlaylistSearchUiState, navigationCallback2, onClickTrackCell, onTrackAction, onClickCheckButton, onReloadClick, modifier, changed);
        }
    }

    public static final void UserPlaylistSearchPlaylistScreen(UserPlaylistEditViewModel userPlaylistEditViewModel, UserPlaylistSearchPlaylistViewModel viewModel, MainViewModel mainViewModel, NavigationCallback2 navigationCallback2, b0.o_2 modifier, LifecycleOwner lifecycleOwner, androidx.compose.runtime.d_2 composer, int changed) {
        // userPlaylistEditViewModel is not checked. A null one reaches PlaylistCheckClickHandler,
        // where it selects the branch that builds the job with true.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.V(2073709270);
        // Unlike the content function, slots are filled whatever changed holds: code 4 or 2 per
        // argument, plus a fixed 65536 (code 2 in bits 15-17) for lifecycleOwner.
        int dirty = changed | (composer.i(userPlaylistEditViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(mainViewModel) ? 256 : 128) | (composer.i(navigationCallback2) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192) | 65536;
        LifecycleOwner resolvedOwner;
        // With every code at 2, dirty & 74899 = 2+16+128+1024+8192+65536 = 74898. If composer.x()
        // is then true, the passed lifecycleOwner is kept and stored below.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.N();
            resolvedOwner = lifecycleOwner;
        } else {
            composer.P();
            int flags;
            // The passed lifecycleOwner is used only when bit 0 of changed is set and composer.w()
            // is false. Otherwise it is replaced by the value read from LocalLifecycleOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // -458753 is ~458752, which clears bits 16-18 and so drops the fixed 65536 from
                // flags.
                flags = dirty & -458753;
                resolvedOwner = lifecycleOwner;
            } else {
                resolvedOwner = (LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                flags = dirty & -458753;
            }
            composer.q();
            composer.T(-1633490746);
            // The handler is rebuilt when composer.i returns true for viewModel or resolvedOwner,
            // so each new owner gets a handler built with it before both are passed to Q.b_2.a.
            boolean observerChanged = composer.i(viewModel) | composer.i(resolvedOwner);
            Object rememberedObserver = composer.H();
            F_2 empty = Q.g_2.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ActionHandler(19, resolvedOwner, viewModel);
                composer.e0(rememberedObserver);
            }
            k observerEffect = (k) rememberedObserver;
            composer.p(false);
            Q.b_2.a(resolvedOwner, observerEffect, composer);
            k0_2 state = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            composer.T(-1633490746);
            boolean trackActionChanged = composer.g(userPlaylistEditViewModel) | composer.g(viewModel);
            Object rememberedTrackAction = composer.H();
            if (trackActionChanged || rememberedTrackAction == empty) {
                rememberedTrackAction = new ActionHandler(20, userPlaylistEditViewModel, viewModel);
                composer.e0(rememberedTrackAction);
            }
            k onTrackAction = (k) rememberedTrackAction;
            composer.p(false);
            composer.T(-1633490746);
            boolean checkChanged = composer.g(userPlaylistEditViewModel) | composer.g(viewModel);
            Object rememberedCheck = composer.H();
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new PlaylistCheckClickHandler(userPlaylistEditViewModel, viewModel);
                composer.e0(rememberedCheck);
            }
            k onClickCheckButton = (k) rememberedCheck;
            composer.p(false);
            // The dialog block is entered only while trackToConfirmAdding is non-null. Its dismiss
            // path is a reference bound to the view model's onDismissAddedConfirmation.
            Track trackToConfirmAdding = ((UserPlaylistSearchUiState) state.getValue()).trackToConfirmAdding;
            composer.T(-30151789);
            if (trackToConfirmAdding != null) {
                PlaylistActions playlistAction = PlaylistActions.TRACK_ADDED;
                composer.T(-1746271574);
                boolean confirmChanged = composer.i(userPlaylistEditViewModel) | composer.g(trackToConfirmAdding) | composer.i(viewModel);
                Object rememberedConfirm = composer.H();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PlaylistTrackLambda(userPlaylistEditViewModel, trackToConfirmAdding, viewModel, 3);
                    composer.e0(rememberedConfirm);
                }
                ja.a_2 onConfirm = (ja.a_2) rememberedConfirm;
                composer.p(false);
                composer.T(5004770);
                boolean dismissChanged = composer.i(viewModel);
                Object rememberedDismiss = composer.H();
                if (dismissChanged || rememberedDismiss == empty) {
                    UserPlaylistSearchPlaylistKt$UserPlaylistSearchPlaylistScreen$3$1 dismissReference = new UserPlaylistSearchPlaylistKt$UserPlaylistSearchPlaylistScreen$3$1(0,
                            viewModel, UserPlaylistSearchPlaylistViewModel.class, "onDismissAddedConfirmation", "onDismissAddedConfirmation()V", 0);
                    composer.e0(dismissReference);
                    rememberedDismiss = dismissReference;
                }
                qa.f_2 onDismiss = (qa.f_2) rememberedDismiss;
                composer.p(false);
                // Moves mainViewModel's slot (bits 6-8) into the second slot and puts 6 in the
                // first. For example, 256 >> 3 = 32 and 32 | 6 = 38.
                ResourceStrings.show(playlistAction, mainViewModel, onConfirm, (ja.a_2) onDismiss, composer, ((flags >> 3) & 112) | 6);
            }
            composer.p(false);
            composer.T(5004770);
            // Code 4 in navigationCallback2's slot (2048) rebuilds the system back action. It uses
            // code 0, where the top bar uses code 1.
            int backChanged = (flags & 7168) == 2048 ? 1 : 0;
            Object rememberedBack = composer.H();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new PlaylistSearchAction(navigationCallback2, 0);
                composer.e0(rememberedBack);
            }
            ja.a_2 onBackAction = (ja.a_2) rememberedBack;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackAction, composer, 0, 1);
            UserPlaylistSearchUiState userPlaylistSearchUiState = (UserPlaylistSearchUiState) state.getValue();
            composer.T(5004770);
            // The track-cell and reload callbacks are references bound to viewModel's
            // onClickTrackCell and onReloadClick. They are rebuilt only when composer.i returns
            // true for viewModel.
            boolean cellChanged = composer.i(viewModel);
            Object rememberedCell = composer.H();
            if (cellChanged || rememberedCell == empty) {
                UserPlaylistSearchPlaylistKt$UserPlaylistSearchPlaylistScreen$5$1 cellReference = new UserPlaylistSearchPlaylistKt$UserPlaylistSearchPlaylistScreen$5$1(1,
                        viewModel, UserPlaylistSearchPlaylistViewModel.class, "onClickTrackCell",
                        "onClickTrackCell(Lcom/jaldavan/znba/api/model/Track;)V", 0);
                composer.e0(cellReference);
                rememberedCell = cellReference;
            }
            qa.f_2 cellFunction = (qa.f_2) rememberedCell;
            composer.p(false);
            k onClickTrackCell = (k) cellFunction;
            composer.T(5004770);
            boolean reloadChanged = composer.i(viewModel);
            Object rememberedReload = composer.H();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new UserPlaylistSearchPlaylistKt$UserPlaylistSearchPlaylistScreen$6$1(0, viewModel, UserPlaylistSearchPlaylistViewModel.class,
                        "onReloadClick", "onReloadClick()V", 0);
                composer.e0(rememberedReload);
            }
            qa.f_2 reloadFunction = (qa.f_2) rememberedReload;
            composer.p(false);
            // Moves navigationCallback2 from bits 9-11 down to bits 3-5 (2048 >> 6 = 32) and
            // modifier from bits 12-14 up to bits 18-20 (16384 << 6 = 1048576). All other slots
            // are zero, so the content function computes them itself.
            UserPlaylistSearchPlaylistContent(userPlaylistSearchUiState, navigationCallback2, onClickTrackCell, onTrackAction, onClickCheckButton, (ja.a_2) reloadFunction, modifier, composer, ((flags >> 6) & 112) | ((flags << 6) & 3670016));
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Stores resolvedOwner rather than the lifecycleOwner argument, along with the
            // original changed and the constant 2.
            scope.d = new NavigationContentLambdaLeftOut(userPlaylistEditViewModel, viewModel, mainViewModel, navigationCallback2, modifier, resolvedOwner, changed, 2);
        }
    }
}
