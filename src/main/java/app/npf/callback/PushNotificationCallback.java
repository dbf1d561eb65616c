/*
 * Adapts a one-argument callback by casting its argument to the SDK error type. It forwards the
 * error, with the stored handle and requestId, to PushNotificationEventHandler.a and returns
 * Unit.INSTANCE. An argument of another type fails with ClassCastException.
 */
package app.npf.callback;

import kotlin.Unit;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.cpp.PushNotificationEventHandler;

import kotlin.jvm.functions.Function1;

public final class PushNotificationCallback implements Function1 {
    public final long handle;
    public final long requestId;

    public PushNotificationCallback(long handle, long requestId) {
        this.handle = handle;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object p0) {
        NPFError error = (NPFError) p0;
        PushNotificationEventHandler.a(this.handle, this.requestId, error);
        return Unit.INSTANCE;
    }
}
