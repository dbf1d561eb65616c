/*
 * Holds the three strings sent when creating a license session: the session id, the license id and
 * the license request data. Equality, hashing and the text form all use all three fields. The
 * four-argument constructor is the one the serializer calls after decoding, while the
 * three-argument one builds a value directly in code.
 */
package app.license2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ka.Intrinsics;

import app.di.ToStringHelper;

import util.HashUtils;

@Serializable
public final class CreationInput2 {
    public static final CreationInputCompanion2 Companion = new CreationInputCompanion2();

    public final String sessionId;

    public final String licenseId;

    public final String licenseRequestData;

    public CreationInput2(String sessionId, String licenseId, String licenseRequestData, int seen) {
        // seen must have bits 1, 2 and 4 all set, one per field; for example a mask of 3 means
        // licenseRequestData was absent, so the missing-field exception is raised with this type's
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CreationInputSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.licenseId = licenseId;
        this.licenseRequestData = licenseRequestData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationInput2)) {
            return false;
        }
        CreationInput2 creationInput2 = (CreationInput2) obj;
        return Intrinsics.b(this.sessionId, creationInput2.sessionId) && Intrinsics.b(this.licenseId, creationInput2.licenseId) && Intrinsics.b(this.licenseRequestData, creationInput2.licenseRequestData);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: sessionId's hash times 31 is
        // combined with licenseId by the helper, then licenseRequestData's hash is added.
        return this.licenseRequestData.hashCode() + HashUtils.hashString(this.licenseId, this.sessionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CreationInput(sessionId=").append(this.sessionId).append(", licenseId=");
        append.append(this.licenseId);
        append.append(", licenseRequestData=");
        return ToStringHelper.appendString(append, this.licenseRequestData, ")");
    }

    public CreationInput2(String sessionId, String licenseId, String licenseRequestData) {
        Intrinsics.g(sessionId, "sessionId");
        Intrinsics.g(licenseId, "licenseId");
        this.sessionId = sessionId;
        this.licenseId = licenseId;
        this.licenseRequestData = licenseRequestData;
    }
}
