/*
 * Builds static int tables that turn enum ordinals into small case numbers for switch statements;
 * an entry left at 0 marks a constant with no case.
 */
package app.myMusic.ui;

import androidx.lifecycle.Lifecycle;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

public abstract class EnumSwitchMaps {

    /**
     * @see androidx.lifecycle.Lifecycle.Event
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Holds the table indexed by PlayingState ordinals.
    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$control$ViewType;

    static {
        // ON_START maps to 1, ON_STOP to 2, and every other Lifecycle.Event stays 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;

        // Fixed ordinals are used here: ViewType ordinal 0 maps to 1 and ordinal 1 to 2.
        int[] iArr2 = new int[ViewType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        // PlayingState ordinal 2 maps to case 1 and ordinal 1 to case 2, so a switch on this table
        // sees those two states in reversed ordinal order.
        int[] iArr3 = new int[PlayingState.values().length];
        try {
            iArr3[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$nintendo$znba$ui$component$control$ViewType = iArr3;
    }
}
