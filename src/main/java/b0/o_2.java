// b0.o_2: androidx.compose.ui.Modifier under its obfuscated name, a thin adapter around a real modifier.
package b0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every Modifier method forwards to real, and modifiers passed in are unwrapped first, so the
 * chain that real builds is made of plain modifiers.
 */
public class o_2 implements b0.Modifier {

    public final Modifier real;

    o_2(Modifier real) {
        this.real = real;
    }

    /**
     * Reuses an existing adapter instead of nesting a second one around it.
     */
    public static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new o_2(modifier);
    }

    /**
     * The inverse of of: a plain modifier passes through unchanged.
     */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real : modifier;
    }

    /** then. */
    public o_2 g(Modifier other) {
        // Unlike then, the result is wrapped again, so callers can keep chaining with g.
        return of(real.then(unwrap(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(unwrap(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the underlying modifiers, so an adapter equals the plain modifier it wraps, and
        // two adapters around equal modifiers are equal. hashCode follows real to match.
        return real.equals(other instanceof o_2 ? ((o_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
