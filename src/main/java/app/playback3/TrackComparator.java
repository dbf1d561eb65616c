/*
 * Orders LocalTrack objects by their track entity's sortKey, and compareValues puts a null key
 * before any non-null key.
 */
package app.playback3;

import app.library.LocalTrack;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((LocalTrack) obj).trackEntity.sortKey, ((LocalTrack) obj2).trackEntity.sortKey);
    }
}
