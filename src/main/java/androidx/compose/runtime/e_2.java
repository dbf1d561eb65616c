// androidx.compose.runtime.e_2: androidx.compose.runtime.SnapshotStateKt (with CompositionLocalKt, R8-merged) under
// its obfuscated name.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static factories for Compose state that call the runtime function of the same purpose; all but i
 * wrap the result in a Q type before returning it, and the changed and default masks passed on are
 * 0 except in c.
 */
public final class e_2 {

    private e_2() {
    }

    /** mutableStateOf(value). */
    public static Q.J_2 l(Object value) {
        // The structural equality policy treats a write whose value equals the current one by
        // equals() as no change, so readers of the state are not invalidated by it.
        return new Q.J_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableIntState i(int value) {
        // Unlike the other factories, this returns the runtime's MutableIntState directly, with no
        // wrapper.
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static Q.a0_2 h(float value) {
        return new Q.a0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static Q.k0_2 g(Function0 calculation) {
        // derivedStateOf caches the calculation's result and recomputes it only when a state it
        // read during the last run has changed.
        return new Q.k0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** collectAsState(stateFlow). */
    public static Q.J_2 d(StateFlow flow, Composer composer) {
        // A StateFlow supplies its own current value as the initial state, and
        // EmptyCoroutineContext adds nothing to the context collection runs in.
        return new Q.J_2((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** collectAsState(flow, initial, context) with defaults (2 = context). */
    public static Q.J_2 c(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller left context out: defaults = 2 replaces whatever was
        // passed with EmptyCoroutineContext, while defaults = 0 keeps the given context.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The default mask passed on is 0 because the context default has already been resolved
        // here.
        return new Q.J_2((MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, 0));
    }

    /** produceState(initialValue, producer). */
    public static Q.J_2 o(Composer composer, Function2 producer, Object initialValue) {
        // The arguments arrive as composer, producer, initialValue and are reordered for
        // produceState, which starts the state at initialValue and runs producer in a coroutine
        // tied to this composition.
        return new Q.J_2((MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
