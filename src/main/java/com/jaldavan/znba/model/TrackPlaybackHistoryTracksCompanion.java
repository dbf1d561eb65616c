/*
 * Returns the shared TrackPlaybackHistoryTracksSerializer singleton, so no serializer is created
 * per call.
 */
package com.jaldavan.znba.model;

import kotlinx.serialization.KSerializer;

public final class TrackPlaybackHistoryTracksCompanion {
    public final KSerializer serializer() {
        return TrackPlaybackHistoryTracksSerializer.INSTANCE;
    }
}
