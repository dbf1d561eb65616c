/*
 * Composes the playlist edit screen. UserPlaylistEditScreen collects the view model's uiState,
 * wires back handling and a discard-confirmation dialog, caches callbacks and resolves the title
 * to save. It then passes plain flags and callbacks to UserPlaylistEditContent, which draws a
 * themed column with a top bar. Below the bar comes either a loading indicator or the track list
 * view from viewFactory, with an extra loading element while saving. Both functions fold their
 * arguments into a dirty bit word, cache callbacks in composer slots and leave a restart object
 * holding their arguments.
 */
package com.jaldavan.znba.ui.useredit;

import B0.w0_2;

import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.Q_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;

import b0.o_2;

import app.adapters.ConditionalActionCallback;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.component.ArtworkKt;

import app.playlist.actions.DialogConfirmType;
import dialog.DiscardCreatingPlaylist;
import dialog.DiscardEditingPlaylist;

import handlers.BackHandlerCallback;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationCallback;

import app.playlist2.StateUpdateAction;
import app.playlist2.TopAppBarContent;
import app.playlist2.TrackComposableCache;
import app.playlist2.TrackScreenLambda;
import app.playlist2.UserPlaylistEditUiState;

import resources.ResourceStrings;
import androidx.compose.ui.res.StringResources_androidKt;

import app.sleeptimer.ScreenContent;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import queue.QueueUpdater;

import app.ui.layout.l_2;
import app.ui.layout.m_2;
import com.jaldavan.znba.R;

