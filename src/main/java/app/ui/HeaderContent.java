/*
 * Re-renders a header through ComposeRenderer.renderHeader with the click handler and enabled flag
 * captured at construction, and recomputes the changed flags on each call.
 */
package app.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import app.game.content.ContentSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import render.ComposeRenderer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public HeaderContent(int changed, Function0 onClick, boolean enabled) {
        // Reads the singleton holder so that it is initialized.
        a_2 content = ContentSingletons.defaultContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before Compose's updateChangedFlags, so a stored 0 goes in as 1 and a
        // stored 6 as 7. The second argument must be a non-null Integer, since getClass is called
        // on it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        a_2 content = ContentSingletons.defaultContent;
        ComposeRenderer.renderHeader(this.onClick, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
