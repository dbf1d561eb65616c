/*
 * Holds two int arrays, indexed by enum ordinal, that turn a
 * GameViewModel.RecommendPlaylistContentType or PlayModeType constant into a small case number. A
 * static initializer fills both once when the class loads, and each array is sized to its enum's
 * constant count.
 */
package com.jaldavan.znba.ui.game;

import com.jaldavan.znba.model.PlayModeType;

/**
 * Ordinal lookup tables for switches over GameViewModel.RecommendPlaylistContentType and PlayModeType.
 */
public abstract class RecommendSwitchMaps {
    public static final int[] $SwitchMap$com$nintendo$znba$ui$g01$GameViewModel$RecommendPlaylistContentType;
    public static final int[] $SwitchMap$com$nintendo$znba$model$PlayModeType;

    static {
        int[] contentTypeMap = new int[GameViewModel.RecommendPlaylistContentType.values().length];
        try {
            // Ordinal 0 maps to case 1; every other ordinal keeps the default 0.
            contentTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$g01$GameViewModel$RecommendPlaylistContentType = contentTypeMap;
        int[] playModeMap = new int[PlayModeType.values().length];
        try {
            playModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 2 maps to case 2 and ordinal 1 stays 0, so a lookup of playModeMap[1] yields
            // 0.
            playModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$model$PlayModeType = playModeMap;
    }
}