public abstract class UserPlaylistEditKt {
    /**
     * Takes only flags and callbacks, no view model, so every state decision is made by the
     * caller; isLoading hides the list entirely, while isSaving keeps the list and adds a loading
     * element before it.
     */
    public static final void UserPlaylistEditContent(boolean isInCreating, boolean showTitle, boolean isLoading, boolean isNavigationIconButtonEnabled, boolean isSaving, k viewFactory, k refreshView, ja.a_2 onNavigationIconClick, ja.a_2 onCompleteButtonClick, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewFactory, "viewFactory");
        Intrinsics.checkNotNullParameter(refreshView, "refreshView");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onCompleteButtonClick, "onCompleteButtonClick");
        composer.V(-957350676);
        int dirty;
        // Each parameter owns a slot of bits in changed, and only a slot the caller left at zero
        // gets one of two codes chosen by a composer check; for example 4 or 2 for isInCreating,
        // 32 or 16 for showTitle, each next parameter three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isInCreating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isNavigationIconButtonEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isSaving) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(viewFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(refreshView) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onNavigationIconClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onCompleteButtonClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        // The else branch, which holds the whole drawing body, runs only when the masked dirty
        // word differs from 306783378 or composer.x() is false.
        if ((0x12492493 & dirty) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            // The background color comes from the ReplacementTheme.lightValues local and is
            // painted with a rectangle shape behind the whole column.
            o_2 backgroundModifier = z.b_2.f(androidx.compose.foundation.c_2.d(modifier, replacementColors.backgroundPrimary, RectangleShapeKt.getRectangleShape()));
            i_2 measurePolicy = l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), b0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            // Only the node-creation branch depends on composer.O; the measure policy, locals and
            // modifier below are applied in both branches.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written only when composer.O is true or the stored slot
            // value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            composer.T(80989995);
            // When showTitle is false the bar gets an empty string as its title.
            String titleText = showTitle ? StringResources_androidKt.stringResource(R.string.user_playlist_edit_title, composer, 0) : "";
            composer.p(false);
            composer.T(5004770);
            // True only when the onNavigationIconClick slot holds the higher code, 8388608 rather
            // than 4194304; then, or when the slot is empty, a new ConditionalActionCallback is
            // built and stored, otherwise the stored one is reused.
            boolean invalid = (0x1c00000 & dirty) == 8388608;
            Object navigationIconCallback = composer.H();
            if (invalid || navigationIconCallback == Q.g_2.a) {
                navigationIconCallback = new ConditionalActionCallback(20, onNavigationIconClick);
                composer.e0(navigationIconCallback);
            }
            ja.a_2 navIconFunction = (ja.a_2) navigationIconCallback;
            composer.p(false);
            // dirty & 0x1c00 forwards the isNavigationIconButtonEnabled bits; the bar content is a
            // TopAppBarContent built from isSaving, onCompleteButtonClick and isInCreating.
            android.support.v4.media.session.b_2.l(titleText, kc.d_2.o(navIconFunction, composer), null, isNavigationIconButtonEnabled,
                    Y.f_2.d(-1736589198, new TopAppBarContent(isSaving, onCompleteButtonClick, isInCreating), composer), composer,
                    dirty & 0x1c00 | 0x6000, 4);
            // While loading, only the indicator is composed, and viewFactory and refreshView are
            // not passed on at all.
            if (isLoading) {
                composer.T(-1783013114);
                ArtworkKt.loading(0L, TrackComposableCache.contentEnabled, composer, 54, 0);
                composer.p(false);
            } else {
                composer.T(-1782718304);
                composer.T(81040494);
                // isSaving adds a second loading element, using
                // TrackComposableCache.contentDisabled, ahead of the list instead of replacing it.
                if (isSaving) {
                    ArtworkKt.loading(0L, TrackComposableCache.contentDisabled, composer, 54, 0);
                }
                composer.p(false);
                // The changed value moves refreshView bits 0x380000 down by 12 to 0x380 and
                // viewFactory bits 0x70000 down by 15 to 0xe, the low slots of the interop call's
                // changed argument.
                androidx.compose.ui.viewinterop.d_2.a(viewFactory, m_2.a(q_2.c(b0.l_2.a, 1.0F)), refreshView, composer,
                        dirty >> 12 & 0x380 | dirty >> 15 & 0xe);
                composer.p(false);
            }
            composer.p(true);
        }
        // When a restart scope is returned, it gets a TrackScreenLambda holding every argument and
        // the original changed value, so a rerun repeats this call with the same inputs.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrackScreenLambda(isInCreating, showTitle, isLoading, isNavigationIconButtonEnabled, isSaving, viewFactory, refreshView, onNavigationIconClick, onCompleteButtonClick, modifier, changed);
        }
    }

    public static final void UserPlaylistEditScreen(UserPlaylistEditViewModel userPlaylistEditViewModel, MainViewModel mainViewModel, NavigationCallback navigationCallback, ja.a_2 navigateToUserPlaylistSearchTrack, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userPlaylistEditViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistSearchTrack, "navigateToUserPlaylistSearchTrack");
        composer.V(-1502924333);
        // Unlike UserPlaylistEditContent, all five argument codes are ORed in without testing the
        // caller's bits; for example mainViewModel contributes 32 or 16 and modifier 16384 or
        // 8192.
        int dirty = changed | (composer.i(userPlaylistEditViewModel) ? 4 : 2) | (composer.i(mainViewModel) ? 32 : 16) | (composer.i(navigationCallback) ? 256 : 128) | (composer.i(navigateToUserPlaylistSearchTrack) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            w0_2 keyboardController = (w0_2) composer.k(androidx.compose.ui.platform.m_2.p);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1746271574);
            // The effect block is rebuilt when navigationCallback's slot holds 256, or when the
            // view model or keyboard controller check reports a change; it captures the view
            // model, keyboard controller and navigationCallback.
            boolean invalidEffect = (dirty & 0x380) == 256 | (composer.i(userPlaylistEditViewModel) | composer.g(keyboardController));
            Object effect = composer.H();
            F_2 composerEmpty = Q.g_2.a;
            if (invalidEffect || effect == composerEmpty) {
                effect = new UserPlaylistEditKt$UserPlaylistEditScreen$1$1(userPlaylistEditViewModel, keyboardController, navigationCallback, null);
                composer.e0(effect);
            }
            n_2 effectBlock = (n_2) effect;
            composer.p(false);
            Q.b_2.d(composer, effectBlock, unit);
            J_2 uiState = androidx.lifecycle.compose.a_2.b(userPlaylistEditViewModel.uiState, composer);
            composer.T(-1746271574);
            boolean invalidBack = composer.g(uiState) | composer.g(keyboardController) | composer.i(userPlaylistEditViewModel);
            Object backCallback = composer.H();
            if (invalidBack || backCallback == composerEmpty) {
                // The back callback holds uiState itself rather than a copied value, and is
                // rebuilt when uiState, the keyboard controller or the view model changes.
                backCallback = new BackHandlerCallback(keyboardController, userPlaylistEditViewModel, uiState);
                composer.e0(backCallback);
            }
            ja.a_2 onBackPressed = (ja.a_2) backCallback;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            U0.c_2 density = (U0.c_2) composer.k(androidx.compose.ui.platform.m_2.h);
            composer.T(1849434622);
            Object factory = composer.H();
            // Built only when its slot is empty, with no input check, so later recompositions
            // reuse the first instance with its first density and view model; it reads uiState
            // only when invoked.
            if (factory == composerEmpty) {
                factory = new UserPlaylistTrackListFactory(density, userPlaylistEditViewModel, navigateToUserPlaylistSearchTrack, uiState);
                composer.e0(factory);
            }
            k viewFactory = (k) factory;
            composer.p(false);
            composer.T(-1201210834);
            // The discard dialog appears only while needToConfirmToClose is set, choosing
            // DiscardCreatingPlaylist when creating and DiscardEditingPlaylist when editing; its
            // callbacks are StateUpdateAction on the view model with 0 for confirm and 1 for
            // dismiss.
            if (((UserPlaylistEditUiState) uiState.getValue()).needToConfirmToClose) {
                DialogConfirmType dialogConfirmType = ((UserPlaylistEditUiState) uiState.getValue()).isInCreating ? DiscardCreatingPlaylist.INSTANCE : DiscardEditingPlaylist.INSTANCE;
                composer.T(5004770);
                boolean invalidConfirm = composer.i(userPlaylistEditViewModel);
                Object confirmCallback = composer.H();
                if (invalidConfirm || confirmCallback == composerEmpty) {
                    confirmCallback = new StateUpdateAction(userPlaylistEditViewModel, 0);
                    composer.e0(confirmCallback);
                }
                ja.a_2 onConfirm = s.a_2.f(composer, false, (ja.a_2) confirmCallback, composer, 5004770);
                boolean invalidDismiss = composer.i(userPlaylistEditViewModel);
                Object dismissCallback = composer.H();
                if (invalidDismiss || dismissCallback == composerEmpty) {
                    dismissCallback = new StateUpdateAction(userPlaylistEditViewModel, 1);
                    composer.e0(dismissCallback);
                }
                ja.a_2 onDismiss = (ja.a_2) dismissCallback;
                composer.p(false);
                // dirty & 0x70 hands the mainViewModel bits to ConfirmDialog.
                ResourceStrings.ConfirmDialog(dialogConfirmType, mainViewModel, onConfirm, onDismiss, composer, dirty & 0x70);
            }
            composer.p(false);
            composer.T(-1201193728);
            String title = ((UserPlaylistEditUiState) uiState.getValue()).title;
            // Resolves the title to save: the edited title if non-empty, else originalTitle, else
            // the user_playlist_default_name string, so clearing the field on an existing playlist
            // saves its originalTitle.
            if (title.length() == 0) {
                composer.T(-1201192494);
                String originalTitle = ((UserPlaylistEditUiState) uiState.getValue()).originalTitle;
                title = originalTitle.length() == 0 ? StringResources_androidKt.stringResource(R.string.user_playlist_default_name, composer, 0) : originalTitle;
                composer.p(false);
            }
            composer.p(false);
            boolean isInCreating = ((UserPlaylistEditUiState) uiState.getValue()).isInCreating;
            // showTitle reads isInCreating, so the bar title is shown only while creating a
            // playlist.
            boolean showTitle = ((UserPlaylistEditUiState) uiState.getValue()).isInCreating;
            boolean isLoading = ((UserPlaylistEditUiState) uiState.getValue()).isLoading;
            boolean isNavigationIconButtonEnabled = ((UserPlaylistEditUiState) uiState.getValue()).isNavigationIconButtonEnabled;
            boolean isSaving = ((UserPlaylistEditUiState) uiState.getValue()).isSaving;
            composer.T(5004770);
            boolean invalidRefresh = composer.g(uiState);
            Object refreshCallback = composer.H();
            if (invalidRefresh || refreshCallback == composerEmpty) {
                // refreshView is a QueueUpdater over uiState, rebuilt whenever uiState changes.
                refreshCallback = new QueueUpdater(uiState, 3);
                composer.e0(refreshCallback);
            }
            k refreshView = (k) refreshCallback;
            composer.p(false);
            composer.T(5004770);
            boolean invalidNavigation = composer.i(userPlaylistEditViewModel);
            Object navigationCallbackReference = composer.H();
            if (invalidNavigation || navigationCallbackReference == composerEmpty) {
                // The navigation icon runs the view model's onBack through a reference object,
                // rebuilt only when the view model changes.
                UserPlaylistEditKt$UserPlaylistEditScreen$6$1 onBackReference = new UserPlaylistEditKt$UserPlaylistEditScreen$6$1(0, userPlaylistEditViewModel, UserPlaylistEditViewModel.class, "onBack", "onBack()V", 0);
                composer.e0(onBackReference);
                navigationCallbackReference = onBackReference;
            }
            qa.f_2 onBackFunction = (qa.f_2) navigationCallbackReference;
            composer.p(false);
            ja.a_2 onNavigationIconClick = (ja.a_2) onBackFunction;
            composer.T(-1633490746);
            // The save action stores the title as a string, so it is rebuilt when the resolved
            // title changes; reusing an older instance would save the earlier title.
            boolean invalidSave = composer.i(userPlaylistEditViewModel) | composer.g(title);
            Object saveCallback = composer.H();
            if (invalidSave || saveCallback == composerEmpty) {
                saveCallback = new PlaylistSaveAction(userPlaylistEditViewModel, title);
                composer.e0(saveCallback);
            }
            ja.a_2 onCompleteButtonClick = (ja.a_2) saveCallback;
            composer.p(false);
            // dirty << 15 & 0x70000000 moves the modifier bits 0xE000 up to 0x70000000, the
            // modifier slot of UserPlaylistEditContent, and 0x30000 fills the viewFactory slot so
            // the content skips its own viewFactory check.
            UserPlaylistEditContent(isInCreating, showTitle, isLoading, isNavigationIconButtonEnabled, isSaving, viewFactory, refreshView, onNavigationIconClick, onCompleteButtonClick, modifier, composer, dirty << 15 & 0x70000000 | 0x30000);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // As in the content function, the restart object keeps the original changed value, not
            // dirty.
            scope.d = new ScreenContent(userPlaylistEditViewModel, mainViewModel, navigationCallback, navigateToUserPlaylistSearchTrack, modifier, changed, 3);
        }
    }
}
