/*
 * The result of creating a license session: a session id, a playback type and an expiry value. The
 * serializer builds it through a constructor that takes a mask of the fields seen. The lazy
 * serializer array supplies the element serializer for the playback type.
 */
package app.license2;

import app.di.ToStringHelper;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ka.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SessionCreationOutput {
    public static final CreationOutputCompanion Companion = new CreationOutputCompanion();

    /**
     * Only index 1 needs a serializer from here, and it is created lazily on first use;
     * PUBLICATION mode lets concurrent first calls each compute it, while all of them see one
     * published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaybackType.Companion.serializer()), null};

    public final String sessionId;

    public final PlaybackType type;

    public final long expiresAt;

    public SessionCreationOutput(int seen, String sessionId, PlaybackType type, long expiresAt) {
        // All three bits must be set; a mask of 5 means the playback type was absent, so the
        // missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreationOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.type = type;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCreationOutput)) {
            return false;
        }
        SessionCreationOutput sessionCreationOutput = (SessionCreationOutput) obj;
        return Intrinsics.b(this.sessionId, sessionCreationOutput.sessionId) && this.type == sessionCreationOutput.type && this.expiresAt == sessionCreationOutput.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Combines sessionId, type and expiresAt in that order, multiplying the running value by
        // 31 before each later field is added.
        return Long.hashCode(this.expiresAt) + ((this.type.hashCode() + (this.sessionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CreationOutput(sessionID=").append(this.sessionId).append(", type=").append(this.type).append(", expiresAt=");
        return ToStringHelper.appendLong(this.expiresAt, ")", append);
    }
}
