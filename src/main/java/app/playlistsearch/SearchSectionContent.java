/*
 * Callback2 that calls UserPlaylistSearchTrackKt.TrackPlayHistories again with the eight values
 * captured at construction, the stored modifier and the composer it is given. The flags it passes
 * on come from the stored changed value, not from the runtime argument.
 */
package app.playlistsearch;

import kotlin.Unit;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt;

import composition.Updaters;

import functions.Callback1;
import functions.Callback2;

import java.util.List;

import layoutui.UiModifier;

public final class SearchSectionContent implements Callback2 {
   /**
    * The flag word captured at construction. invoke never alters it, so repeated calls derive the
    * same flags.
    */
   public final int changed;
   public final UiModifier modifier;
   public final Callback1 onAdd;
   public final Callback1 onDelete;
   public final Callback1 onTrialPlay;
   public final boolean isShowTrackPlayHistory;
   public final List trackPlayHistory;
   public final Track trackToConfirm;
   public final float trialPlayProgress;

   public SearchSectionContent(boolean isShowTrackPlayHistory, List trackPlayHistory, Track trackToConfirm, float trialPlayProgress, Callback1 onTrialPlay, Callback1 onDelete, Callback1 onAdd, UiModifier modifier, int changed) {
      this.isShowTrackPlayHistory = isShowTrackPlayHistory;
      this.trackPlayHistory = trackPlayHistory;
      this.trackToConfirm = trackToConfirm;
      this.trialPlayProgress = trialPlayProgress;
      this.onTrialPlay = onTrialPlay;
      this.onDelete = onDelete;
      this.onAdd = onAdd;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      ((Integer)changedArg).getClass();
      // The second argument is only cast to Integer, so another type throws ClassCastException and
      // null throws NullPointerException; its value is ignored. Bit 0 is forced on before
      // Updaters.updateChangedFlags, so a stored changed of 6 is passed as 7.
      int changedFlags = Updaters.updateChangedFlags(this.changed | 1);
      // Arguments follow the constructor's order. onTrialPlay, onDelete and onAdd are all
      // Callback1, so swapping two of them would still compile.
      UserPlaylistSearchTrackKt.TrackPlayHistories(this.isShowTrackPlayHistory, this.trackPlayHistory, this.trackToConfirm, this.trialPlayProgress, this.onTrialPlay, this.onDelete, this.onAdd, this.modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
