// handlers.IndexedLambda: compiled one-argument lambdas under an invented name; index picks the lambda. 3 is the
// permission request's default result callback, which does nothing.
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
