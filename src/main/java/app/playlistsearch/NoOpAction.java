/*
 * Shared zero-argument callback that does nothing and always returns Unit.INSTANCE.
 */
package app.playlistsearch;

import kotlin.Unit;

import functions.Callback0;

public final class NoOpAction implements Callback0 {
   public static final NoOpAction instance = new NoOpAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
