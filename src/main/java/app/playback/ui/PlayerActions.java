package app.playback.ui;

import lambdas.Lambda0;
import lambdas.Lambda1;

/**
 * Holds one plain callback and two one-argument callbacks; none of them is null-checked.
 */
public final class PlayerActions {
   public final Lambda0 onAction;
   public final Lambda1 onRepeat;
   public final Lambda1 onShuffle;

   public PlayerActions(Lambda0 onAction, Lambda1 onRepeat, Lambda1 onShuffle) {
      this.onAction = onAction;
      this.onRepeat = onRepeat;
      this.onShuffle = onShuffle;
   }
}
