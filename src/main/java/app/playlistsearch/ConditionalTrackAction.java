/*
 * Zero-argument action that passes its captured Track to onTrack unless isDisabled is true, then
 * returns Unit.INSTANCE. Every kind value follows the same rule.
 */
package app.playlistsearch;

import kotlin.Unit;

import com.jaldavan.znba.api.model.Track;

import functions.Callback0;
import functions.Callback1;

public final class ConditionalTrackAction implements Callback0 {
   public final int kind;
   public final boolean isDisabled;
   public final Callback1 onTrack;
   public final Track track;

   public ConditionalTrackAction(boolean isDisabled, Callback1 onTrack, Track track, int kind) {
      this.kind = kind;
      this.isDisabled = isDisabled;
      this.onTrack = onTrack;
      this.track = track;
   }

   @Override
   public final Object invoke() {
      if(this.kind != 0) {
         // When isDisabled is true, onTrack is never called, but Unit.INSTANCE is still returned.
         // track is passed as stored, null included.
         if(!this.isDisabled) {
            this.onTrack.invoke(this.track);
         }

         return Unit.INSTANCE;
      } else {
         if(!this.isDisabled) {
            this.onTrack.invoke(this.track);
         }

         return Unit.INSTANCE;
      }
   }
}
