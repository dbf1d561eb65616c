/*
 * Renders three action sheets: one for a shared user playlist, one for a track, and one for a
 * track inside a user playlist. Each outer function takes view models and navigation callbacks. It
 * starts one or two cached effect blocks, reads the current value of a state holder built from the
 * view model, and caches an action handler that closes over the callbacks. It then hands the value
 * and the handler to its inner function, which builds a title, an optional label, the item list
 * and a header lambda for ActionSheetPopupKt.ActionSheetPopup. Each parameter owns a 3-bit slot in
 * the int flags. Outer functions shift the slots they already know into the positions the inner
 * function and the popup expect. Every function ends by setting a restart block on composer.r()
 * when that returns non-null.
 */
package com.jaldavan.znba.ui.actionsheet;

import Q.F_2;
import Q.J_2;
import Q.Q_2;

import kotlin.Unit;

import app.ui.lambda2.ContentLambda;

import actionsheet.SharedUserPlaylistActionSheetState;
import actionsheet.TrackActionSheetState;
import actionsheet.UserPlaylistTrackActionSheetState;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.R;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.navigation.NavigationEffect;

import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;

import app.ui.components.ViewTypeContent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.ui.capsule.ComposableWrapperLambda;

import popup.ActionSheetPopupKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.sleeptimer.ScreenContent;

import app.playback2.PlayQueueComposable;

import app.adapters.TrackActionHandler;

import app.playback.TrackPlaybackHelper;


/**
 * Holds the six composables as static methods. Each outer function calls exactly one inner
 * function, and the inner ones call only ActionSheetPopup.
 */
public abstract class ActionSheetKt {
    public static final void ActionSheetSharedUserPlaylist(ActionSheetSharedUserPlaylistViewModel viewModel,
            NavigationEffect navigationEffect, Function0 navigateToUserPlaylistEdit, Function2 navigateToAddToUserPlaylist,
            Modifier modifier, Composer composerIn, int changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        Intrinsics.checkNotNullParameter(navigateToAddToUserPlaylist, "navigateToAddToUserPlaylist");
        composer.V(2041550138);
        // Each argument contributes two bits telling whether it changed since the last composition.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationEffect) ? 32 : 16)
                | (composer.i(navigateToUserPlaylistEdit) ? 256 : 128)
                | (composer.i(navigateToAddToUserPlaylist) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots (2, 16, 128, 1024,
        // 8192). If all five report unchanged, dirty is changed | 9362, so the test matches only
        // when bit 0 of changed is clear. If viewModel reported 4 instead of 2 and changed was 0,
        // bit 1 is clear, the masked value is 9360, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            // navigationEffect lives in slot 1 (mask 0x70). The slot equals exactly 32 when its
            // composer.i probe took the changed branch and the caller added no bits there.
            int navigationEffectBits = dirty & 0x70;
            boolean effectInvalid = viewModelChanged | navigationEffectBits == 32;
            Object effect = composer.H();
            F_2 empty = Q.g_2.a;
            // The effect block is rebuilt only when viewModel or navigationEffect changed, or when
            // H() returns the same object as Q.g_2.a. Otherwise the cached instance is handed to
            // Q.b_2.d again, together with the constant Unit key.
            if (effectInvalid || effect == empty) {
                effect = new ActionSheetSharedUserPlaylistKt$ActionSheetSharedUserPlaylist$1$1(viewModel, navigationEffect,
                        null);
                composer.e0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            Q.b_2.d(composer, effectBlock, unit);
            J_2 state = androidx.lifecycle.compose.a_2.b(viewModel.uiState, composer);
            // The value is read once here and passed down, so the inner function sees a single
            // snapshot per pass.
            SharedUserPlaylistActionSheetState value = (SharedUserPlaylistActionSheetState) state.getValue();
            composer.T(-1224400529);
            // Uses | rather than || so that every composer.i and composer.g call in the expression
            // runs on each pass, whatever the earlier terms give. The two callbacks are tested
            // through their dirty slots (0x380 == 256, 0x1c00 == 2048), while viewModel and state
            // are probed directly.
            boolean handlerInvalid = composer.i(viewModel) | navigationEffectBits == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.g(state);
            Object handler = composer.H();
            if (handlerInvalid || handler == empty) {
                ContentLambda newHandler = new ContentLambda(viewModel,
                        navigationEffect, navigateToUserPlaylistEdit, navigateToAddToUserPlaylist, state);
                composer.e0(newHandler);
                handler = newHandler;
            }
            Function1 onAction = (Function1) handler;
            composer.p(false);
            // modifier sits in slot 4 (mask 0xE000). Shifting right by 6 moves it into the inner
            // function's slot 2 (mask 0x380); for example, 8192 (unchanged) becomes 128. The slots
            // for state and onAction arrive as zero, so the inner function probes them itself.
            ActionSheetTrackList(value, onAction, modifier, composer, dirty >> 6 & 0x380);
        }
        // The restart block receives the original changed value, unchanged, along with all five
        // arguments.
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, navigationEffect, navigateToUserPlaylistEdit,
                    navigateToAddToUserPlaylist, modifier, changed);
        }
    }

