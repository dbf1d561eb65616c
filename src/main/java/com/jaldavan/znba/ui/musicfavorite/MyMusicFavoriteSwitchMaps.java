/*
 * Builds ordinal-to-branch lookup tables once, in a static initializer. Each array is sized to its
 * enum's value count, so entries never written keep the default 0, a value none of these tables
 * uses for a branch. Every write sits in its own try that swallows NoSuchFieldError, so a failing
 * entry leaves the other entries intact.
 */
package com.jaldavan.znba.ui.musicfavorite;

import com.jaldavan.znba.model.PlayModeType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

// Ordinal-to-branch tables used by when-expressions in this package.
public abstract class MyMusicFavoriteSwitchMaps {
    /**
     * Holds the ContentType table assigned below: ordinals 3 and 4 map to branches 1 and 2.
     */
    public static final int[] $SwitchMap$com$nintendo$znba$ui$musicfavorite$MyMusicFavoriteViewModel$ContentType;
    /**
     * SwipeActionType table: ordinal 0 maps to branch 1, and every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$content$SwipeActionType;

    static {
        int[] is = new int[MyMusicFavoriteViewModel.ContentType.values().length];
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
        $SwitchMap$com$nintendo$znba$ui$musicfavorite$MyMusicFavoriteViewModel$ContentType = is;
        int[] is2 = new int[SwipeActionType.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$component$content$SwipeActionType = is2;
    }
}
