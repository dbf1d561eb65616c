// androidx.lifecycle.compose.a_2: androidx.lifecycle.compose.FlowExtKt under its obfuscated name
// (b = collectAsStateWithLifecycle).
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {

    private a_2() {
    }

    public static <T> Q.J_2<T> b(StateFlow<T> flow, Composer composer) {
        // The lifecycle owner is read from LocalLifecycleOwner in this composition, so collection
        // follows the lifecycle of the host currently providing it.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Collection runs only while that lifecycle is at least STARTED and stops below it; the
        // state begins with the StateFlow's current value.
        return new Q.J_2<T>((androidx.compose.runtime.MutableState<T>) FlowExtKt.collectAsStateWithLifecycle(flow, owner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
