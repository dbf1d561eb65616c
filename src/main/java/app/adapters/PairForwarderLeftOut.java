/*
 * Passes a kotlin Pair on to a two-argument callback as its two halves, k first and n second, then
 * returns Unit. The kind field picks a switch branch, yet every branch, the default included,
 * makes the same call, so any kind value gives the same result. Both fields are public and mutable
 * and no constructor sets them, so callback must be assigned before invoke runs.
 */
package app.adapters;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cases of PairForwarder that pass a Pair's halves on (kinds no file constructs; the search
 * screen builds kinds 3 and 4, the play queue 9 to 11), moved here unchanged.
 */
final class PairForwarderLeftOut {
    public int kind;
    /**
     * Must be non-null when invoke runs, or the call throws NullPointerException.
     */
    public Function2 callback;

    /**
     * A non-Pair argument throws ClassCastException, and a null argument throws
     * NullPointerException when k is read, so the callback is never reached in either case.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
            // Reached by kinds 3, 4, 9 to 11, 17 and above, and any negative kind.
            default:
                this.callback.invoke(((Pair) obj).k, ((Pair) obj).n);
                return Unit.INSTANCE;
        }
    }
}
