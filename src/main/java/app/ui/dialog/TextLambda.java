/*
 * Calls AlertDialogs.secondaryText or AlertDialogs.bodyText again with the text, modifier and
 * change flags stored when the object was built, ignoring the second argument it is handed.
 */
package app.ui.dialog;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of AlertDialogs' text composables: kind 1 reruns secondaryText, kind 2 bodyText. */
public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * The flags from the call that built this object; invoke always sets bit 0 on them before
     * using them.
     */
    public final int changed;
    public final int kind;

    public TextLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming second argument plays no part; for example, a stored changed of 6 becomes 7
        // before it is passed to updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 is tested, so any other kind, not just 2, runs bodyText.
        if (kind == 1) {
            AlertDialogs.secondaryText(text, modifier, d_2.wrap(composer), flags);
        } else {
            AlertDialogs.bodyText(text, modifier, d_2.wrap(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
