/*
 * Builds the rows of a LazyColumn for the play history. c_2.b is called first with
 * SearchResourcesViewModel.ContentType.SECTION and ComposableSingletons.lambdaItem, then one
 * indexed row per entry of trackPlayHistories is registered through IntervalContent.items. The
 * other captured values go unchanged into the per-row content object. There is no null or empty
 * branch here, unlike SearchResultsLazyList.
 */
package app.playlistsearch;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.search2.SearchResourcesViewModel;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$3;

import functions.Callback1;

import java.util.List;

import lazylist.IntervalContent;

public final class TrackPlayHistoriesLazyList implements Callback1 {
   public final boolean isLoading;
   public final Callback1 onDelete;
   public final Callback1 onNextPage;
   public final Callback1 onTrackClick;
   public final List trackPlayHistories;
   public final Track trackToConfirm;
   public final float trialPlayProgress;

   public TrackPlayHistoriesLazyList(List trackPlayHistories, Track trackToConfirm, float trialPlayProgress, Callback1 onTrackClick, boolean isLoading, Callback1 onDelete, Callback1 onNextPage) {
      this.trackPlayHistories = trackPlayHistories;
      this.trackToConfirm = trackToConfirm;
      this.trialPlayProgress = trialPlayProgress;
      this.onTrackClick = onTrackClick;
      this.isLoading = isLoading;
      this.onDelete = onDelete;
      this.onNextPage = onNextPage;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      androidx.compose.foundation.lazy.c_2 scope = (androidx.compose.foundation.lazy.c_2)scopeArg;
      // The scope must be non-null, or checkNotNullParameter throws.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // This call comes before items, so the lambdaItem content, which is ItemContentLambda kind 2
      // with the titled string, precedes the history rows. It is called even when the list is
      // empty.
      androidx.compose.foundation.lazy.c_2.b(scope, SearchResourcesViewModel.ContentType.SECTION, ComposableSingletons.lambdaItem, 1);
      List histories = this.trackPlayHistories;
      // trackPlayHistories must be non-null. size() on null throws after the section call but
      // before items. An empty list gives items a count of 0.
      int size = histories.size();
      UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$2 contentType = new UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$2(histories);
      // rowContent captures the list and every callback and value, while the content-type object
      // gets only the list.
      UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$3 rowContent = new UserPlaylistSearchTrackKt$TrackPlayHistories$lambda$42$lambda$41$$inlined$itemsIndexed$default$3(histories, this.trackToConfirm, this.trialPlayProgress, this.onTrackClick, this.isLoading, this.onDelete, this.onNextPage);
      androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, rowContent, true);
      ((IntervalContent)scope).items(size, contentType, content);
      return Unit.INSTANCE;
   }
}
