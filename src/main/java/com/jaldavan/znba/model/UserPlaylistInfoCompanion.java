/*
 * Supplies the shared UserPlaylistInfoSerializer instance to callers that need a serializer.
 */
package com.jaldavan.znba.model;

import kotlinx.serialization.KSerializer;

public final class UserPlaylistInfoCompanion {
    public final KSerializer serializer() {
        return UserPlaylistInfoSerializer.INSTANCE;
    }
}
