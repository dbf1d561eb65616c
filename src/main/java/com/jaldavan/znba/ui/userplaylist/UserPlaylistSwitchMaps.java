/*
 * Fills ordinal-to-branch tables in a static initializer, one array per enum sized by its value
 * count. Unwritten entries keep the default 0, and each write is wrapped so that a
 * NoSuchFieldError skips only that entry.
 */
package com.jaldavan.znba.ui.userplaylist;

import com.jaldavan.znba.model.PlayModeType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

// Ordinal-to-branch tables used by when-expressions in this package.
public abstract class UserPlaylistSwitchMaps {
    /**
     * Holds the ContentType table assigned below: ordinals 3 and 4 map to branches 1 and 2.
     */
    public static final int[] $SwitchMap$com$nintendo$znba$ui$userplaylist$UserPlaylistViewModel$ContentType;

    static {
        int[] is = new int[UserPlaylistViewModel.ContentType.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[PlayModeType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$userplaylist$UserPlaylistViewModel$ContentType = is;
        // The SwipeActionType table maps ordinal 2 to 1 and ordinal 0 to 2, leaving ordinal 1 and
        // any later ordinals at 0.
        int[] is2 = new int[SwipeActionType.values().length];
        try {
            is2[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
