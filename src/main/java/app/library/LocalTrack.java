/*
 * Pairs a stored track row with its stored media rows and derives three views from them lazily.
 * The views are the playable Track, the media entry matching the downloaded version, and the
 * remaining media entries. Each view is computed by a LocalTrackProvider on first access and then
 * cached. Only the Track has a typed getter. Equality and hashing use only the two inputs, never
 * the lazy values.
 */
package app.library;

import com.jaldavan.znba.api.model.Track;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTrack {
    public final LocalTrackEntity trackEntity;

    public final List mediaEntities;
    public final Lazy track;
    public final Lazy matchingMediaEntity;
    public final Lazy otherMediaEntities;

    public LocalTrack(LocalTrackEntity trackEntity, List mediaEntities) {
        super();
        this.trackEntity = trackEntity;
        this.mediaEntities = mediaEntities;

        // Kind codes 0, 1 and 2 select which derivation the provider runs. Kotlin's default lazy
        // mode synchronizes the first computation, so concurrent readers see a single result.
        track = LazyKt.lazy(new LocalTrackProvider(this, 0));
        matchingMediaEntity = LazyKt.lazy(new LocalTrackProvider(this, 1));
        this.otherMediaEntities = LazyKt.lazy(new LocalTrackProvider(this, 2));
    }

    public final Track getTrack() {
        return (Track)track.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalTrack)) {
            return false;
        }
        LocalTrack other = (LocalTrack) o;
        LocalTrackEntity trackEntity = other.trackEntity;
        if (!Intrinsics.areEqual(this.trackEntity, trackEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaEntities, other.mediaEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so hashing throws if either was given
        // as null.
        int result = trackEntity.hashCode() * 31;
        return mediaEntities.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LocalTrack(trackEntity=" + trackEntity + ", mediaEntities=" + mediaEntities + ")";
    }
}
