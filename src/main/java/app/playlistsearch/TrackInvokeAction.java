/*
 * Zero-argument action that hands its captured Track to onTrack and returns Unit.INSTANCE.
 */
package app.playlistsearch;

import kotlin.Unit;

import com.jaldavan.znba.api.model.Track;

import functions.Callback0;
import functions.Callback1;

public final class TrackInvokeAction implements Callback0 {
   public final int kind;
   public final Callback1 onTrack;
   public final Track track;

   public TrackInvokeAction(Callback1 onTrack, Track track, int kind) {
      this.kind = kind;
      this.onTrack = onTrack;
      this.track = track;
   }

   @Override
   public final Object invoke() {
      // Each of the four arms makes the same call, including default for any kind outside 0 to 2.
      // onTrack must be non-null, and track is passed as stored, null included.
      switch(this.kind) {
      case 0:
         this.onTrack.invoke(this.track);
         return Unit.INSTANCE;
      case 1:
         this.onTrack.invoke(this.track);
         return Unit.INSTANCE;
      case 2:
         this.onTrack.invoke(this.track);
         return Unit.INSTANCE;
      default:
         this.onTrack.invoke(this.track);
         return Unit.INSTANCE;
      }
   }
}
