// androidx.compose.runtime.internal.a_2: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated
// name. It holds a real ComposableLambdaImpl whose block hands the composer on as androidx.compose.runtime.d_2.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * Lets blocks that take a d_2 composer and adapter scope types run as composable lambdas: the
 * runtime calls invoke here, invoke forwards to a ComposableLambdaImpl, and that lambda's Block
 * rewraps the composer through d_2.wrap and the first parameter through scope() before calling the
 * block.
 */
public final class a_2 extends Lambda implements Function2, Function3, Function4, Function5, Function6, ja.n_2 {

    /**
     * Every invoke overload forwards here, so the key, tracking flag and current block live in
     * this object and not in the outer lambda.
     */
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        // The outer lambda reports the same arity as the block, so a caller that checks the arity
        // treats it as the same function kind.
        super(arity(block));
        // Each construction and each update wraps the block in a new Block, so the inner lambda
        // always holds a Block rather than the raw block.
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** The block's arity, so that Kotlin's casts to a function type see this lambda as the block's kind. */
    static int arity(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        // Without FunctionBase, the first FunctionN interface matched from 2 upward gives the
        // arity: a plain Function3 gives 3, and a block matching none of them counts as 6.
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
    }

    public void update(Object block) {
        // Block.equals compares the wrapped blocks, so updating with the same block object yields
        // a Block equal to the one already held.
        real.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed bits arrive boxed as a Number and are unboxed to int; a composer that is not
        // a runtime Composer fails this cast with ClassCastException.
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) composer, ((Number) changed).intValue());
    }

    /** A receiver as the project's blocks name it: scopes they cast to an obfuscated type get an adapter. */
    static Object scope(Object receiver) {
        // Each test skips receivers that already are the adapter type, so a receiver is never
        // wrapped twice; the tests run in order, so a receiver implementing several scopes gets
        // the first matching adapter.
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope && !(receiver instanceof B.f_2)) {
            return new B.f_2((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.BoxScope && !(receiver instanceof androidx.compose.foundation.layout.h_2)) {
            return new androidx.compose.foundation.layout.h_2((androidx.compose.foundation.layout.BoxScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.RowScope && !(receiver instanceof app.ui.layout.F_2)) {
            return new app.ui.layout.F_2((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.ColumnScope && !(receiver instanceof z.m_2)) {
            return new z.m_2((androidx.compose.foundation.layout.ColumnScope) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedContentScope && !(receiver instanceof s.AnimatedContentScope)) {
            return new s.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) receiver);
        }
        // Any other receiver, null included, is passed through unchanged, since instanceof is
        // false for null.
        return receiver;
    }

    /** The project's block, called with the composer as d_2 and its receiver through scope(). */
    private static final class Block extends Lambda implements Function2, Function3, Function4, Function5, Function6 {

        final Object block;

        Block(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // With no receiver, only the composer is rewrapped; changed is passed on still boxed.
            return ((Function2) block).invoke(d_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // Only the first parameter goes through scope(); any later parameters reach the block
            // as they came.
            return ((Function3) block).invoke(scope(p1), d_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, d_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(scope(p1), p2, p3, d_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(scope(p1), p2, p3, p4, d_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashing follow the wrapped block, so two Blocks around the same block
            // compare equal and hash alike.
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
