package com.jaldavan.znba.ui.userplaylist;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The span of the user playlist grid's itemsIndexed track rows (Compose's inline itemsIndexed
// makes it): the span function of the item at each index.
public final class UserPlaylistTrackSpan implements Function2 {
    private final Function3 span;
    private final List items;

    public UserPlaylistTrackSpan(Function3 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return span.invoke(scope, index, items.get(((Number) index).intValue()));
    }
}
