/*
 * Returns the single shared OfficialPlaylistInfoSerializer instance rather than creating a new
 * serializer.
 */
package com.jaldavan.znba.model;

import kotlinx.serialization.KSerializer;

public final class OfficialPlaylistInfoCompanion {
    public final KSerializer serializer() {
        return OfficialPlaylistInfoSerializer.INSTANCE;
    }
}
