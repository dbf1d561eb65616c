package app.playlist.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

/**
 * The default case of TrackActionHandler moved here unchanged: R8 merged a coroutine mutex's
 * unlock into that class (kinds other than 0 and 1), and no file constructs it with such a kind.
 */
final class TrackActionHandlerLeftOut {
    static Object j(int $arity, Object callback, Object state, Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch ($arity) {
            default -> {
                // The three casts still run, so o2 must be a Unit or null, and o3 a Z9.g_2 or
                // null.
                Throwable throwable = (Throwable) o;
                Unit unit2 = (Unit) o2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o3;
                AtomicReferenceFieldUpdater updater = kotlinx.coroutines.sync.a_2.t;
                ((Rb.b_2) state).getClass();
                kotlinx.coroutines.sync.a_2 mutex = (kotlinx.coroutines.sync.a_2) callback;
                // clear the owner, then release the lock
                updater.set(mutex, null);
                mutex.b(null);
                return unit;
            }
        }
    }
}
