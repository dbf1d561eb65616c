/*
 * Holds the arguments of one MyMusicKt.MyMusicScreen call, including the two view models,
 * navigation callbacks, item builders, modifier and lifecycle owner, and replays that call when
 * invoked with a composer. Unlike MyMusicPlaylistsComposable it keeps no flag word in a field; the
 * flag value sent on is computed inside invoke.
 */
package app.mymusic.ui;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.mymusic.MyMusicKt;
import com.jaldavan.znba.ui.mymusic.MyMusicViewModel;

import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class MyMusicScreenComposable implements ja.n_2 {
	public final MyMusicViewModel screenState;
	public final MainViewModel accountRepository;
	public final NavigationCallback2 onRetry;
	public final NavigationCallback2 onRefresh;
	public final RouteAction onFilterSelected;
	public final ja.a_2 onSortClick;
	public final ja.o_2 onItemBuilder;
	public final ja.n_2 onPlaylistClick;
	public final kotlin.jvm.functions.Function4 itemContent;
	public final ja.n_2 onDeleteClick;
	public final RouteAction onFilterChange;
	public final b0.o_2 modifier;
	public final LifecycleOwner owner;

	/**
	 * viewModel and mainViewModel are kept as screenState and accountRepository; callers match
	 * parameters by position, not by these field names.
	 */
	public MyMusicScreenComposable(MyMusicViewModel viewModel, MainViewModel mainViewModel, NavigationCallback2 onRetry, NavigationCallback2 onRefresh, RouteAction onFilterSelected, ja.a_2 onSortClick, ja.o_2 onItemBuilder, ja.n_2 onPlaylistClick, kotlin.jvm.functions.Function4 itemContent, ja.n_2 onDeleteClick, RouteAction onFilterChange, b0.o_2 modifier, LifecycleOwner lifecycleOwner, int flags) {
		this.screenState = viewModel;
		this.accountRepository = mainViewModel;
		this.onRetry = onRetry;
		this.onRefresh = onRefresh;
		this.onFilterSelected = onFilterSelected;
		this.onSortClick = onSortClick;
		this.onItemBuilder = onItemBuilder;
		this.onPlaylistClick = onPlaylistClick;
		this.itemContent = itemContent;
		this.onDeleteClick = onDeleteClick;
		this.onFilterChange = onFilterChange;
		this.modifier = modifier;
		this.owner = lifecycleOwner;
	}

	/**
	 * Casts its first argument to the composer type and requires the second to be a non-null
	 * Integer, whose value is ignored; a wrong type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
		((Integer) obj2).getClass();

		// The constant 1 goes through Q.b_2.q on every call, so each replay hands MyMusicScreen
		// the same flag word.
		int updateChangedFlags = Q.b_2.q(1);

		MyMusicViewModel viewModel = this.screenState;
		MainViewModel mainViewModel = this.accountRepository;
		NavigationCallback2 retry = this.onRetry;
		NavigationCallback2 refresh = this.onRefresh;
		RouteAction filterSelected = this.onFilterSelected;
		ja.a_2 sortClick = this.onSortClick;
		ja.o_2 itemBuilder = this.onItemBuilder;
		ja.n_2 playlistClick = this.onPlaylistClick;
		kotlin.jvm.functions.Function4 content = this.itemContent;
		ja.n_2 deleteClick = this.onDeleteClick;
		RouteAction filterChange = this.onFilterChange;

		b0.o_2 modifier = this.modifier;
		LifecycleOwner lifecycleOwner = this.owner;

		// The order must mirror MyMusicScreen's parameter list; retry and refresh share a type, as
		// do filterSelected and filterChange, and playlistClick and deleteClick, so a swap would
		// compile unnoticed.
		MyMusicKt.MyMusicScreen(viewModel, mainViewModel, retry, refresh, filterSelected, sortClick, itemBuilder, playlistClick, content, deleteClick, filterChange, modifier, lifecycleOwner, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
