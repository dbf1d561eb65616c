/*
 * Lookup table indexed by PlayingState ordinal: ordinal 2 gives case label 1, ordinal 1 gives
 * label 2, and every other ordinal stays 0.
 */
package app.game.content;

import com.jaldavan.znba.model.PlayingState;

public abstract class PlayingStateMap {

    // Maps PlayingState ordinals to switch case labels
    public static final int[] $SwitchMap$com$nintendo$znba$model$PlayingState;

    static {
        int[] mapping = new int[PlayingState.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nintendo$znba$model$PlayingState = mapping;
    }
}
