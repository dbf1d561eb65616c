// z.m_2: androidx.compose.foundation.layout.ColumnScope under an obfuscated name, around the real scope
// (a(modifier) = ColumnScopeInstance's weight(1f)).
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import b0.o_2;

import kotlin.jvm.functions.Function1;

/**
 * Each ColumnScope override passes the incoming modifier through o_2.unwrap and then forwards the
 * call to the wrapped scope.
 */
public final class m_2 implements ColumnScope {

    /**
     * The scope every override delegates to, so weight and align apply to the column that scope
     * belongs to.
     */
    public final ColumnScope real;

    public m_2(ColumnScope real) {
        this.real = real;
    }

    /** weight(1f). */
    public static o_2 a(Modifier modifier) {
        // Static and independent of any wrapped scope: it goes straight to ColumnScopeInstance
        // with weight 1 and fill true. The element therefore shares the column's leftover height
        // with other weighted siblings in proportion to their weights, and is stretched to fill
        // its share.
        return o_2.of(ColumnScopeInstance.INSTANCE.weight(o_2.unwrap(modifier), 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(o_2.unwrap(modifier), alignmentLineBlock);
    }
}
