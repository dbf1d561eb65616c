/*
 * Holds the arguments of one ActivityRetainedModule.content call so that call can run later as a
 * two-argument function. invoke takes the composer from its first argument, adjusts the stored
 * change flags and forwards every captured value unchanged, then returns Unit.
 */
package ui.compose.lambda;

import kotlin.Unit;

import b0.o_2;

import components.ActivityRetainedModule;

import ja.k;
import ja.n_2;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements n_2 {

    public final String label;

    public final String subtitle;

    public final List items;

    public final k onClick;

    public final o_2 modifier;

    public final boolean enabled;

    public final androidx.compose.runtime.internal.a_2 content;

    public final int changed;

    public final int defaults;

    public ContentLambda(String label, String subtitle, List items, k onClick, o_2 modifier, boolean enabled, androidx.compose.runtime.internal.a_2 content, int changed, int defaults) {
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Bit 0 is set before updateChangedFlags, so for example a stored changed of 6 becomes 7
        // first. The changedArg passed to invoke is not read, so only the stored changed and
        // defaults reach the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ActivityRetainedModule.content(label, subtitle, items, onClick, modifier, enabled, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
