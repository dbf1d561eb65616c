/*
 * Builds the rows of a LazyColumn for search results from captured state. While pageList is null,
 * nothing is added. With a non-empty resultList, one row per result is registered through
 * IntervalContent.items, and ComposableSingletons.lambdaLoading follows when showLoadingMore is
 * true. With a null or empty resultList, only ComposableSingletons.lambdaEmpty is passed to c_2.b.
 * The other fields go unchanged into the per-row content object and are not read here.
 */
package app.playlistsearch;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$1;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$3;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$4;

import functions.Callback1;
import functions.Callback2;

import java.util.List;

import lazylist.IntervalContent;

public final class SearchResultsLazyList implements Callback1 {
   public final float progress;
   public final Callback1 onNextPageClick;
   public final Callback1 onRetryClick;
   public final Callback1 onTrackClick;
   public final List pageList;
   public final List resultList;
   public final boolean showLoadingError;
   public final boolean showLoadingMore;
   public final Callback2 itemContent;
   public final Track trialPlayTrack;

   public SearchResultsLazyList(List pageList, List resultList, boolean showLoadingMore, Callback2 itemContent, Track trialPlayTrack, float progress, Callback1 onTrackClick, boolean showLoadingError, Callback1 onRetryClick, Callback1 onNextPageClick) {
      this.pageList = pageList;
      this.resultList = resultList;
      this.showLoadingMore = showLoadingMore;
      this.itemContent = itemContent;
      this.trialPlayTrack = trialPlayTrack;
      this.progress = progress;
      this.onTrackClick = onTrackClick;
      this.showLoadingError = showLoadingError;
      this.onRetryClick = onRetryClick;
      this.onNextPageClick = onNextPageClick;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      androidx.compose.foundation.lazy.c_2 scope = (androidx.compose.foundation.lazy.c_2)scopeArg;
      // The scope must be non-null, or checkNotNullParameter throws.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // pageList is only tested for null and its contents are never read. An empty pageList still
      // lets the result rows or the empty row appear.
      if(this.pageList != null) {
         List results = this.resultList;
         // With a non-null pageList and 3 tracks in resultList, there are 3 rows, plus the
         // lambdaLoading row when showLoadingMore is true. A null or [] resultList gives the
         // lambdaEmpty row, which wraps ItemContentLambda kind 1 and so calls EmptySearchResults.
         if(results != null && !results.isEmpty()) {
            UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$1 keyFactory = UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$1.INSTANCE;
            int size = results.size();
            // The key factory feeds only the content-type object. rowContent captures the list and
            // all callbacks, progress and the trial track.
            UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$3 contentType = new UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$3(keyFactory, results);
            UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$4 rowContent = new UserPlaylistSearchTrackKt$SearchResults$lambda$57$lambda$56$$inlined$items$default$4(results, this.itemContent, this.trialPlayTrack, this.progress, this.onTrackClick, this.showLoadingError, this.onRetryClick, this.onNextPageClick);
            androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-632812321, rowContent, true);
            ((IntervalContent)scope).items(size, contentType, content);
            // showLoadingMore is consulted only on this branch, so the lambdaLoading content never
            // follows the empty row.
            if(this.showLoadingMore) {
               androidx.compose.foundation.lazy.c_2.b(scope, null, ComposableSingletons.lambdaLoading, 3);
            }
         } else {
            androidx.compose.foundation.lazy.c_2.b(scope, null, ComposableSingletons.lambdaEmpty, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
