/*
 * Builds the action sheet for one user playlist. ActionSheetUserPlaylist registers three cached
 * effect blocks, collects viewModel.playlistStateFlow and builds a cached action handler. It then
 * passes the current state and that handler to ActionSheetContent. ActionSheetContent shows a
 * popup whose title is the playlist name, whose subtitle comes from a string resource and whose
 * rows are state.items. Both functions pack per-parameter change bits into an int, three bits per
 * parameter, and store a lambda with the same arguments when composer.r() returns a scope.
 */
package com.jaldavan.znba.ui.actionsheet;

import Q.J_2;
import Q.Q_2;

import kotlin.Unit;

import androidx.compose.runtime.d_2;

import app.adapters.NavigationContentLambda;
import app.ui.capsule.ComposableWrapperLambda;
import app.playback2.PlayQueueComposable;
import androidx.compose.ui.res.StringResources_androidKt;
import popup.ActionSheetPopupKt;
import actionsheet.UserPlaylistActionSheetState;

import androidx.compose.ui.Modifier;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.NavigationEffect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public abstract class ActionSheetUserPlaylistKt {
    public static final void ActionSheetUserPlaylist(MainViewModel mainViewModel, ActionSheetUserPlaylistViewModel viewModel, NavigationEffect navigationEffect, Function1 navigateToUserPlaylistEdit, Function1 navigateToAddToUserPlaylist, Modifier modifier, androidx.compose.runtime.Composer composerIn, int changed) {
        d_2 composer = d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToUserPlaylistEdit, "navigateToUserPlaylistEdit");
        Intrinsics.checkNotNullParameter(navigateToAddToUserPlaylist, "navigateToAddToUserPlaylist");
        composer.V(359433428);
        // Each parameter owns a three-bit slot: mainViewModel adds 4 or 2, viewModel 32 or 16,
        // navigationEffect 256 or 128, the edit callback 2048 or 1024, the add callback 16384 or
        // 8192 and modifier 131072 or 65536; the higher value comes when the composer check is
        // true.
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(navigationEffect) ? 256 : 128) | (composer.i(navigateToUserPlaylistEdit) ? 2048 : 1024) | (composer.i(navigateToAddToUserPlaylist) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower value of every slot, and mask 74899 adds
        // bit 1. The body is skipped only when all six slots hold their lower value, bit 1 is
        // clear and composer.x() is true.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // The first two effect blocks are rebuilt when either view-model check is true or the
            // cached slot equals Q.g_2.a; otherwise the block from the previous pass is reused.
            boolean firstEffectInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object firstEffect = composer.H();
            if (firstEffectInvalid || firstEffect == Q.g_2.a) {
                firstEffect = new ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$1$1(viewModel, mainViewModel, null);
                composer.e0(firstEffect);
            }
            composer.p(false);
            Q.b_2.d(composer, (Function2) firstEffect, unit);
            composer.T(-1633490746);
            boolean secondEffectInvalid = composer.i(viewModel) | composer.i(mainViewModel);
            Object secondEffect = composer.H();
            if (secondEffectInvalid || secondEffect == Q.g_2.a) {
                secondEffect = new ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$2$1(viewModel, mainViewModel, null);
                composer.e0(secondEffect);
            }
            composer.p(false);
            Q.b_2.d(composer, (Function2) secondEffect, unit);
            composer.T(-1633490746);
            // This block captures navigationEffect rather than mainViewModel, so its key tests
            // navigationEffect's slot: (dirty & 896) == 256 holds only when that slot took 256.
            boolean navigationEffectInvalid = composer.i(viewModel) | ((dirty & 896) == 256);
            Object navigationEffectBlock = composer.H();
            if (navigationEffectInvalid || navigationEffectBlock == Q.g_2.a) {
                navigationEffectBlock = new ActionSheetUserPlaylistKt$ActionSheetUserPlaylist$3$1(viewModel, navigationEffect, null);
                composer.e0(navigationEffectBlock);
            }
            composer.p(false);
            Q.b_2.d(composer, (Function2) navigationEffectBlock, unit);
            J_2 playlistState = androidx.lifecycle.compose.a_2.b(viewModel.playlistStateFlow, composer);
            UserPlaylistActionSheetState state = (UserPlaylistActionSheetState) playlistState.getValue();
            composer.T(-1224400529);
            // The handler holds the playlistState holder and all five arguments. It is rebuilt
            // when the holder changes, when any of the three navigation slots reads 256, 2048 or
            // 16384, or when either view model changes.
            boolean handlerInvalid = composer.g(playlistState) | (((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384)) | composer.i(mainViewModel) | composer.i(viewModel);
            Object actionHandler = composer.H();
            if (handlerInvalid || actionHandler == Q.g_2.a) {
                actionHandler = new ActionSheetUserPlaylistActionHandler(navigationEffect, navigateToUserPlaylistEdit, navigateToAddToUserPlaylist, mainViewModel, viewModel, playlistState);
                composer.e0(actionHandler);
            }
            composer.p(false);
            // (dirty >> 9) & 896 moves modifier's 65536/131072 down to 128/256, the third slot,
            // where ActionSheetContent takes modifier. Slots 0 and 1 stay zero, so that function
            // checks state and onAction itself.
            ActionSheetContent(state, (Function1) actionHandler, modifier, composer, (dirty >> 9) & 896);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavigationContentLambda(mainViewModel, viewModel, navigationEffect, navigateToUserPlaylistEdit, navigateToAddToUserPlaylist, modifier, changed);
        }
    }

    public static final void ActionSheetContent(UserPlaylistActionSheetState state, Function1 onAction, Modifier modifier, d_2 composer, int changed) {
        int dirty;
        composer.V(-609946434);
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the lower values for state, onAction and modifier, and mask 147 adds
        // bit 1.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // state.playlist is dereferenced directly, so it must be non-null here.
            String title = state.playlist.name;
            String subtitle = StringResources_androidKt.stringResource(R.string.action_sheet_user_playlist_subtitle, composer, 0);
            // dirty << 6 moves onAction's 16/32 to 1024/2048 and modifier's 128/256 to 8192/16384,
            // the fourth and fifth slots, where ActionSheetPopup takes them. 1572864 fills the
            // seventh argument's slot with a fixed value.
            ActionSheetPopupKt.ActionSheetPopup(title, subtitle, state.items, onAction, modifier, false, Y.f_2.d(32676198, new PlayQueueComposable(8, state), composer), composer, ((dirty << 6) & 7168) | 1572864 | ((dirty << 6) & 57344), 32);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(state, onAction, modifier, changed, 13);
        }
    }
}
