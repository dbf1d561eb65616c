// androidx.lifecycle.v_2: androidx.lifecycle.LifecycleEventObserver under its obfuscated name; j is onStateChanged
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void j(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j(source, event);
    }
}
