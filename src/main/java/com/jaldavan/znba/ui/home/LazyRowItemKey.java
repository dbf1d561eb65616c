// The contentType of a Home section header row's itemsIndexed call (the compiler made it for the Kotlin
// screen; no source held it).
package com.jaldavan.znba.ui.home;

import java.util.List;

public final class LazyRowItemKey extends HomeRowContentType {
    public LazyRowItemKey(List items) {
        super(items);
    }
}
