/*
 * Adapts a no-argument NavigationCallback2 into a one-argument Callback1. It ignores its argument,
 * runs callback once and returns Unit.INSTANCE, and every kind value leads to that same call.
 */
package app.playlistsearch;

import kotlin.Unit;

import functions.Callback1;

import app.navigation.destinations.NavigationCallback2;

public final class CallbackInvoker implements Callback1 {
   public final int kind;
   public final NavigationCallback2 callback;

   public CallbackInvoker(NavigationCallback2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for any argument that is not a Unit. A null argument
      // passes the cast.
      kotlin.Unit unit = (kotlin.Unit)value;
      switch(this.kind) {
      case 0:
         this.callback.invoke();
         break;
      default:
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
