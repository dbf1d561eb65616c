/*
 * Adapts a NavigationCallback2 to the no-argument ja.a_2 shape, so a navigation callback can be
 * handed to code that expects such an action.
 */
package app.mymusic.ui;

import kotlin.Unit;

import app.navigation.destinations.NavigationCallback2;

/**
 * Calls target.b() and returns Unit.INSTANCE.
 */
public final class ClickCallbackAction implements ja.a_2 {
	public final NavigationCallback2 target;
	public final int kind;

	public ClickCallbackAction(NavigationCallback2 target, int paramValue) {
		this.kind = paramValue;
		this.target = target;
	}

	@Override
	public final Object b() {
		// Kind 0 and any other kind take identical steps.
		switch (this.kind) {
			case 0: {
				target.b();
				return Unit.INSTANCE;
			}
			default: {
				target.b();
				return Unit.INSTANCE;
			}
		}
	}
}
