/*
 * Binds an official playlist summary to a click callback as a no-argument action; kind picks
 * whether the callback receives the summary's id or the summary itself.
 */
package app.mymusic.ui;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.Unit;

public final class OfficialPlaylistClickAction implements ja.a_2 {
	public final ja.k onClick;
	public final OfficialPlaylistSummary summary;
	public final int kind;

	public OfficialPlaylistClickAction(ja.k onClick, OfficialPlaylistSummary summary, int kind) {
		this.kind = kind;
		this.onClick = onClick;
		this.summary = summary;
	}

	@Override
	public final Object b() {
		// Kinds 0 and 1 both pass the id. Kind 1 returns Boolean.TRUE instead of Unit.INSTANCE.
		switch (this.kind) {
			case 0: {
				String id = summary.id;
				onClick.invoke(id);
				return Unit.INSTANCE;
			}
			case 1: {
				String id = summary.id;
				onClick.invoke(id);
				return Boolean.TRUE;
			}
			// Any kind other than 0 and 1 hands onClick the whole summary object rather than its
			// id string.
			default: {
				onClick.invoke(this.summary);
				return Unit.INSTANCE;
			}
		}
	}
}
