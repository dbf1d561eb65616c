/*
 * Immutable state for the playlist track search: loading and error flags, which of the
 * play-history and search-result views to show, the query, the result pages and results, the play
 * history, and the tracks chosen for add confirmation and trial play along with its progress. New
 * states come from the static copy, which takes each field from either an existing state or an
 * argument. equals compares all fourteen fields and hashCode reads each of them.
 */
package app.playlistsearch;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.api.model.Track;

import helpers.HashUtils;

import java.util.ArrayList;
import java.util.List;

import app.di.ToStringHelper;


public final class UserPlaylistSearchTrackUiState {
   public final boolean isAddingTrack;
   public final boolean isLoading;
   public final boolean isLoadingError;
   public final boolean isLoadingNextPage;
   public final boolean isLoadingNextPageError;
   public final boolean isShowSearchResult;
   public final boolean isShowTrackPlayHistory;
   /**
    * Not checked in the constructor, but copy throws whenever the query it chooses is null,
    * including a null taken from source.
    */
   public final String searchQuery;
   /**
    * May be null. equals treats two nulls as equal and hashCode counts null as 0.
    */
   public final List searchPages;
   /**
    * May be null, handled in equals and hashCode as for searchPages.
    */
   public final List searchResults;
   /**
    * The only field the constructor checks for null.
    */
   public final List trackPlayHistory;
   /**
    * May be null, as may trialPlayTrack. hashCode adds 0 for either when null.
    */
   public final Track trackToConfirmAdding;
   public final Track trialPlayTrack;
   /**
    * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
    * Float.hashCode keeps hashing consistent with that.
    */
   public final float trialPlayTrackProgress;

   public UserPlaylistSearchTrackUiState(boolean isLoading, boolean isLoadingNextPage, boolean isShowTrackPlayHistory, boolean isShowSearchResult, List trackPlayHistory, String searchQuery, List searchPages, List searchResults, Track trackToConfirmAdding, Track trialPlayTrack, float trialPlayTrackProgress, boolean isLoadingError, boolean isLoadingNextPageError, boolean isAddingTrack) {
      // Passing a null history throws before any field is stored.
      Intrinsics.checkNotNullParameter(trackPlayHistory, "trackPlayHistory");
      this.isLoading = isLoading;
      this.isLoadingNextPage = isLoadingNextPage;
      this.isShowTrackPlayHistory = isShowTrackPlayHistory;
      this.isShowSearchResult = isShowSearchResult;
      this.trackPlayHistory = trackPlayHistory;
      this.searchQuery = searchQuery;
      this.searchPages = searchPages;
      this.searchResults = searchResults;
      this.trackToConfirmAdding = trackToConfirmAdding;
      this.trialPlayTrack = trialPlayTrack;
      this.trialPlayTrackProgress = trialPlayTrackProgress;
      this.isLoadingError = isLoadingError;
      this.isLoadingNextPageError = isLoadingNextPageError;
      this.isAddingTrack = isAddingTrack;
   }

