/*
 * Adapts two-argument callbacks to static event-handler calls. The kind, fixed at construction,
 * picks both the handler and the type p0 is cast to. The handle and requestId are passed through
 * unchanged along with the error from p1. Each branch returns Unit.INSTANCE, the value a Kotlin
 * Function2 gives back when it has nothing to return.
 */
package app.npf.callback;

import kotlin.Unit;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.inquiry.InquiryStatus;
import com.jaldavan.npf.sdk.internal.impl.cpp.InquiryStatusEventHandler;
import com.jaldavan.npf.sdk.internal.impl.cpp.NintendoAccountEventHandler;
import com.jaldavan.npf.sdk.internal.impl.cpp.PushNotificationEventHandler;
import com.jaldavan.npf.sdk.user.NintendoAccount;

import kotlin.jvm.functions.Function2;

public final class BiCallbackDispatcher implements Function2 {
    public final int kind;
    public final long handle;
    public final long requestId;

    public BiCallbackDispatcher(int kind, long handle, long requestId) {
        this.kind = kind;
        this.handle = handle;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 expects an inquiry status, kinds 1 to 3 an account object, and any other value,
        // negatives included, a String token; an argument of the wrong type fails with
        // ClassCastException at its cast.
        switch (kind) {
            case 0: {
                InquiryStatus status = (InquiryStatus) p0;
                NPFError error = (NPFError) p1;
                InquiryStatusEventHandler.a(this.handle, this.requestId, status, error);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 3 take identical arguments and differ only in which account event
            // handler method receives them: c, a and b respectively.
            case 1: {
                NintendoAccount account = (NintendoAccount) p0;
                NPFError error = (NPFError) p1;
                NintendoAccountEventHandler.c(this.handle, this.requestId, account, error);
                return Unit.INSTANCE;
            }
            case 2: {
                NintendoAccount account = (NintendoAccount) p0;
                NPFError error = (NPFError) p1;
                NintendoAccountEventHandler.a(this.handle, this.requestId, account, error);
                return Unit.INSTANCE;
            }
            case 3: {
                NintendoAccount account = (NintendoAccount) p0;
                NPFError error = (NPFError) p1;
                NintendoAccountEventHandler.b(this.handle, this.requestId, account, error);
                return Unit.INSTANCE;
            }
            default: {
                String token = (String) p0;
                NPFError error = (NPFError) p1;
                PushNotificationEventHandler.b(this.handle, this.requestId, token, error);
                return Unit.INSTANCE;
            }
        }
    }
}
