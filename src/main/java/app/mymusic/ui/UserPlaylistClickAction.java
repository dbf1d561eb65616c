/*
 * Binds a user playlist summary to a click callback as a no-argument action; kind 0 passes the
 * summary's id string and any other kind the summary itself.
 */
package app.mymusic.ui;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.Unit;

public final class UserPlaylistClickAction implements ja.a_2 {
	public final ja.k onClick;
	public final UserPlaylistSummary summary;
	public final int kind;

	public UserPlaylistClickAction(ja.k onClick, UserPlaylistSummary userPlaylistSummary, int paramValue) {
		this.kind = paramValue;
		this.onClick = onClick;
		this.summary = userPlaylistSummary;
	}

	@Override
	public final Object b() {
		switch (this.kind) {
			case 0: {
				// The id is read when clicked, from the summary held since construction.
				String id = summary.id;
				onClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 1: {
				onClick.invoke(this.summary);
				return Unit.INSTANCE;
			}
			default: {
				onClick.invoke(this.summary);
				return Unit.INSTANCE;
			}
		}
	}
}
