/*
 * Holds every argument of one MyMusicKt.MyMusicPlaylists call so the call can be replayed later:
 * invoke receives a composer and an Integer and calls MyMusicPlaylists with the stored values plus
 * that composer. The three int flag fields travel differently: changedFlags goes through as it is,
 * changedFlags1 is ORed with 1 and then passed through Q.b_2.q, and changedFlags2 goes through
 * Q.b_2.q alone.
 */
package app.mymusic.ui;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.mymusic.MyMusicKt;

import java.util.List;

import kotlin.Unit;

public final class MyMusicPlaylistsComposable implements ja.n_2 {
	public final ScreenSessionID screenSessionID;
	public final androidx.compose.foundation.lazy.grid.f_2 gridState;
	public final MyMusicFilterType filterType;
	public final ja.a_2 onFilterClick;
	public final PlaylistSortType sortType;
	public final ja.k onSortClick;
	public final boolean isLoading;
	public final int favoriteCount;
	public final List playlists;
	public final ja.a_2 onPrimaryAction;
	public final ja.a_2 onSecondaryAction;
	public final ja.k onItemClick;
	public final ja.k onOpenPlaylist;
	public final ja.k onRemove;
	public final ja.k onLongPress;
	public final ja.k onRefresh;
	public final b0.o_2 modifier;
	/**
	 * Passed straight through to MyMusicPlaylists, after the modifier and before the composer.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	public final int changedFlags2;

	public MyMusicPlaylistsComposable(ScreenSessionID screenSessionID, androidx.compose.foundation.lazy.grid.f_2 gridState, MyMusicFilterType myMusicFilterType, ja.a_2 onFilterClick, PlaylistSortType playlistSortType, ja.k onSortClick, boolean isLoading, int favoriteCount, List list, ja.a_2 onPrimaryAction, ja.a_2 onSecondaryAction, ja.k onItemClick, ja.k onOpenPlaylist, ja.k onRemove, ja.k onLongPress, ja.k onRefresh, b0.o_2 modifier, int changedFlags, int changedFlags1, int changedFlags2) {
		this.screenSessionID = screenSessionID;
		this.gridState = gridState;
		this.filterType = myMusicFilterType;
		this.onFilterClick = onFilterClick;
		this.sortType = playlistSortType;
		this.onSortClick = onSortClick;
		this.isLoading = isLoading;
		this.favoriteCount = favoriteCount;
		this.playlists = list;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
		this.onItemClick = onItemClick;
		this.onOpenPlaylist = onOpenPlaylist;
		this.onRemove = onRemove;
		this.onLongPress = onLongPress;
		this.onRefresh = onRefresh;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
	}

	/**
	 * The first argument must be an androidx.compose.runtime.d_2 and the second an Integer, or the
	 * casts throw ClassCastException; the Integer's value is never read, and a null there throws
	 * NullPointerException from getClass().
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
		((Integer) obj2).getClass();

		// Setting bit 1 means the word handed to Q.b_2.q always has its lowest bit on; for example
		// a captured 4 becomes 5 first.
		int updateChangedFlags = Q.b_2.q(this.changedFlags1 | 1);
		int updateChangedFlags2 = Q.b_2.q(this.changedFlags2);

		ScreenSessionID screenSessionID = this.screenSessionID;
		androidx.compose.foundation.lazy.grid.f_2 gridState = this.gridState;
		MyMusicFilterType myMusicFilterType = this.filterType;
		ja.a_2 filterClick = this.onFilterClick;
		PlaylistSortType playlistSortType = this.sortType;
		ja.k sortClick = this.onSortClick;
		boolean loading = this.isLoading;
		int count = this.favoriteCount;
		List list = this.playlists;
		ja.a_2 primaryAction = this.onPrimaryAction;
		ja.a_2 secondaryAction = this.onSecondaryAction;
		ja.k itemClick = this.onItemClick;
		ja.k openPlaylist = this.onOpenPlaylist;
		ja.k remove = this.onRemove;
		ja.k longPress = this.onLongPress;
		ja.k refresh = this.onRefresh;

		b0.o_2 modifier = this.modifier;
		int flags = this.changedFlags;

		// Argument order must match the MyMusicPlaylists parameter list exactly; many neighbouring
		// parameters share the types ja.k or ja.a_2, so a swap would still compile and wire the
		// wrong callback.
		MyMusicKt.MyMusicPlaylists(screenSessionID, gridState, myMusicFilterType, filterClick, playlistSortType, sortClick, loading, count, list, primaryAction, secondaryAction, itemClick, openPlaylist, remove, longPress, refresh, modifier, flags, composer, updateChangedFlags, updateChangedFlags2);
		return Unit.INSTANCE;
	}
}
