/*
 * Returns the one shared SharedUserPlaylistInfoSerializer instance on every call, without
 * allocating anything.
 */
package com.jaldavan.znba.model;

import kotlinx.serialization.KSerializer;

public final class SharedUserPlaylistInfoCompanion {
    public final KSerializer serializer() {
        return SharedUserPlaylistInfoSerializer.INSTANCE;
    }
}
