/*
 * Builds int tables that map enum positions of TrackPlaybackHistoryViewModel.ContentType and
 * SwipeActionType to small int codes, filled once in the static initializer.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;

import com.jaldavan.znba.ui.component.content.SwipeActionType;

/**
 * @see SwipeActionType
 */
public abstract class TrackPlaybackHistoryEnumMappings {
    public static final int[] $SwitchMap$com$nintendo$znba$ui$trackplaybackhistory$TrackPlaybackHistoryViewModel$ContentType;

    static {
        int[] contentTypes = new int[TrackPlaybackHistoryViewModel.ContentType.values().length];
        try {
            contentTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$trackplaybackhistory$TrackPlaybackHistoryViewModel$ContentType = contentTypes;
        // The table is sized by SwipeActionType.values(); position 2 gets 1, position 0 gets 2,
        // and every other position stays 0.
        int[] swipeActionTypes = new int[SwipeActionType.values().length];
        try {
            swipeActionTypes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            swipeActionTypes[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
