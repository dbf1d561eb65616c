/*
 * Builds the playlist screen's lazy grid content from one PlaylistUiState when invoked with the
 * LazyVerticalGrid scope. A header entry comes first, then state.isAvoidSpoilerGame chooses
 * between a spoiler card alone and the full body: volume row, tracks, related playlists and
 * related games. Single entries go through androidx.compose.foundation.lazy.grid.d_2.a with a span
 * object, a ContentType and a content lambda. List sections go through k with the list size, a key
 * lambda, a content-type object and an item lambda, all built over the same list. The stored
 * callbacks are only handed on to those item objects.
 */
package app.playlist.ui2;

import Q.a0_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.cache.CacheQueries;
import app.myMusic.ui.DispatchingFunction3;
import app.playlist.ContentLambda;
import app.search.LazyItemRenderer;

import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$10;
import com.jaldavan.znba.ui.g02.RelatedPlaylistContentType;
import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$12;
import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$2;
import com.jaldavan.znba.ui.g02.TrackGridContentType;
import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$6;
import com.jaldavan.znba.ui.g02.TrackListContentType;
import com.jaldavan.znba.ui.playlist.PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$8;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Fills the playlist grid: header, spoiler card or volume row, tracks, related playlists and related games. */
public final class PlaylistLazyGridContent implements ja.k {
  /**
   * Final, so content for a different state needs a new instance. List sizes are read from it each
   * time invoke runs.
   */
  public final PlaylistUiState state;
  /**
   * Given to both the header item and the related-games item, so both use the same section
   * handler.
   */
  public final ja.o_2 onSectionAction;
  public final float itemSpacing;
  public final ja.k onHeaderAction;
  public final ja.n_2 onSortChange;
  public final ja.k onPlayClick;
  public final ja.k onShuffleClick;
  public final ja.a_2 onAddClick;
  public final ja.a_2 onRemoveClick;
  public final ja.a_2 onMoreClick;
  public final ja.a_2 onDownloadClick;
  public final ja.a_2 onShareClick;
  public final ja.k onOpenDetails;
  public final a0_2 headerPlaceholder;
  public final ja.a_2 onSpoilerToggle;
  public final ja.k onVolumeChange;
  public final ja.k onRelatedPlaylistClick;
  public final ja.k onRelatedPlaylistMore;
  public final ja.k onRelatedGameClick;
  public final ja.n_2 onItemSelected;
  public final ja.k onItemLongPress;
  public final ja.n_2 relatedPlaylistItemClick;
  public final ja.n_2 relatedPlaylistLongPress;
  public final ja.n_2 relatedPlaylistSelect;
  public final ja.n_2 relatedGameSelect;

  /**
   * Only stores its arguments; nothing is built until invoke runs.
   */
  public PlaylistLazyGridContent(
      PlaylistUiState state,
      ja.o_2 onSectionAction,
      float itemSpacing,
      ja.k onHeaderAction,
      ja.n_2 onSortChange,
      ja.k onPlayClick,
      ja.k onShuffleClick,
      ja.a_2 onAddClick,
      ja.a_2 onRemoveClick,
      ja.a_2 onMoreClick,
      ja.a_2 onDownloadClick,
      ja.a_2 onShareClick,
      ja.k onOpenDetails,
      a0_2 headerPlaceholder,
      ja.a_2 onSpoilerToggle,
      ja.k onVolumeChange,
      ja.k onRelatedPlaylistClick,
      ja.k onRelatedPlaylistMore,
      ja.k onRelatedGameClick,
      ja.n_2 onItemSelected,
      ja.k onItemLongPress,
      ja.n_2 relatedPlaylistItemClick,
      ja.n_2 relatedPlaylistLongPress,
      ja.n_2 relatedPlaylistSelect,
      ja.n_2 relatedGameSelect)
  {
    this.state = state;
    this.onSectionAction = onSectionAction;
    this.itemSpacing = itemSpacing;
    this.onHeaderAction = onHeaderAction;
    this.onSortChange = onSortChange;
    this.onPlayClick = onPlayClick;
    this.onShuffleClick = onShuffleClick;
    this.onAddClick = onAddClick;
    this.onRemoveClick = onRemoveClick;
    this.onMoreClick = onMoreClick;
    this.onDownloadClick = onDownloadClick;
    this.onShareClick = onShareClick;
    this.onOpenDetails = onOpenDetails;
    this.headerPlaceholder = headerPlaceholder;
    this.onSpoilerToggle = onSpoilerToggle;
    this.onVolumeChange = onVolumeChange;
    this.onRelatedPlaylistClick = onRelatedPlaylistClick;
    this.onRelatedPlaylistMore = onRelatedPlaylistMore;
    this.onRelatedGameClick = onRelatedGameClick;
    this.onItemSelected = onItemSelected;
    this.onItemLongPress = onItemLongPress;
    this.relatedPlaylistItemClick = relatedPlaylistItemClick;
    this.relatedPlaylistLongPress = relatedPlaylistLongPress;
    this.relatedPlaylistSelect = relatedPlaylistSelect;
    this.relatedGameSelect = relatedGameSelect;
  }

