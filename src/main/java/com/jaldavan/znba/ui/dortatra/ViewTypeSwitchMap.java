/*
 * Fills three ordinal-to-case tables when the class loads and keeps only the ViewType table
 * reachable through the public field.
 */
package com.jaldavan.znba.ui.dortatra;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.ui.component.control.ViewType;

public abstract class ViewTypeSwitchMap {

    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$control$ViewType;

    static {
        // ViewType ordinal 0 maps to case 1 and ordinal 1 to case 2; every other ordinal stays at
        // the array default 0.
        int[] iArr = new int[ViewType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] iArr2 = new int[CellPlayingState.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This table runs in reverse order: PlayingState ordinal 2 is case 1 and ordinal 1 is case
        // 2.
        int[] iArr3 = new int[PlayingState.values().length];
        try {
            iArr3[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Only the ViewType table is stored in the field.
        $SwitchMap$com$nintendo$znba$ui$component$control$ViewType = iArr;
    }
}