   // Each bit of mask selects the source's value instead of the given argument.
   public static UserPlaylistSearchTrackUiState copy(UserPlaylistSearchTrackUiState source, boolean isLoading, boolean isLoadingNextPage, boolean isShowTrackPlayHistory, boolean isShowSearchResult, ArrayList trackPlayHistory, String searchQuery, List searchPages, ArrayList searchResults, Track trackToConfirmAdding, Track trialPlayTrack, float trialPlayTrackProgress, boolean isLoadingError, boolean isLoadingNextPageError, boolean isAddingTrack, int mask) {
      // Mask 16382 has every bit but bit 0 set, so only isLoading comes from the argument and the
      // other thirteen fields come from source. Mask 0 takes every argument, and 16383 reproduces
      // source.
      boolean newIsLoading;
      if((mask & 1) != 0) {
         newIsLoading = source.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      boolean newIsLoadingNextPage;
      if((mask & 2) != 0) {
         newIsLoadingNextPage = source.isLoadingNextPage;
      } else {
         newIsLoadingNextPage = isLoadingNextPage;
      }

      boolean newIsShowTrackPlayHistory;
      if((mask & 4) != 0) {
         newIsShowTrackPlayHistory = source.isShowTrackPlayHistory;
      } else {
         newIsShowTrackPlayHistory = isShowTrackPlayHistory;
      }

      boolean newIsShowSearchResult;
      if((mask & 8) != 0) {
         newIsShowSearchResult = source.isShowSearchResult;
      } else {
         newIsShowSearchResult = isShowSearchResult;
      }

      // The copy parameters for trackPlayHistory and searchResults are typed ArrayList, so a new
      // value given there must be an ArrayList. Values taken from source may be any List.
      List newTrackPlayHistory;
      // A set bit 16 reuses source's list reference, which the constructor already checked. Lists
      // are shared between states, not copied.
      if((mask & 16) != 0) {
         newTrackPlayHistory = source.trackPlayHistory;
      } else {
         newTrackPlayHistory = trackPlayHistory;
      }

      String newSearchQuery;
      if((mask & 32) != 0) {
         newSearchQuery = source.searchQuery;
      } else {
         newSearchQuery = searchQuery;
      }

      List newSearchPages;
      if((mask & 64) != 0) {
         newSearchPages = source.searchPages;
      } else {
         newSearchPages = searchPages;
      }

      List newSearchResults;
      if((mask & 128) != 0) {
         newSearchResults = source.searchResults;
      } else {
         newSearchResults = searchResults;
      }

      Track newTrackToConfirmAdding;
      if((mask & 256) != 0) {
         newTrackToConfirmAdding = source.trackToConfirmAdding;
      } else {
         newTrackToConfirmAdding = trackToConfirmAdding;
      }

      Track newTrialPlayTrack;
      if((mask & 512) != 0) {
         newTrialPlayTrack = source.trialPlayTrack;
      } else {
         newTrialPlayTrack = trialPlayTrack;
      }

      float newTrialPlayTrackProgress;
      if((mask & 1024) != 0) {
         newTrialPlayTrackProgress = source.trialPlayTrackProgress;
      } else {
         newTrialPlayTrackProgress = trialPlayTrackProgress;
      }

      boolean newIsLoadingError;
      if((mask & 2048) != 0) {
         newIsLoadingError = source.isLoadingError;
      } else {
         newIsLoadingError = isLoadingError;
      }

      boolean newIsLoadingNextPageError;
      if((mask & 4096) != 0) {
         newIsLoadingNextPageError = source.isLoadingNextPageError;
      } else {
         newIsLoadingNextPageError = isLoadingNextPageError;
      }

      boolean newIsAddingTrack;
      if((mask & 8192) != 0) {
         newIsAddingTrack = source.isAddingTrack;
      } else {
         newIsAddingTrack = isAddingTrack;
      }

      // The checks run after selection, so a null argument does no harm when its bit is set. A
      // null chosen value throws, whether it came from the argument or from source.
      Intrinsics.checkNotNullParameter(newTrackPlayHistory, "trackPlayHistory");
      Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
      // Always a new instance, and source is left unmodified.
      return new UserPlaylistSearchTrackUiState(newIsLoading, newIsLoadingNextPage, newIsShowTrackPlayHistory, newIsShowSearchResult, newTrackPlayHistory, newSearchQuery, newSearchPages, newSearchResults, newTrackToConfirmAdding, newTrialPlayTrack, newTrialPlayTrackProgress, newIsLoadingError, newIsLoadingNextPageError, newIsAddingTrack);
   }

   @Override
   public final boolean equals(Object other) {
      // The seven booleans are checked before the lists, query and tracks. Those go through the
      // null-safe Intrinsics.areEqual, so lists compare by their own equals.
      if(this == other) {
         return true;
      } else if(!(other instanceof UserPlaylistSearchTrackUiState)) {
         return false;
      } else {
         UserPlaylistSearchTrackUiState state = (UserPlaylistSearchTrackUiState)other;
         if(this.isLoading != state.isLoading) {
            return false;
         } else if(this.isLoadingNextPage != state.isLoadingNextPage) {
            return false;
         } else if(this.isShowTrackPlayHistory != state.isShowTrackPlayHistory) {
            return false;
         } else if(this.isShowSearchResult != state.isShowSearchResult) {
            return false;
         } else if(!Intrinsics.areEqual(this.trackPlayHistory, state.trackPlayHistory)) {
            return false;
         } else if(!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
            return false;
         } else if(!Intrinsics.areEqual(this.searchPages, state.searchPages)) {
            return false;
         } else if(!Intrinsics.areEqual(this.searchResults, state.searchResults)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trackToConfirmAdding, state.trackToConfirmAdding)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trialPlayTrack, state.trialPlayTrack)) {
            return false;
         } else if(Float.compare(this.trialPlayTrackProgress, state.trialPlayTrackProgress) != 0) {
            return false;
         } else if(this.isLoadingError != state.isLoadingError) {
            return false;
         } else if(this.isLoadingNextPageError != state.isLoadingNextPageError) {
            return false;
         } else {
            return this.isAddingTrack == state.isAddingTrack;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first four flags and trackPlayHistory are combined through s.a_2.d and
      // ToStringHelper.hashList with 31 as the multiplier argument, in the order equals reads
      // them. The query is then added through HashUtils.hashWithString.
      int hash = ToStringHelper.hashList(s.a_2.d(s.a_2.d(s.a_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingNextPage), 31, this.isShowTrackPlayHistory), 31, this.isShowSearchResult), 31, this.trackPlayHistory);
      int withQuery = HashUtils.hashWithString(this.searchQuery, hash, 31);
      List pages = this.searchPages;
      // Each nullable field adds 0 when null before the running total is multiplied by 31. With
      // all four null, withTrialTrack equals withQuery*923521 (31^4), wrapping on int overflow.
      int withPages = (withQuery + (pages == null ? 0 : pages.hashCode())) * 31;
      List results = this.searchResults;
      int withResults = (withPages + (results == null ? 0 : results.hashCode())) * 31;
      Track confirmTrack = this.trackToConfirmAdding;
      int withConfirmTrack = (withResults + (confirmTrack == null ? 0 : confirmTrack.hashCode())) * 31;
      Track trialTrack = this.trialPlayTrack;
      int withTrialTrack = (withConfirmTrack + (trialTrack != null ? trialTrack.hashCode() : 0)) * 31;
      // Progress goes in through Float.hashCode before the last two error flags. isAddingTrack is
      // added at the end with no further multiply.
      int withFlags = s.a_2.d(s.a_2.d((Float.hashCode(this.trialPlayTrackProgress) + withTrialTrack) * 31, 31, this.isLoadingError), 31, this.isLoadingNextPageError);
      return Boolean.hashCode(this.isAddingTrack) + withFlags;
   }

