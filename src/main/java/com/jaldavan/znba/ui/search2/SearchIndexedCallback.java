package com.jaldavan.znba.ui.search2;

/**
 * A search list cell's callback with the cell's position bound: it hands what the cell reports on
 * together with that position (the compiler made one such lambda per callback in the list's item
 * content; no source held them).
 */
final class SearchIndexedCallback implements ja.k {
    private final kotlin.jvm.functions.Function2 callback;
    private final int index;

    SearchIndexedCallback(kotlin.jvm.functions.Function2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value, index);
    }
}
