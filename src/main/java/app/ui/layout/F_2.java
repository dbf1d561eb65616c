// app.ui.layout.F_2: androidx.compose.foundation.layout.RowScope under an obfuscated name, around the real scope
// (a = RowScopeInstance; a(scope, modifier) = weight(1f)).
package app.ui.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import b0.o_2;

import kotlin.jvm.functions.Function1;

public final class F_2 implements RowScope {

    /**
     * Shared instance backed by RowScopeInstance, the scope a Row hands its content; each override
     * below forwards to that scope.
     */
    public static final F_2 a = new F_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public F_2(RowScope real) {
        this.real = real;
    }

    /** weight(1f). */
    public static o_2 a(RowScope scope, Modifier modifier) {
        // Fill is true, so the child takes its whole share of the width the other children leave;
        // for example, two siblings of weight 1 each get half.
        return o_2.of(scope.weight(o_2.unwrap(modifier), 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The modifier passes through o_2.unwrap before it reaches the real scope, and weight and
        // fill are passed on unchanged; every override below follows this same step.
        return real.weight(o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(o_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return real.alignBy(o_2.unwrap(modifier), alignmentLineBlock);
    }
}
