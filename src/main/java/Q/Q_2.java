// Q.Q_2: androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that endRestartGroup returns) under its
// obfuscated name. Its block field d is read when the runtime recomposes the scope, and gets the composer as
// androidx.compose.runtime.d_2.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Q_2 implements ScopeUpdateScope {

    /** The block that recomposes this scope. */
    public Object d;

    public Q_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                ((Function2) d).invoke(d_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** updateScope. */
    public void d(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
