/*
 * Builds once, at class initialisation, a shared a_2 around the ItemContent singleton.
 */
package app.sleeptimer;

import androidx.compose.runtime.internal.a_2;

public abstract class ItemContentCache {

    public static final a_2 ITEM_CONTENT;

    static {
        ItemContent content = ItemContent.INSTANCE;
        ITEM_CONTENT = new a_2(1956821609, content, false);
    }
}
