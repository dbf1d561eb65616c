// androidx.compose.foundation.lazy.grid.f_2: androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated
// name, around the real state (one adapter per state).
package androidx.compose.foundation.lazy.grid;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 {

    /**
     * Uses the same caching as the list-state adapters: the value is a WeakReference because the
     * adapter holds its state, and a strong value would stop the key from ever clearing.
     */
    private static final Map<LazyGridState, WeakReference<f_2>> ADAPTERS = new WeakHashMap<>();

    public final LazyGridState real;

    private f_2(LazyGridState real) {
        this.real = real;
    }

    /**
     * Returns the cached adapter while it is still reachable; otherwise it creates and registers a
     * new one, all under the map's lock because WeakHashMap is not thread-safe.
     */
    public static f_2 of(LazyGridState state) {
        synchronized (ADAPTERS) {
            WeakReference<f_2> ref = ADAPTERS.get(state);
            f_2 adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new f_2(state);
                ADAPTERS.put(state, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    static LazyGridState unwrap(Object state) {
        // A null passes through; any other type throws ClassCastException.
        return state instanceof f_2 ? ((f_2) state).real : (LazyGridState) state;
    }

    /** layoutInfo. */
    public LayoutInfo g() {
        // Builds a new LayoutInfo on every call from the state's current layoutInfo, so the
        // visible items are those at the moment of the call.
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under its obfuscated name: g is visibleItemsInfo. */
    public static final class LayoutInfo {
        public final java.util.List<LazyGridItemInfo> g;

        LayoutInfo(LazyGridLayoutInfo real) {
            this.g = real.getVisibleItemsInfo();
        }
    }
}
