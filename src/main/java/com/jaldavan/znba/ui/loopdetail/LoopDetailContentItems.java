package com.jaldavan.znba.ui.loopdetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The loop-detail grid's itemsIndexed content type (the class the Kotlin compiler generates for it, as SleepTimerDetailContentItems is for the sleep-timer grid): every
 * playlist has the same (null) type; an index outside the list still throws.
 */
public final class LoopDetailContentItems implements Function1 {
    private final List items;

    public LoopDetailContentItems(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
