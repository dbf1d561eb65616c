/*
 * Fills a LazyVerticalGrid scope with the My Music content when invoked: a filter and sort bar
 * item, a second fixed item, an optional header item and then one item per playlist. It only wires
 * stored values into item factories; each callback it holds is passed to those factories and runs
 * later, when the grid items are composed or tapped.
 */
package app.mymusic.ui;

import app.adapters.ItemDimensionProvider;
import app.ui.dialog.PlaylistFilterLambdaLeftOut;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.mymusic.ItemContentLambda;
import com.jaldavan.znba.ui.mymusic.ItemKeyLambda;
import com.jaldavan.znba.ui.mymusic.ItemTypeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistGridBuilder implements ja.k {
	public final boolean showHeader;
	public final List playlists;
	public final MyMusicFilterType filterType;
	public final PlaylistSortType sortType;
	public final ja.a_2 onSortClick;
	public final ja.k onFilterClick;

	public final int headerStyle;
	public final ja.a_2 onTopAction;
	public final ja.a_2 onBottomAction;

	public final ScreenSessionID screenSessionID;

	public final ja.k onPlaylistClick;
	public final ja.k onPlaylistLongClick;
	public final ja.k onDeleteClick;
	public final ja.k onEditClick;
	public final ja.k onMoreClick;

	/**
	 * onPlaylistClick comes before screenSessionID in the parameter list but after it in the field
	 * list; callers match by position.
	 */
	public PlaylistGridBuilder(boolean showHeader, List playlists, MyMusicFilterType filterType, PlaylistSortType sortType, ja.a_2 onSortClick, ja.k onFilterClick, int headerStyle, ja.a_2 onTopAction, ja.a_2 onBottomAction, ja.k onPlaylistClick, ScreenSessionID screenSessionID, ja.k onPlaylistLongClick, ja.k onDeleteClick, ja.k onEditClick, ja.k onMoreClick) {
		this.showHeader = showHeader;
		this.playlists = playlists;
		this.filterType = filterType;
		this.sortType = sortType;
		this.onSortClick = onSortClick;
		this.onFilterClick = onFilterClick;
		this.headerStyle = headerStyle;
		this.onTopAction = onTopAction;
		this.onBottomAction = onBottomAction;
		this.onPlaylistClick = onPlaylistClick;
		this.screenSessionID = screenSessionID;
		this.onPlaylistLongClick = onPlaylistLongClick;
		this.onDeleteClick = onDeleteClick;
		this.onEditClick = onEditClick;
		this.onMoreClick = onMoreClick;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.compose.foundation.lazy.grid.d_2 gridScope = (androidx.compose.foundation.lazy.grid.d_2) obj;
		// The receiver must be non-null; the check names it $this$LazyVerticalGrid in the
		// exception message.
		Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
		ItemDimensionProvider itemDimensionProvider = new ItemDimensionProvider(26);
		ja.a_2 sortClick = this.onSortClick;
		ja.k filterClick = this.onFilterClick;
		// Items are added in call order, so this bar is the first grid item; it receives the
		// current filterType and sortType with kind 1.
		androidx.compose.foundation.lazy.grid.d_2.a(gridScope, itemDimensionProvider, null, new androidx.compose.runtime.internal.a_2(-788796704, new PlaylistFilterLambdaLeftOut(this.filterType, this.sortType, sortClick, filterClick, 1), true), 5);
		androidx.compose.foundation.lazy.grid.d_2.a(gridScope, new ItemDimensionProvider(27), null, AppCheckRepository.secondGridItemContent, 5);

		// When showHeader is false no header item is added and the playlist items follow the
		// second fixed item directly; headerStyle is handed to PlaylistItemColumnComposable as its
		// index.
		if (this.showHeader) {
			androidx.compose.foundation.lazy.grid.d_2.a(gridScope, null, null, new androidx.compose.runtime.internal.a_2(1936209915, new PlaylistItemColumnComposable(this.headerStyle, this.onTopAction, this.onBottomAction), true), 7);
		}

		ItemKeyLambda itemKey = ItemKeyLambda.INSTANCE;
		List list = this.playlists;
		// The count, ItemTypeLambda and ItemContentLambda all take this one list reference, so the
		// number of items and each position's content come from the same list.
		int size = list.size();
		ItemTypeLambda itemType = new ItemTypeLambda(itemKey, list);
		ja.k editClick = this.onEditClick;
		ja.k moreClick = this.onMoreClick;
		ja.k playlistClick = this.onPlaylistClick;

		ScreenSessionID screenSessionID = this.screenSessionID;

		ja.k playlistLongClick = this.onPlaylistLongClick;
		ja.k deleteClick = this.onDeleteClick;

		androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(699646206, new ItemContentLambda(list, playlistClick, screenSessionID, playlistLongClick, deleteClick, editClick, moreClick), true);
		((androidx.compose.foundation.lazy.grid.b_2) gridScope).k(size, null, itemType, itemContent);
		return Unit.INSTANCE;
	}
}
