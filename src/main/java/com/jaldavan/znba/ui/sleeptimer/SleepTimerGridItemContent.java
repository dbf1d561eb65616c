// The item content of the sleep-timer detail grid's itemsIndexed call (the compiler made it for the Kotlin
// screen; no source held it): each index draws SleepTimerDetailContentItemContent's cell.
package com.jaldavan.znba.ui.sleeptimer;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import app.sleeptimer.SleepTimerDetailUiState;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SleepTimerGridItemContent implements Function4 {
    private final SleepTimerDetailContentItemContent content;

    public SleepTimerGridItemContent(List items,
            Function2 onItemClick, Function2 onItemLongClick, SleepTimerDetailUiState uiState, Function2 onImpression) {
        this.content = new SleepTimerDetailContentItemContent(items, onItemClick, onItemLongClick, uiState, onImpression);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke((LazyGridItemScope) scope, (Integer) index, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
