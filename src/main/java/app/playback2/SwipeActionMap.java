/*
 * Maps SwipeActionType ordinals to switch case numbers. The constant at ordinal 1 maps to 1, and
 * every other ordinal stays 0, meaning no case.
 */
package app.playback2;

import com.jaldavan.znba.ui.component.content.SwipeActionType;

public abstract class SwipeActionMap {
    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$content$SwipeActionType;

    static {
        int[] ordinals = new int[SwipeActionType.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$nintendo$znba$ui$component$content$SwipeActionType = ordinals;
    }
}
