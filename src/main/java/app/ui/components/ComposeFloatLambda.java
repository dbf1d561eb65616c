/*
 * Compose lambda that calls kotlin.collections.b_2.b with a captured float size and an o_2 value,
 * casting composerArg directly to the composer type.
 */
package app.ui.components;

import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFloatLambda
    implements Function2 {
    public final o_2 content;
    public final float size;

    public ComposeFloatLambda(float size, o_2 modifier, int flags) {
        this.size = size;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 rememberAction = (androidx.compose.runtime.d_2) composerArg;
        kotlin.collections.b_2.b(
            this.size,
            this.content,
            rememberAction,
            Q.b_2.q(0x31)
        );
        return Unit.INSTANCE;
    }
}