   @Override
   public final String toString() {
      // Lists every field in constructor order, giving output like
      // UserPlaylistSearchTrackUiState(isLoading=false, …, isAddingTrack=false). Null fields print
      // as null.
      StringBuilder builder = new StringBuilder("UserPlaylistSearchTrackUiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoadingNextPage=");
      builder.append(this.isLoadingNextPage);
      builder.append(", isShowTrackPlayHistory=");
      builder.append(this.isShowTrackPlayHistory);
      builder.append(", isShowSearchResult=");
      builder.append(this.isShowSearchResult);
      builder.append(", trackPlayHistory=");
      builder.append(this.trackPlayHistory);
      builder.append(", searchQuery=");
      builder.append(this.searchQuery);
      builder.append(", searchPages=");
      builder.append(this.searchPages);
      builder.append(", searchResults=");
      builder.append(this.searchResults);
      builder.append(", trackToConfirmAdding=");
      builder.append(this.trackToConfirmAdding);
      builder.append(", trialPlayTrack=");
      builder.append(this.trialPlayTrack);
      builder.append(", trialPlayTrackProgress=");
      builder.append(this.trialPlayTrackProgress);
      builder.append(", isLoadingError=");
      builder.append(this.isLoadingError);
      builder.append(", isLoadingNextPageError=");
      builder.append(this.isLoadingNextPageError);
      builder.append(", isAddingTrack=");
      builder.append(this.isAddingTrack);
      builder.append(")");
      return builder.toString();
   }
}
