/*
 * Describes one cached service response as a kotlinx-serializable value: url, sessionID and kind
 * identify it, expirationMillis bounds it and responseData holds the body text. Code builds
 * instances with the four- or five-argument constructors or copyWithResponseData, while
 * deserialization goes through the seen0 constructor, which enforces that the first four elements
 * are present. Companion hands out ServiceApiCacheSerializer, and childSerializers lets that
 * serializer resolve the kind element's serializer lazily.
 */
package app.library;

import com.jaldavan.znba.model.CacheKind;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServiceApiCache {
    public static final ServiceApiCacheCompanion Companion = new ServiceApiCacheCompanion();
    /**
     * One slot per element in declaration order (url, sessionID, expirationMillis, kind,
     * responseData); only index 3 holds a lazy serializer, the null slots need none.
     */
    public static final Lazy[] childSerializers;
    public final String url;
    public final String sessionID;
    public final long expirationMillis;
    public final CacheKind kind;
    public final String responseData;

    static {
        // Only the kind element needs its serializer resolved lazily.
        Lazy kindSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CacheKind.Companion.serializer());
        // PUBLICATION mode lets concurrent first reads each compute the serializer, but all
        // callers then see the single value that was published.
        childSerializers = new Lazy[]{null, null, null, kindSerializer, null};
    }

    public ServiceApiCache(String url, String sessionID, long expirationMillis, CacheKind kind, String responseData) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.url = url;
        this.sessionID = sessionID;
        this.expirationMillis = expirationMillis;
        this.kind = kind;
        this.responseData = responseData;
    }

    /**
     * Starts an entry without a response body; responseData gets the same default the
     * deserializing constructor uses when that element is absent.
     */
    public ServiceApiCache(String url, String sessionID, long expirationMillis, CacheKind kind) {
        this(url, sessionID, expirationMillis, kind, "");
    }

    /**
     * Keeps url, sessionID, expirationMillis and kind from cache and replaces only responseData,
     * which must be non-null. Because every field is final, this is the way to attach a fetched
     * body to an existing entry.
     */
    public static ServiceApiCache copyWithResponseData(ServiceApiCache cache, String responseData) {
        String url = cache.url;
        String sessionID = cache.sessionID;
        long expirationMillis = cache.expirationMillis;
        CacheKind kind = cache.kind;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        return new ServiceApiCache(url, sessionID, expirationMillis, kind, responseData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceApiCache)) {
            return false;
        }
        ServiceApiCache serviceApiCache = (ServiceApiCache) other;
        // kind is compared by reference with ==; every other field must match exactly, including
        // expirationMillis and the whole responseData text.
        return Intrinsics.areEqual(this.url, serviceApiCache.url) && Intrinsics.areEqual(this.sessionID, serviceApiCache.sessionID) && this.expirationMillis == serviceApiCache.expirationMillis && this.kind == serviceApiCache.kind && Intrinsics.areEqual(this.responseData, serviceApiCache.responseData);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so an expirationMillis of 5 contributes 5.
        return (((((((this.url.hashCode() * 31) + this.sessionID.hashCode()) * 31) + Long.hashCode(this.expirationMillis)) * 31) + this.kind.hashCode()) * 31) + this.responseData.hashCode();
    }

    public final String toString() {
        String url = this.url;
        String sessionID = this.sessionID;
        long expirationMillis = this.expirationMillis;
        CacheKind cacheKind = this.kind;
        return "ServiceApiCache(url=" + url + ", sessionID=" + sessionID + ", expirationMillis=" + expirationMillis + ", kind=" + cacheKind + ", responseData=" + this.responseData + ")";
    }

    /**
     * seen0 is a bitmask of the elements present in the input, bit 0 for url up to bit 4 for
     * responseData. 15 is binary 01111, so all four of url, sessionID, expirationMillis and kind
     * must be present: seen0 7 lacks kind and throws a MissingFieldException, seen0 15 takes the
     * default responseData and seen0 31 takes the passed value.
     */
    public ServiceApiCache(int seen0, String url, String sessionID, long expirationMillis, CacheKind kind, String responseData) {
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, ServiceApiCacheSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.sessionID = sessionID;
        this.expirationMillis = expirationMillis;
        this.kind = kind;
        if ((seen0 & 16) == 0) {
            this.responseData = "";
        } else {
            this.responseData = responseData;
        }
    }

}
