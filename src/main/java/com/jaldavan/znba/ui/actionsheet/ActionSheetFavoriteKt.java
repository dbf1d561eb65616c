/*
 * Renders the favorite-tracks action sheet with Compose. ActionSheetFavorite starts one effect
 * built from the view model and the back-stack callback, reads the ActionSheetFavoriteUiState from
 * viewModel.items, and remembers an ActionSheetFavoriteClickHandler. ActionSheetFavoriteContent
 * turns that state and handler into a popup titled from resources, with the track count as its
 * subtitle. Both functions track changes in three-bit slots per parameter and store in scope.d a
 * lambda that calls them again with the same arguments.
 */
package com.jaldavan.znba.ui.actionsheet;

import actionsheet.ActionSheetComposables;
import actionsheet.ActionSheetFavoriteUiState;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;


import app.ui.capsule.ComposableWrapperLambda;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.R;

import popup.ActionSheetPopupKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

public abstract class ActionSheetFavoriteKt {
    public static final void ActionSheetFavorite(MainViewModel mainViewModel, ActionSheetFavoriteViewModel viewModel, Function0<Unit> popBackStackWithHideAnimation, Modifier modifier, androidx.compose.runtime.Composer composerIn, int changed) {
        d_2 composer = d_2.wrap(composerIn);
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(popBackStackWithHideAnimation, "popBackStackWithHideAnimation");
        composer.startRestartGroup(-581906643);
        // Slot values 2, 16, 128 and 1024 mean a parameter is unchanged, and twice those values
        // mean it changed; the caller's flags are ORed in too.
        int dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(popBackStackWithHideAnimation) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 is the four unchanged bits plus the low bit 1, so the body is skipped only when all
        // four parameters are unchanged and the low bit is clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean popBackStackChanged = (dirty & 896) == 256;
            boolean invalidEffect = composer.changedInstance(viewModel) | popBackStackChanged;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the view model or the callback changed (256 in the
            // 896 slot), or when nothing is remembered yet. With Unit as key, LaunchedEffect
            // starts once on entering composition, and a lambda rebuilt later does not restart it.
            if (invalidEffect || effect == Composer.Companion.getEmpty()) {
                effect = new ActionSheetFavoriteKt$ActionSheetFavorite$1$1(viewModel, popBackStackWithHideAnimation, null);
                composer.updateRememberedValue(effect);
            }
            composer.p(false);
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            ActionSheetFavoriteUiState actionSheetFavoriteUiState = (ActionSheetFavoriteUiState) androidx.lifecycle.compose.a_2.b(viewModel.items, composer).getValue();
            composer.startReplaceGroup(-1746271574);
            boolean invalidHandler = composer.changedInstance(mainViewModel) | popBackStackChanged | composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (invalidHandler || handler == Composer.Companion.getEmpty()) {
                // Remembering the handler keeps the same click callback instance across
                // recompositions while its three captured values are unchanged. This lets
                // changedInstance(onItemClick) in ActionSheetFavoriteContent report it as
                // unchanged.
                handler = new ActionSheetFavoriteClickHandler(popBackStackWithHideAnimation, mainViewModel, viewModel);
                composer.updateRememberedValue(handler);
            }
            Function1 onItemClick = (Function1) handler;
            composer.p(false);
            // Moves the modifier slot to ActionSheetFavoriteContent's third position, e.g. 2048 >>
            // 3 = 256; the other slots are passed as 0, so the content compares them itself.
            ActionSheetFavoriteContent(actionSheetFavoriteUiState, onItemClick, modifier, composer, (dirty >> 3) & 896);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (restartComposer, restartChanged) -> {
                ActionSheetFavorite(mainViewModel, viewModel, popBackStackWithHideAnimation, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ActionSheetFavoriteContent(ActionSheetFavoriteUiState actionSheetFavoriteUiState, Function1 onItemClick, Modifier modifier, d_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(667704223);
        // A zero slot means the caller gave no change information, so the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actionSheetFavoriteUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is the low bit plus the unchanged bits 2, 16 and 128.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.action_sheet_favorite_title, composer, 0);
            int favoriteTrackCount = actionSheetFavoriteUiState.favoriteTrackCount;
            // The count serves both as the plural quantity and as the only format argument; a
            // count of 3 picks the resource's form for 3 and fills it with 3.
            Object[] formatArgs = {Integer.valueOf(favoriteTrackCount)};
            // Shifting dirty left by 6 moves onItemClick and modifier into ActionSheetPopup's
            // fourth and fifth slots; 1572864 is 6 << 18, which falls in the seventh slot.
            ActionSheetPopupKt.ActionSheetPopup(title, StringResources_androidKt.pluralStringResource(R.plurals.common_song_count_msg_format, favoriteTrackCount, formatArgs, composer, 0), actionSheetFavoriteUiState.items, onItemClick, modifier, false, ActionSheetComposables.content, composer, ((dirty << 6) & 7168) | 1572864 | ((dirty << 6) & 57344), 32);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(actionSheetFavoriteUiState, onItemClick, modifier, changed, 10);
        }
    }
}
