/*
 * Builds a different object on each get according to kind. Kind 0 always throws, so
 * MemoizingSupplier can use such an instance purely as an identity marker.
 */
package app.functional;

import J5.A_2;
import J5.w_2;
import J5.x;

import K1.n0_2;

import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            case 1:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // The executor is returned unchanged if it is already a w_2; otherwise it is
                // wrapped in A_2 when it is a ScheduledExecutorService, and in x otherwise.
                return newSingleThreadExecutor instanceof w_2 ? (w_2) newSingleThreadExecutor
                        : newSingleThreadExecutor instanceof ScheduledExecutorService ? new A_2((ScheduledExecutorService) newSingleThreadExecutor)
                        : new x(newSingleThreadExecutor);
            case 2:
                // 12 bytes encode to exactly 16 Base64 characters with no padding; flags 10
                // combine URL_SAFE (8) and NO_WRAP (2).
                byte[] bArr = new byte[12];
                V1.j_2.i.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
            default:
                try {
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object invoke = cls.getMethod("build", new Class[0]).invoke(newInstance, new Object[0]);
                    // The NullPointerException thrown here when build returns null, and any
                    // reflection failure such as a missing class, all surface as
                    // IllegalStateException.
                    invoke.getClass();
                    return (n0_2) invoke;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
