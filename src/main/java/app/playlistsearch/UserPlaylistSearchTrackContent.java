package app.playlistsearch;

import kotlin.Unit;

import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt;

import composition.Updaters;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import layoutui.UiModifier;

/**
 * Holds every argument of UserPlaylistSearchTrack, so the same call can be made again later with a
 * composer and the saved values.
 */
public final class UserPlaylistSearchTrackContent implements Callback2 {
   public final int changed;
   public final int changed1;
   public final androidx.compose.ui.focus.e_2 focusRequester;
   public final UiModifier modifier;
   public final Callback1 onAddClick;
   public final Callback0 onConfirm;
   public final Callback0 onDismiss;
   public final Callback0 onNextPage;
   public final Callback1 onPlayHistoryClick;
   public final Callback1 onQueryChange;
   public final Callback0 onRetry;
   public final Callback1 onTrackPlay;
   public final Callback1 onTrackSelected;
   public final Callback2 searchResultsContent;
   public final UserPlaylistSearchTrackUiState uiState;

   /**
    * changed and changed1 are the caller's flag words. They are stored as given and only adjusted
    * when invoke runs.
    */
   public UserPlaylistSearchTrackContent(UserPlaylistSearchTrackUiState uiState, Callback0 onConfirm, Callback1 onTrackSelected, Callback0 onDismiss, Callback1 onQueryChange, Callback1 onTrackPlay, Callback2 searchResultsContent, Callback1 onPlayHistoryClick, Callback1 onAddClick, Callback0 onRetry, androidx.compose.ui.focus.e_2 focusRequester, Callback0 onNextPage, UiModifier modifier, int changed, int changed1) {
      this.uiState = uiState;
      this.onConfirm = onConfirm;
      this.onTrackSelected = onTrackSelected;
      this.onDismiss = onDismiss;
      this.onQueryChange = onQueryChange;
      this.onTrackPlay = onTrackPlay;
      this.searchResultsContent = searchResultsContent;
      this.onPlayHistoryClick = onPlayHistoryClick;
      this.onAddClick = onAddClick;
      this.onRetry = onRetry;
      this.focusRequester = focusRequester;
      this.onNextPage = onNextPage;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      ((Integer)changedArg).getClass();
      // The passed-in value is only cast to Integer and otherwise ignored, so a null or
      // non-Integer argument throws. The first saved flag word gets its low bit set, so 4 becomes
      // 5. changed1 goes through updateChangedFlags without that bit.
      int changedFlags = Updaters.updateChangedFlags(this.changed | 1);
      int changedFlags1 = Updaters.updateChangedFlags(this.changed1);
      UserPlaylistSearchTrackKt.UserPlaylistSearchTrack(this.uiState, this.onConfirm, this.onTrackSelected, this.onDismiss, this.onQueryChange, this.onTrackPlay, this.searchResultsContent, this.onPlayHistoryClick, this.onAddClick, this.onRetry, this.focusRequester, this.onNextPage, this.modifier, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
