/*
 * Pairs a payload of any type with the session ID it belongs to and a flag saying whether it was
 * cached. All three fields feed equality and hashing, so the same payload under another session or
 * cache flag counts as a different result.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult<T> {
    public final T data;
    public final boolean isCached;
    public final String sessionID;

    public ApiResult(String str, T obj, boolean z) {
        Intrinsics.checkNotNullParameter(str, "sessionID");
        this.sessionID = str;
        this.data = obj;
        this.isCached = z;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApiResult(sessionID=" + this.sessionID + ", data=" + this.data + ", isCached=" + this.isCached + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only data may be null here, and it then contributes 0: session hash h, null data and a
        // false flag give (h*31)*31 + Boolean.hashCode(false).
        int hashCode = this.sessionID.hashCode() * 31;
        Object obj = this.data;
        return ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) + Boolean.hashCode(this.isCached);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        if (!Intrinsics.areEqual(this.sessionID, apiResult.sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiResult.data)) {
            return false;
        }
        if (this.isCached != apiResult.isCached) {
            return false;
        }
        return true;
    }
}
