// kotlin.a_2: kotlin.LazyKt under an obfuscated name
package kotlin;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static V9.f_2 b(LazyThreadSafetyMode mode, Function0 initializer) {
        return new V9.f_2(LazyKt.lazy(mode, initializer));
    }
}
