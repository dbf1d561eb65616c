/*
 * The result of creating a key set: its id and an expiry value. It is built only through the
 * constructor that takes a mask of the fields seen during decoding.
 */
package app.license2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ka.Intrinsics;

@Serializable
public final class KeySetCreationOutput {
    public static final KeySetCreationOutputCompanion Companion = new KeySetCreationOutputCompanion();

    public final String keySetId;

    public final long expiresAt;

    public KeySetCreationOutput(int seen, long expiresAt, String keySetId) {
        // Both bits 1 and 2 must be set; a mask of 1 means expiresAt was not in the input, and a
        // missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KeySetCreationOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keySetId = keySetId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySetCreationOutput)) {
            return false;
        }
        KeySetCreationOutput keySetCreationOutput = (KeySetCreationOutput) obj;
        return Intrinsics.b(this.keySetId, keySetCreationOutput.keySetId) && this.expiresAt == keySetCreationOutput.expiresAt;
    }

    @Override
    public final int hashCode() {
        // keySetId's hash times 31, plus the hash of expiresAt.
        return Long.hashCode(this.expiresAt) + (this.keySetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is CreationOutput rather than the class name.
        return "CreationOutput(keySetId=" + this.keySetId + ", expiresAt=" + this.expiresAt + ')';
    }
}
