/*
 * Constructs its AppUtils base with 17 and gives each instance an empty mutable set of seen names.
 * The static initializer copies an empty map twice into unmodifiable maps and null-checks both,
 * keeping no reference to either.
 */
package span.sampling;

import kotlin.jvm.internal.Intrinsics;

import common.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SampledSpanCounts extends AppUtils {
    /**
     * Starts empty for each instance; the reference is final but the set itself is public and
     * mutable.
     */
    public final HashSet seenNames = new HashSet<>();

    static {
        Map map = Collections.EMPTY_MAP;
        Intrinsics.checkNotNull(map, "numbersOfLatencySampledSpans");
        HashMap hashMap = new HashMap(map);
        Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        HashMap hashMap2 = new HashMap(map);
        Map unmodifiableMap2 = Collections.unmodifiableMap(hashMap2);
        if (unmodifiableMap == null) {
            throw new NullPointerException("Null numbersOfLatencySampledSpans");
        }
        if (unmodifiableMap2 == null) {
            throw new NullPointerException("Null numbersOfErrorSampledSpans");
        }
    }

    public SampledSpanCounts() {
        super(17);
    }
}
