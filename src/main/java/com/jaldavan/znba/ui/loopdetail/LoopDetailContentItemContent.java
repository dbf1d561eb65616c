package com.jaldavan.znba.ui.loopdetail;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.ui.modifier.ImpressionModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import uistate.LoopDetailUiState;

/**
 * The loop-detail grid's itemsIndexed cell (the class the Kotlin compiler generates for it, as SleepTimerDetailContentItemContent is for the sleep-timer grid): the playlist at the
 * index as LoopDetailKt.PlaylistItem, its click and long click reported with the index, its impression logged
 * once per screen session.
 */
public final class LoopDetailContentItemContent implements Function4 {
    private final List items;
    private final Function2 onItemClick;
    private final Function2 onItemLongClick;
    private final LoopDetailUiState state;
    private final Function2 onImpression;

    public LoopDetailContentItemContent(List items, Function2 onItemClick, Function2 onItemLongClick, LoopDetailUiState state,
            Function2 onImpression) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.state = state;
        this.onImpression = onImpression;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        OfficialPlaylistSummary summary = (OfficialPlaylistSummary) items.get(index);
        ja.a_2 onShown = () -> onImpression.invoke(summary.id, index);
        Modifier modifier = ImpressionModifierKt.logImpression(b0.o_2.of(androidx.compose.foundation.layout.q_2.a), summary.id,
                state.getSessionId(), onShown);
        Function1 onClick = playlist -> onItemClick.invoke(playlist, index);
        Function1 onLongClick = playlist -> onItemLongClick.invoke(playlist, index);
        LoopDetailKt.PlaylistItem(summary, onClick, onLongClick, modifier, d_2.wrap(composerArg), 0);
        return Unit.INSTANCE;
    }
}
