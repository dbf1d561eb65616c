/*
 * Builds ordinal-to-case tables for three enums once, when the class loads. Only one of them
 * reaches the public field; the other two arrays are dropped when the static block ends.
 */
package com.jaldavan.znba.ui.dortatra;

import com.jaldavan.znba.model.PlayModeType;
import com.jaldavan.znba.ui.component.content.SwipeActionType;

public abstract class ContentTypeSwitchMap {

    public static final int[] $SwitchMap$com$nintendo$znba$ui$e09$SharedUserPlaylistViewModel$ContentType;

    static {
        int[] iArr = new int[SharedUserPlaylistViewModel.ContentType.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {}
        int[] iArr2 = new int[SwipeActionType.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[0] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 of PlayModeType map to cases 1, 2 and 3. Any later ordinal keeps the
        // array default 0, which no case number here uses.
        int[] iArr3 = new int[PlayModeType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the PlayModeType table is stored in the field.
        $SwitchMap$com$nintendo$znba$ui$e09$SharedUserPlaylistViewModel$ContentType = iArr3;
    }
}
