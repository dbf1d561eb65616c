// X7.g_2: R8-merged statics under an obfuscated name; i = kotlin.jvm.internal.Intrinsics.stringPlus
package X7;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    public static String i(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
