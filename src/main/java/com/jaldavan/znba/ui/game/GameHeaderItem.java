/*
 * Composable body for the game screen's header item. It reads the captured GameUiState, supplies a
 * default caption and keeps a dismiss action stable across passes. It then hands all of this, with
 * the captured callbacks, to GameScreenParts.header. All nine inputs are fixed at construction, so
 * new state needs a new instance.
 */
package com.jaldavan.znba.ui.game;

import actions.GameHeaderDismissAction;

import androidx.compose.foundation.layout.q_2;

import app.game.content.GameUiState;
import app.game.content.RecommendPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import theme.ThemeModifiers;

public final class GameHeaderItem implements Function3 {
    public final GameUiState $game;
    public final Function1 $onCellClick;
    public final Function1 $onCellLongClick;
    public final Function1 $onImpression;
    public final Function1 $onRetry;
    public final Function1 $toggle;
    public final Function1 $onDismiss;
    public final Function3 $sectionContent;
    public final Function1 $onFooterClick;

    public GameHeaderItem(GameUiState gameUiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function3 function3, Function1 function17) {
        this.$game = gameUiState;
        this.$onCellClick = function1;
        this.$onCellLongClick = function12;
        this.$onImpression = function13;
        this.$onRetry = function14;
        this.$toggle = function15;
        this.$onDismiss = function16;
        this.$sectionContent = function3;
        this.$onFooterClick = function17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int i = ((Number) obj3).intValue();
        // Bits 1 and 16 of the flags are tested together. With i = 16 the result is 16, and if
        // composer.x() is also true only composer.N() runs and no header is emitted; with i = 17
        // the result is 17 and the body runs.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            GameUiState gameUiState = this.$game;
            RecommendPlaylist recommendPlaylist = gameUiState.recommendPlaylist;
            String str = gameUiState.caption;
            // A missing caption becomes the empty string, so header never receives null for that
            // argument.
            if (str == null) {
                str = "";
            }
            composer.T(-1633490746);
            boolean gameChanged = composer.g(gameUiState);
            Function1 onDismiss = this.$onDismiss;
            boolean changed = gameChanged | composer.g(onDismiss);
            Object remembered = composer.H();
            // The stored dismiss action is reused unless composer.g reports that the game state or
            // onDismiss changed, or the slot still holds the Q.g_2.a marker. Rebuilding on either
            // change keeps the action from using an old game or an old callback.
            if (changed || remembered == Q.g_2.a) {
                remembered = new GameHeaderDismissAction(12, gameUiState, onDismiss);
                composer.e0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            b0.o_2 modifier = ThemeModifiers.withInset(b0.l_2.a, GameScreenParts.headerInset).g(q_2.a);
            Function1 onFooterClick = this.$onFooterClick;
            GameScreenParts.header(gameUiState, recommendPlaylist, str, gameUiState.firstDetail, gameUiState.secondDetail, this.$onCellClick, this.$onCellLongClick, this.$onImpression, this.$onRetry, this.$toggle, function0, this.$sectionContent, onFooterClick, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
