// The contentType of a Home row's itemsIndexed call: every cell has none (the compiler made one such class per
// row for the Kotlin screen; no source held them)
package com.jaldavan.znba.ui.home;

import java.util.List;

public class HomeRowContentType implements kotlin.jvm.functions.Function1 {
    private final List items;

    public HomeRowContentType(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the row still throws, as the cell's own lookup would.
        items.get((Integer) index);
        return null;
    }
}
