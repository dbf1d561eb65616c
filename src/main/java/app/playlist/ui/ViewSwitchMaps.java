/*
 * Fills two static int tables once, at class load, mapping enum ordinals to case numbers 1 and 2
 * and leaving every other slot 0.
 */
package app.playlist.ui;

import androidx.lifecycle.Lifecycle;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

/**
 * Ordinal lookup tables for switches over enum values.
 */
public abstract class ViewSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$control$ViewType;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            // ON_START maps to 1 and ON_STOP to 2; each store sits in its own try, so a constant
            // missing at runtime leaves its slot 0 without stopping the rest.
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
        int[] is1 = new int[ViewType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[PlayingState.values().length];
        try {
            is2[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This field receives the table sized by PlayingState, in which ordinal 2 holds 1 and
        // ordinal 1 holds 2.
        $SwitchMap$com$nintendo$znba$ui$component$control$ViewType = is2;
    }
}
