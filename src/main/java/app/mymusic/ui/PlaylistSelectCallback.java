/*
 * Turns a picked playlist, given as an id String for kind 0 or a UserPlaylistSummary otherwise,
 * into a two-argument callback call that also carries the filter type read from the shared
 * filterState at that moment.
 */
package app.mymusic.ui;

import Q.J_2;

import kotlin.Unit;

import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;

import app.settings.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSelectCallback implements ja.k {
	public final ja.n_2 callback;
	public final J_2 filterState;
	public final int kind;

	public PlaylistSelectCallback(ja.n_2 callback, J_2 state, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.filterState = state;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "it");
				timber.log.Timber.Forest.tag("Action");
				TaggedHolder.logVerbose();
				// Read on each call, not at construction, so the callback sees the latest filter;
				// the state value must be a MyMusicUiState or the cast throws.
				MyMusicFilterType myMusicFilterType = ((MyMusicUiState) this.filterState.getValue()).currentFilterType;
				this.callback.invoke(str, myMusicFilterType);
				return Unit.INSTANCE;
			}
			default: {
				UserPlaylistSummary userPlaylistSummary = (UserPlaylistSummary) obj;
				Intrinsics.checkNotNullParameter(userPlaylistSummary, "it");
				timber.log.Timber.Forest.tag("Action");
				TaggedHolder.logVerbose();
				MyMusicFilterType filterType = ((MyMusicUiState) this.filterState.getValue()).currentFilterType;
				this.callback.invoke(userPlaylistSummary, filterType);
				return Unit.INSTANCE;
			}
		}
	}
}
