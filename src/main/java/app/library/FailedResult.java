/*
 * Wraps the Throwable behind a failed API outcome and decides whether the failure is worth
 * retrying. Equality and hashing go through the throwable, so two results match only when their
 * throwables are equal.
 */
package app.library;

import app.playback.ApiOutcome;

import com.google.android.play.core.integrity.IntegrityServiceException;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends ApiOutcome {
    public final Throwable throwable;

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(throwable=" + this.throwable + ")";
    }

    public FailedResult(Throwable th) {
        this.throwable = th;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && Intrinsics.areEqual(this.throwable, ((FailedResult) obj).throwable);
    }

    // A "429" in the message or one of these integrity error codes counts as retryable.
    public final boolean isRetryableFailure() {
        Throwable th = this.throwable;
        String message = th.getMessage();
        // A null message skips the text check and moves on to the type check, so an
        // IntegrityServiceException without a message can still be retryable.
        if (message == null || !zb.j_2.R(message, "429")) {
            if (!(th instanceof IntegrityServiceException)) {
                return false;
            }
            int errorCode = ((IntegrityServiceException) th).getErrorCode();
            // Any other integrity error code, and any other exception type, is not retryable.
            return errorCode == -100 || errorCode == -12 || errorCode == -8;
        }
        return true;
    }
}
