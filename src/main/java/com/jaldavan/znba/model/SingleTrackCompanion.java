/*
 * Gives callers the single shared SingleTrackSerializer instance instead of a new one.
 */
package com.jaldavan.znba.model;

import kotlinx.serialization.KSerializer;

public final class SingleTrackCompanion {
    public final KSerializer serializer() {
        return SingleTrackSerializer.INSTANCE;
    }
}