  @Override
  public final Object invoke(Object p0)
  {
    // The cast and null check require a non-null LazyGridScope. The later k calls also cast it to
    // androidx.compose.foundation.lazy.grid.b_2, so a scope of any other class fails there with
    // ClassCastException.
    LazyGridScope activity = (LazyGridScope) p0;
    Intrinsics.checkNotNullParameter(activity, "$this$LazyVerticalGrid");
    // The header is the only single entry paired with CacheQueries(29) instead of a
    // PlaylistCallbacks. PlaylistItemContent gets the state, the header, sort, play, shuffle, add,
    // remove, more, download, share and details callbacks, and the placeholder.
    CacheQueries headerSpan = new CacheQueries(29);
    PlaylistViewModel.ContentType headerType = PlaylistViewModel.ContentType.HEADER;
    PlaylistUiState state = this.state;
    ja.o_2 onSectionAction = this.onSectionAction;
    PlaylistItemContent item = new PlaylistItemContent(
        state,
        onSectionAction,
        itemSpacing, onHeaderAction, onSortChange, onPlayClick, onShuffleClick, onAddClick, onRemoveClick,
        onMoreClick, onDownloadClick, onShareClick, onOpenDetails, headerPlaceholder
    );
    androidx.compose.foundation.lazy.grid.d_2.a(activity, headerSpan, headerType, new androidx.compose.runtime.internal.a_2(1491574978, item, true), 1);
    boolean isAvoidSpoilerGame = state.isAvoidSpoilerGame;
    PlaylistViewModel.ContentType spacerType = PlaylistViewModel.ContentType.SPACER;
    // When true, only a spacer and the spoiler card follow the header. Volume, tracks and both
    // related sections are skipped, whatever the lists hold.
    if (isAvoidSpoilerGame) {
      androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(5), spacerType, PlaylistComposableSingletons.spoilerCardSpacer, 1);

      PlaylistCallbacks spoilerSpan = new PlaylistCallbacks(6);
      PlaylistViewModel.ContentType spoilerType = PlaylistViewModel.ContentType.SPOILER_CARD;
      // The spoiler card is given only onSpoilerToggle, not the state.
      LazyItemRenderer spoilerCard = new LazyItemRenderer(2, onSpoilerToggle);
      androidx.compose.foundation.lazy.grid.d_2.a(activity, spoilerSpan, spoilerType, new androidx.compose.runtime.internal.a_2(1899618608, spoilerCard, true), 1);
    }
    else {
      // Same spacer shape as the spoiler branch, but it uses PlaylistCallbacks(7) and the volume
      // spacer content.
      androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(7), spacerType, PlaylistComposableSingletons.volumeSpacer, 1);

      PlaylistCallbacks volumeSpan = new PlaylistCallbacks(8);
      PlaylistViewModel.ContentType volumeType = PlaylistViewModel.ContentType.PLAYLIST_VOLUME;
      // The volume row is given the whole state together with onVolumeChange.
      ContentLambda volume = new ContentLambda(11, state, onVolumeChange);
      androidx.compose.foundation.lazy.grid.d_2.a(activity, volumeSpan, volumeType, new androidx.compose.runtime.internal.a_2(-493708473, volume, true), 1);

