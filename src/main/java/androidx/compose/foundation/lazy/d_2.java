// androidx.compose.foundation.lazy.d_2: androidx.compose.foundation.lazy.LazyListState under its obfuscated name,
// around the real state (one adapter per state).
package androidx.compose.foundation.lazy;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 {

    /**
     * Values are held weakly because each adapter refers to its state; a strong value would keep
     * the WeakHashMap key reachable, so the entry would never clear.
     */
    private static final Map<LazyListState, WeakReference<d_2>> ADAPTERS = new WeakHashMap<>();

    public final LazyListState real;

    private d_2(LazyListState real) {
        this.real = real;
    }

    public static d_2 of(LazyListState state) {
        synchronized (ADAPTERS) {
            WeakReference<d_2> ref = ADAPTERS.get(state);
            d_2 adapter = ref != null ? ref.get() : null;
            // A missing entry and one whose adapter was collected both get a new adapter, so a
            // state maps to the same adapter only while that adapter stays reachable.
            if (adapter == null) {
                adapter = new d_2(state);
                ADAPTERS.put(state, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    static LazyListState unwrap(Object state) {
        // A null passes through as null; any other type throws ClassCastException.
        return state instanceof d_2 ? ((d_2) state).real : (LazyListState) state;
    }
}
