// Q.Q_2: androidx.compose.runtime.ScopeUpdateScope (the recompose scope that endRestartGroup returns) under its
// obfuscated name; the block it is given gets the composer as androidx.compose.runtime.d_2.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Q_2 implements ScopeUpdateScope {

    private final ScopeUpdateScope real;

    public Q_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope. */
    public void d(Object block) {
        updateScope((Function2) block);
    }

    @Override
    public void updateScope(final Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                ((Function2) block).invoke(d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