      // The track layout follows the declaration order of state.type's enum. Ordinal 0 takes the
      // else branch below, ordinal 1 takes this branch, and any later constant throws
      // NoWhenBranchMatchedException, so a new constant needs its own branch here.
      int ordinal = state.type.ordinal();
      List trackWithStates = state.trackWithStates;
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        // Ordinal 1 uses the key function DispatchingFunction3(9), TrackListContentType and the
        // itemsIndexed$default$8 item. Unlike the ordinal-0 item, this one also gets
        // onItemSelected and onItemLongPress.
        DispatchingFunction3 trackKey = new DispatchingFunction3(9);
        int size = trackWithStates.size();
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$6 key = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$6(trackKey, trackWithStates);
        TrackListContentType contentType = new TrackListContentType(trackWithStates);
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$8 trackItem = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$8(trackWithStates, state, onRelatedPlaylistClick, onRelatedPlaylistMore, onItemSelected, onItemLongPress, onRelatedGameClick);
        androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(1229287273, trackItem, true);
        ((androidx.compose.foundation.lazy.grid.b_2) activity).k(size, key, contentType, itemContent);
      }
      else {
        // Ordinal 0 adds a spacer before its tracks even when trackWithStates is empty. It then
        // uses DispatchingFunction3(8), TrackGridContentType and the itemsIndexed$default$4 item,
        // which gets no item-selection or long-press callback.
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(9), spacerType, PlaylistComposableSingletons.trackListSpacer, 1);
        DispatchingFunction3 trackKey = new DispatchingFunction3(8);
        int size = trackWithStates.size();
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$2 key = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$2(trackKey, trackWithStates);
        TrackGridContentType contentType = new TrackGridContentType(trackWithStates);
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$4 trackItem = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$4(trackWithStates, state, onRelatedPlaylistClick, onRelatedPlaylistMore, onRelatedGameClick);
        androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(1229287273, trackItem, true);
        ((androidx.compose.foundation.lazy.grid.b_2) activity).k(size, key, contentType, itemContent);
      }

      List relatedOfficialPlaylists = state.relatedOfficialPlaylists;
      // Related playlists appear only when the list is non-empty, and a null list throws on
      // isEmpty. A spacer, the section header and another spacer use PlaylistCallbacks(10), (11)
      // and (0), and then come one entry per playlist.
      if (!relatedOfficialPlaylists.isEmpty()) {
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(10), spacerType, PlaylistComposableSingletons.relatedPlaylistSpacer, 1);
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(11), PlaylistViewModel.ContentType.RELATED_PLAYLIST_SECTION_HEADER, PlaylistComposableSingletons.relatedPlaylistHeader, 1);
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(0), spacerType, PlaylistComposableSingletons.relatedPlaylistHeaderSpacer, 1);

        DispatchingFunction3 playlistKey = new DispatchingFunction3(7);
        int size = relatedOfficialPlaylists.size();
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$10 key = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$10(playlistKey, relatedOfficialPlaylists);
        RelatedPlaylistContentType contentType = new RelatedPlaylistContentType(relatedOfficialPlaylists);
        // Each related-playlist item gets its click, long-press and select callbacks plus the
        // state. Keys come from DispatchingFunction3(7) over the same list.
        PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$12 playlistItem = new PlaylistKt$PlaylistContent_vlRayJg$lambda$78$lambda$77$lambda$76$$inlined$itemsIndexed$default$12(relatedOfficialPlaylists, relatedPlaylistItemClick, state, relatedPlaylistLongPress, relatedPlaylistSelect);
        androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(1229287273, playlistItem, true);
        ((androidx.compose.foundation.lazy.grid.b_2) activity).k(size, key, contentType, itemContent);
      }
      // Related games come after the related playlists and likewise need a non-empty list. Their
      // spacers and header use PlaylistCallbacks(1), (2) and (3).
      if (!state.relatedGames.isEmpty()) {
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(1), spacerType, PlaylistComposableSingletons.relatedGameSpacer, 1);
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(2), PlaylistViewModel.ContentType.RELATED_GAME_SECTION_HEADER, PlaylistComposableSingletons.relatedGameHeader, 1);
        androidx.compose.foundation.lazy.grid.d_2.a(activity, new PlaylistCallbacks(3), spacerType, PlaylistComposableSingletons.relatedGameHeaderSpacer, 1);

        PlaylistCallbacks gameSpan = new PlaylistCallbacks(4);
        PlaylistViewModel.ContentType gameType = PlaylistViewModel.ContentType.RELATED_GAME;
        // Unlike the other lists, all games go into one entry. ScreenItemContent gets the whole
        // state with onSectionAction and relatedGameSelect, and d_2.a is called once rather than k
        // with a size.
        ScreenItemContent relatedGame = new ScreenItemContent(state, onSectionAction, relatedGameSelect);
        androidx.compose.foundation.lazy.grid.d_2.a(activity, gameSpan, gameType, new androidx.compose.runtime.internal.a_2(1003401459, relatedGame, true), 1);
      }
    }
    // Both branches end here with Unit; nothing built above is returned to the caller.
    return Unit.INSTANCE;
  }
}
