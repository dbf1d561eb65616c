/*
 * Adapts a two-argument composable call into a call of PlaylistLogsKt.PlaylistLogsContent. It
 * forwards a captured UI state, seven callbacks and a modifier unchanged, along with the composer
 * it receives.
 */
package app.adapters;

import b0.o_2;

import ja.a_2;
import ja.k;
import ja.n_2;

import Q.b_2;

import androidx.compose.runtime.d_2;

import kotlin.Unit;

import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsKt;

public final class ItemContentLambda implements n_2 {
    public final int $changed;
    public final k $onAction;
    public final k $onBack;
    public final n_2 $onLongPress;
    public final n_2 $onPlay;
    public final k $onDismiss;
    public final a_2 $onRetry;
    public final n_2 $onSelect;
    public final o_2 $modifier;
    public final PlaylistLogsUiState $state;
    public final int $changedFlags;

    /**
     * Fields are declared in a different order than the parameters, but invoke passes them back in
     * the constructor's order. Each argument therefore reaches the same PlaylistLogsContent
     * position it was given in.
     */
    public ItemContentLambda(PlaylistLogsUiState playlistLogsUiState, a_2 function0, n_2 function2, n_2 function22, k function1, k function12, k function13, n_2 function23, o_2 modifier, int i, int i2) {
        this.$state = playlistLogsUiState;
        this.$onRetry = function0;
        this.$onSelect = function2;
        this.$onPlay = function22;
        this.$onDismiss = function1;
        this.$onBack = function12;
        this.$onAction = function13;
        this.$onLongPress = function23;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 modifier;
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        Object composer2 = composer;
        // The lowest bit is forced on before b_2.q, so flags 6 become 7.
        int i = b_2.q(this.$changedFlags | 1);
        modifier = this.$modifier;
        int $i$a$ItemContentItemCompositionLocalConsumerModifierNode$items = this.$changed;
        PlaylistLogsKt.PlaylistLogsContent(this.$state, this.$onRetry, this.$onSelect, this.$onPlay, this.$onDismiss, this.$onBack, this.$onAction, this.$onLongPress, modifier, (d_2) composer2, $i$a$ItemContentItemCompositionLocalConsumerModifierNode$items, i);
        return Unit.INSTANCE;}
}
