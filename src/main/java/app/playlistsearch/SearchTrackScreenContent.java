/*
 * Callback2 that calls UserPlaylistSearchTrackKt.SearchTrackContent again with sixteen captured
 * values and the composer it receives, so each invoke repeats the call with the same inputs. Two
 * flag words are kept because the target takes two, and only the first gets bit 0 forced on.
 */
package app.playlistsearch;

import kotlin.Unit;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt;

import composition.Updaters;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import java.util.List;

import layoutui.UiModifier;

public final class SearchTrackScreenContent implements Callback2 {
   /**
    * changed and changed1 are the two flag words. invoke never alters either, so repeated calls
    * pass the same flags.
    */
   public final int changed;
   public final int changed1;
   public final UiModifier modifier;
   public final Callback1 onAddTrack;
   public final Callback0 onNextPage;
   public final Callback0 onRetry;
   public final Callback1 onSearch;
   public final Callback1 onTrackConfirm;
   public final Callback1 onTrackPlay;
   public final boolean isLoading;
   public final boolean isLoadingNextPage;
   public final boolean isShowSearchResult;
   public final boolean isShowTrackPlayHistory;
   public final List searchResults;
   public final Callback2 searchResultsContent;
   public final Track trackToConfirm;
   public final List trackPlayHistory;
   public final float trialPlayProgress;

   public SearchTrackScreenContent(boolean isLoading, boolean isLoadingNextPage, boolean isShowTrackPlayHistory, boolean isShowSearchResult, List trackPlayHistory, List searchResults, Callback1 onTrackPlay, Callback2 searchResultsContent, Callback1 onAddTrack, Callback1 onTrackConfirm, Callback1 onSearch, Callback0 onRetry, Callback0 onNextPage, UiModifier modifier, Track trackToConfirm, float trialPlayProgress, int changed, int changed1) {
      this.isLoading = isLoading;
      this.isLoadingNextPage = isLoadingNextPage;
      this.isShowTrackPlayHistory = isShowTrackPlayHistory;
      this.isShowSearchResult = isShowSearchResult;
      this.trackPlayHistory = trackPlayHistory;
      this.searchResults = searchResults;
      this.onTrackPlay = onTrackPlay;
      this.searchResultsContent = searchResultsContent;
      this.onAddTrack = onAddTrack;
      this.onTrackConfirm = onTrackConfirm;
      this.onSearch = onSearch;
      this.onRetry = onRetry;
      this.onNextPage = onNextPage;
      this.modifier = modifier;
      this.trackToConfirm = trackToConfirm;
      this.trialPlayProgress = trialPlayProgress;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      ((Integer)changedArg).getClass();
      // The runtime int argument is cast and otherwise ignored. changed gets bit 0 set, so 8
      // becomes 9, while changed1 reaches updateChangedFlags untouched; swapping the two would
      // change the flags SearchTrackContent sees.
      int changedFlags = Updaters.updateChangedFlags(this.changed | 1);
      int changedFlags1 = Updaters.updateChangedFlags(this.changed1);
      // Keep this order in step with the constructor. onTrackPlay, onAddTrack, onTrackConfirm and
      // onSearch are all Callback1 and the first four parameters are all boolean, so a swap among
      // them compiles silently.
      UserPlaylistSearchTrackKt.SearchTrackContent(this.isLoading, this.isLoadingNextPage, this.isShowTrackPlayHistory, this.isShowSearchResult, this.trackPlayHistory, this.searchResults, this.onTrackPlay, this.searchResultsContent, this.onAddTrack, this.onTrackConfirm, this.onSearch, this.onRetry, this.onNextPage, this.modifier, this.trackToConfirm, this.trialPlayProgress, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
