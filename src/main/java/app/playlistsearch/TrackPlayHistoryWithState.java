/*
 * Value holder that pairs a Track with its TrackCoverArt and an added flag. Equality, hashing and
 * text are all built from those three fields.
 */
package app.playlistsearch;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.api.model.Track;

import helpers.HashUtils;

import app.library.TrackCoverArt;

public final class TrackPlayHistoryWithState {
   public final boolean added;
   public final Track track;
   public final TrackCoverArt trackCoverArt;

   public TrackPlayHistoryWithState(Track track, TrackCoverArt trackCoverArt, boolean added) {
      this.track = track;
      this.trackCoverArt = trackCoverArt;
      this.added = added;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once and another type is unequal. Otherwise track and
      // trackCoverArt are compared null-safely through Intrinsics.areEqual, and added is compared
      // directly.
      if(this != other) {
         if(other instanceof TrackPlayHistoryWithState) {
            TrackPlayHistoryWithState state = (TrackPlayHistoryWithState)other;
            if(!Intrinsics.areEqual(this.track, state.track)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.trackCoverArt, state.trackCoverArt)) {
               return false;
            }

            if(this.added != state.added) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computes (track.hashCode()*31 + trackCoverArt.hashCode())*31 + Boolean.hashCode(added), so
      // both objects must be non-null here. For example, hashes 1 and 2 with added false give
      // (31+2)*31+1237 = 2260.
      return Boolean.hashCode(this.added) + (this.trackCoverArt.hashCode() + this.track.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackPlayHistoryWithState(track=");
      builder.append(this.track);
      builder.append(", trackCoverArt=");
      builder.append(this.trackCoverArt);
      builder.append(", added=");
      // The added value and the closing ")" are handed to HashUtils.appendAndBuild, and its result
      // is returned.
      return HashUtils.appendAndBuild(builder, this.added, ")");
   }
}
