/*
 * Replays an action-button call into core.AppUtils.ActionButton. Before the call, the stored click
 * handler and content are converted through ja.a_2.of and ja.n_2.of to the types it expects.
 */
package app.ui;

import androidx.compose.runtime.d_2;

import core.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class SectionContent implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public SectionContent(Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean loading, Function2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from d_2.wrap rather than from a direct cast as in the other content
        // classes.
        d_2 composer = d_2.wrap(obj);
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored Modifier must also be a b0.o_2, or the cast throws. Only changed gets the low
        // bit and goes through updateChangedFlags; changed1 is passed as is.
        AppUtils.ActionButton(ja.a_2.of(this.onClick), (b0.o_2) this.modifier, this.enabled, this.selected, this.loading, ja.n_2.of(this.content), composer, changed, this.changed1);
        return Unit.INSTANCE;
    }
}
