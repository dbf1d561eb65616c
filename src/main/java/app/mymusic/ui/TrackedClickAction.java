/*
 * Wraps a NavigationCallback2 as a no-argument action that logs before forwarding: each kind tags
 * Timber with Action, calls TaggedHolder.logVerbose(), then calls target.b() and returns
 * Unit.INSTANCE.
 */
package app.mymusic.ui;

import kotlin.Unit;

import app.navigation.destinations.NavigationCallback2;
import app.settings.TaggedHolder;

public final class TrackedClickAction implements ja.a_2 {
	public final NavigationCallback2 target;
	public final int kind;

	public TrackedClickAction(NavigationCallback2 target, int paramValue) {
		this.kind = paramValue;
		this.target = target;
	}

	@Override
	public final Object b() {
		switch (this.kind) {
			case 0: {
				timber.log.Timber.Forest.tag("Action");
				TaggedHolder.logVerbose();
				// Logging precedes the call, so it happens even if target.b() throws.
				target.b();
				return Unit.INSTANCE;
			}
			default: {
				timber.log.Timber.Forest.tag("Action");
				TaggedHolder.logVerbose();
				target.b();
				return Unit.INSTANCE;
			}
		}
	}
}
