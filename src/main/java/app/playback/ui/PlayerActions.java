/*
 * Bundles one no-argument callback and two one-argument callbacks, for repeat and shuffle, as
 * public final fields set once by the constructor.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerActions {
   public final Function0 onAction;
   public final Function1 onRepeat;
   public final Function1 onShuffle;

   public PlayerActions(Function0 onAction, Function1 onRepeat, Function1 onShuffle) {
      this.onAction = onAction;
      this.onRepeat = onRepeat;
      this.onShuffle = onShuffle;
   }
}
