/*
 * Builds an int table once, at class initialization, sized to the number of PlayingState
 * constants. Index 2 maps to 1, index 1 maps to 2, and every other index stays 0. A second table
 * is built the same way for SearchFilterType, mapping indices 0, 2, 1, 3 and 4 to 1 through 5.
 */
package app.search;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.SearchFilterType;

/** Ordinal lookup tables for switches over enum values. */
public abstract class SearchEnumMaps {
    public static final int[] $SwitchMap$com$nintendo$znba$model$PlayingState;

    static {
        int[] playingStates = new int[PlayingState.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the other
            // entries set.
            playingStates[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            playingStates[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$nintendo$znba$model$PlayingState = playingStates;
        int[] filterTypes = new int[SearchFilterType.values().length];
        try {
            filterTypes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterTypes[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterTypes[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterTypes[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterTypes[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
