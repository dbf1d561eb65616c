/*
 * Builds an int table with one slot per SwipeDirection constant, for switching on a direction.
 * Only index 1 is set, to 1; every other slot reads 0.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.utility.SwipeDirection;

public abstract class SwipeDirectionWhenMappings {
    public static final int[] $SwitchMap$com$nintendo$znba$ui$component$utility$SwipeDirection;

    static {
        int[] mapping = new int[SwipeDirection.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$ui$component$utility$SwipeDirection = mapping;
    }
}
