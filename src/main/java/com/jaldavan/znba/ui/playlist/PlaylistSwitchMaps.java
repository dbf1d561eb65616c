/*
 * Builds switch lookup tables once, when the class is loaded. Int arrays are sized to the value
 * counts of PlaylistViewModel.ContentType, PlayModeType and SwipeActionType. Fixed indices in them
 * are set to 1, 2 or 3, and each write is guarded by a NoSuchFieldError catch.
 */
package com.jaldavan.znba.ui.playlist;

import com.jaldavan.znba.model.PlayModeType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

public abstract class PlaylistSwitchMaps {
    /**
     * Index 2 maps to 1 and index 3 to 2; every other index keeps the default 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$nintendo$znba$ui$playlist$PlaylistViewModel$ContentType;

    static {
        int[] contentTypeMap = new int[PlaylistViewModel.ContentType.values().length];
        try {
            contentTypeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] playModeMap = new int[PlayModeType.values().length];
        try {
            playModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$playlist$PlaylistViewModel$ContentType = contentTypeMap;
        int[] swipeActionMap = new int[SwipeActionType.values().length];
        try {
            swipeActionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            swipeActionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