    /**
     * Each slot is probed only when the caller left it zero; a non-zero slot is taken as already
     * known. Called from ActionSheetSharedUserPlaylist, only the modifier slot arrives filled, so
     * composer.g(modifier) is skipped here.
     */
    public static final void ActionSheetTrackList(SharedUserPlaylistActionSheetState state, Function1 onAction,
            Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1178137721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and bits 1, 4 and 7. The value 146 is 2 + 16 + 128, the
        // unchanged value of all three slots with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The title comes from a fixed string resource, not from the state. Only the header
            // lambda, built with key 1907736353, reads the rest of the state.
            String title = StringResources_androidKt.stringResource(R.string.user_playlist_title_track_list, composer, 0);
            List items = state.items;
            androidx.compose.runtime.internal.a_2 header = ComposableLambdas.composableLambda(1907736353,
                    new PlayQueueComposable(7, state), composer);
            // Shifting left by 6 moves onAction's slot (0x70) to 0x1c00 and modifier's slot
            // (0x380) to 0xe000. These match the popup's fourth and fifth parameters. The constant
            // 0x180030 fills bits in the slots of the null second argument and of the header.
            int shifted = dirty << 6;
            ActionSheetPopupKt.ActionSheetPopup(title, null, items, onAction, modifier, false, header, composer,
                    shifted & 0x1c00 | 0x180030 | shifted & 0xe000, 32);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart block gets the original changed value plus the extra constant 12.
            scope.d = new ComposableWrapperLambda(state, onAction, modifier, changed, 12);
        }
    }

    /**
     * Same pattern as ActionSheetSharedUserPlaylist, with eight flagged parameters in slots
     * starting at bits 1, 4, 7, 10, 13, 16, 19 and 22. It has two effect blocks, each with its own
     * cache, started in order before the state is read.
     */
    public static final void ActionSheetTrack(MainViewModel mainViewModel, ActionSheetTrackViewModel viewModel,
            NavigationEffect navigationEffect, Function1 navigateToAddToUserPlaylist, Function4 navigateToGame,
            Function3 navigateToActionSheetRightNotation, Function0 collapsePlayer, Modifier modifier,
            Composer composerIn, int changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToAddToUserPlaylist, "navigateToAddToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
        Intrinsics.checkNotNullParameter(navigateToActionSheetRightNotation, "navigateToActionSheetRightNotation");
        Intrinsics.checkNotNullParameter(collapsePlayer, "collapsePlayer");
        composer.V(-1722014134);
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navigationEffect) ? 256 : 128)
                | (composer.i(navigateToAddToUserPlaylist) ? 2048 : 1024) | (composer.i(navigateToGame) ? 16384 : 8192)
                | (composer.i(navigateToActionSheetRightNotation) ? 131072 : 65536)
                | (composer.i(collapsePlayer) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // The expected value 4793490 is the sum of the eight unchanged values: 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304. The body is skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The first effect depends only on the two view models, so a new navigationEffect does
            // not rebuild it.
            boolean firstEffectInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object firstEffect = composer.H();
            F_2 empty = Q.g_2.a;
            if (firstEffectInvalid || firstEffect == empty) {
                firstEffect = new ActionSheetTrackKt$ActionSheetTrack$1$1(viewModel, mainViewModel, null);
                composer.e0(firstEffect);
            }
            Function2 firstEffectBlock = (Function2) firstEffect;
            composer.p(false);
            Q.b_2.d(composer, firstEffectBlock, unit);
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            // navigationEffect is the third parameter, so its slot is 0x380, and 256 is its
            // changed value.
            int navigationEffectBits = dirty & 0x380;
            boolean secondEffectInvalid = viewModelChanged | navigationEffectBits == 256;
            Object secondEffect = composer.H();
            if (secondEffectInvalid || secondEffect == empty) {
                secondEffect = new ActionSheetTrackKt$ActionSheetTrack$2$1(viewModel, navigationEffect, null);
                composer.e0(secondEffect);
            }
            Function2 secondEffectBlock = (Function2) secondEffect;
            composer.p(false);
            Q.b_2.d(composer, secondEffectBlock, unit);
            J_2 state = androidx.lifecycle.compose.a_2.b(viewModel.trackState, composer);
            TrackActionSheetState value = (TrackActionSheetState) state.getValue();
            composer.T(-1224400529);
            // Callbacks are tested through their slots: addToUserPlaylist (0x1c00 == 2048),
            // navigateToGame (0xe000 == 16384), rightNotation (0x70000 == 131072) and
            // collapsePlayer (0x380000 == 1048576). The two view models and state are probed
            // directly, and | keeps every probe running on each pass.
            boolean handlerInvalid = navigationEffectBits == 256 | (dirty & 0x1c00) == 2048 | composer.g(state)
                    | (0x380000 & dirty) == 1048576 | composer.i(mainViewModel) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.i(viewModel);
            Object handler = composer.H();
            if (handlerInvalid || handler == empty) {
                handler = new TrackActionHandler(navigationEffect, navigateToAddToUserPlaylist, collapsePlayer, mainViewModel,
                        navigateToActionSheetRightNotation, viewModel, state, navigateToGame, 2);
                composer.e0(handler);
            }
            Function1 onAction = (Function1) handler;
            composer.p(false);
            // The avoidSpoiler flag is read from a fresh getValue() call rather than from value.
            // Shifting right by 12 moves modifier's slot (0x1C00000) to 0x1c00; for example,
            // 4194304 becomes 1024, which fills the item's fourth slot.
            ActionSheetTrackItem(value, onAction, ((TrackActionSheetState) state.getValue()).isAvoidSpoilerGame,
                    modifier, composer, dirty >> 12 & 0x1c00);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The restart block ignores restartChanged and passes changed | 1 to
            // updateChangedFlags. The skip test above expects bit 0 clear.
            scope.d = (Function2<Composer, Integer, kotlin.Unit>) (restartComposer, restartChanged) -> {
                ActionSheetTrack(mainViewModel, viewModel, navigationEffect, navigateToAddToUserPlaylist, navigateToGame,
                        navigateToActionSheetRightNotation, collapsePlayer, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Four slots cover state, onAction, avoidSpoiler and modifier. Each is probed only when the
     * caller left it zero, and the boolean is probed with composer.h.
     */
    public static final void ActionSheetTrackItem(TrackActionSheetState state, Function1 onAction, boolean avoidSpoiler,
            Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1199950658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(avoidSpoiler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170 is
        // 2 + 16 + 128 + 1024, so the body is skipped only when all four are unchanged and bit 0
        // is clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The popup title is the track's name, and the second line comes from
            // TrackPlaybackHelper.getContextName for the same track.
            Track track = state.track;
            String name = track.name;
            String label = TrackPlaybackHelper.getContextName(track);
            androidx.compose.runtime.internal.a_2 header = ComposableLambdas.composableLambda(1134671258,
                    new ViewTypeContent(1, state, avoidSpoiler), composer);
            // onAction's slot shifts left by 6 to 0x1c00, modifier's (0xc00) by 3 to 0xe000, and
            // avoidSpoiler's (0x380) by 9 to 0x70000. For example, an unchanged avoidSpoiler, 128,
            // becomes 65536 in the popup's sixth slot.
            ActionSheetPopupKt.ActionSheetPopup(name, label, state.items, onAction, modifier, avoidSpoiler, header,
                    composer, dirty << 6 & 0x1c00 | 0x180000 | dirty << 3 & 0xe000 | dirty << 9 & 0x70000, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // This method takes the wrapped composer type, so the restart block wraps
            // restartComposer before recursing.
            scope.d = (Function2<Composer, Integer, kotlin.Unit>) (restartComposer, restartChanged) -> {
                ActionSheetTrackItem(state, onAction, avoidSpoiler, modifier, androidx.compose.runtime.d_2.wrap(restartComposer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Mirrors ActionSheetTrack step for step, with the user-playlist view model and state types,
     * handler constant 3 and ActionSheetUserPlaylistTrackItem.
     */
    public static final void ActionSheetUserPlaylistTrack(MainViewModel mainViewModel,
            ActionSheetUserPlaylistTrackViewModel viewModel, NavigationEffect navigationEffect,
            Function1 navigateToAddToUserPlaylist, Function4 navigateToGame, Function3 navigateToActionSheetRightNotation,
            Function0 collapsePlayer, Modifier modifier, Composer composerIn, int changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToAddToUserPlaylist, "navigateToAddToUserPlaylist");
        Intrinsics.checkNotNullParameter(navigateToGame, "navigateToGame");
        Intrinsics.checkNotNullParameter(navigateToActionSheetRightNotation, "navigateToActionSheetRightNotation");
        Intrinsics.checkNotNullParameter(collapsePlayer, "collapsePlayer");
        composer.V(-722229369);
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navigationEffect) ? 256 : 128)
                | (composer.i(navigateToAddToUserPlaylist) ? 2048 : 1024) | (composer.i(navigateToGame) ? 16384 : 8192)
                | (composer.i(navigateToActionSheetRightNotation) ? 131072 : 65536)
                | (composer.i(collapsePlayer) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // Same eight-slot layout as ActionSheetTrack, so the same sum, 4793490, means that every
        // argument is unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            boolean firstEffectInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object firstEffect = composer.H();
            F_2 empty = Q.g_2.a;
            if (firstEffectInvalid || firstEffect == empty) {
                firstEffect = new ActionSheetUserPlaylistTrackKt$ActionSheetUserPlaylistTrack$1$1(viewModel,
                        mainViewModel, null);
                composer.e0(firstEffect);
            }
            Function2 firstEffectBlock = (Function2) firstEffect;
            composer.p(false);
            Q.b_2.d(composer, firstEffectBlock, unit);
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            int navigationEffectBits = dirty & 0x380;
            boolean secondEffectInvalid = viewModelChanged | navigationEffectBits == 256;
            Object secondEffect = composer.H();
            if (secondEffectInvalid || secondEffect == empty) {
                secondEffect = new ActionSheetUserPlaylistTrackKt$ActionSheetUserPlaylistTrack$2$1(viewModel,
                        navigationEffect, null);
                composer.e0(secondEffect);
            }
            Function2 secondEffectBlock = (Function2) secondEffect;
            composer.p(false);
            Q.b_2.d(composer, secondEffectBlock, unit);
            J_2 state = androidx.lifecycle.compose.a_2.b(viewModel.trackState, composer);
            UserPlaylistTrackActionSheetState value = (UserPlaylistTrackActionSheetState) state.getValue();
            composer.T(-1224400529);
            // Same slot tests as in ActionSheetTrack: the callbacks are read from dirty, and the
            // view models and state are probed directly.
            boolean handlerInvalid = navigationEffectBits == 256 | (dirty & 0x1c00) == 2048 | composer.g(state)
                    | (0x380000 & dirty) == 1048576 | composer.i(mainViewModel) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.i(viewModel);
            Object handler = composer.H();
            if (handlerInvalid || handler == empty) {
                handler = new TrackActionHandler(navigationEffect, navigateToAddToUserPlaylist, collapsePlayer, mainViewModel,
                        navigateToActionSheetRightNotation, viewModel, state, navigateToGame, 3);
                composer.e0(handler);
            }
            Function1 onAction = (Function1) handler;
            composer.p(false);
            // avoidSpoiler comes from a second getValue() call, and modifier's slot is moved by >>
            // 12 to 0x1c00, as in ActionSheetTrack.
            ActionSheetUserPlaylistTrackItem(value, onAction,
                    ((UserPlaylistTrackActionSheetState) state.getValue()).isAvoidSpoilerGame, modifier, composer,
                    dirty >> 12 & 0x1c00);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Composer, Integer, kotlin.Unit>) (restartComposer, restartChanged) -> {
                ActionSheetUserPlaylistTrack(mainViewModel, viewModel, navigationEffect, navigateToAddToUserPlaylist,
                        navigateToGame, navigateToActionSheetRightNotation, collapsePlayer, modifier, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The flag handling and popup call match ActionSheetTrackItem. Only the header key (132402353)
     * and the first ViewTypeContent argument differ.
     */
    public static final void ActionSheetUserPlaylistTrackItem(UserPlaylistTrackActionSheetState state, Function1 onAction,
            boolean avoidSpoiler, Modifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1807438247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(avoidSpoiler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Track track = state.track;
            String name = track.name;
            String label = TrackPlaybackHelper.getContextName(track);
            androidx.compose.runtime.internal.a_2 header = ComposableLambdas.composableLambda(132402353,
                    new ViewTypeContent(2, state, avoidSpoiler), composer);
            // The same shifts as ActionSheetTrackItem put onAction, modifier and avoidSpoiler into
            // popup slots 3, 4 and 5.
            ActionSheetPopupKt.ActionSheetPopup(name, label, state.items, onAction, modifier, avoidSpoiler, header,
                    composer, dirty << 6 & 0x1c00 | 0x180000 | dirty << 3 & 0xe000 | dirty << 9 & 0x70000, 0);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Composer, Integer, kotlin.Unit>) (restartComposer, restartChanged) -> {
                ActionSheetUserPlaylistTrackItem(state, onAction, avoidSpoiler, modifier, androidx.compose.runtime.d_2.wrap(restartComposer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
