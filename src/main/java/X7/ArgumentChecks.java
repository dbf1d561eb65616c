// X7.ArgumentChecks: the parameter checks a navigation-compose destination lambda starts with (its changed
// flags unboxed, Intrinsics.checkNotNullParameter on the scope and the entry), under the name its callers use.
package X7;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
