/*
 * Sorts PlaybackItems by the position a caller-supplied map assigns to each item's playlistItem
 * id; every kind runs the same lookup.
 */
package playback;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;

public final class PlaybackOrderComparator implements Comparator {
    public final int kind;
    /**
     * Maps playlist item ids to Integer positions; it is read on each compare, so changes to it
     * alter later orderings.
     */
    public final LinkedHashMap orderIndex;

    public PlaybackOrderComparator(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.orderIndex = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String id = ((PlaybackItem) obj).playlistItem.id;
                LinkedHashMap index = this.orderIndex;
                // An id missing from the map yields null, which compareValues puts before all
                // mapped ids; e.g. positions 3 and 1 return a positive value.
                return ComparisonsKt.compareValues((Integer) index.get(id), (Integer) index.get(((PlaybackItem) obj2).playlistItem.id));
            case 1:
                String id2 = ((PlaybackItem) obj).playlistItem.id;
                LinkedHashMap index2 = this.orderIndex;
                return ComparisonsKt.compareValues((Integer) index2.get(id2), (Integer) index2.get(((PlaybackItem) obj2).playlistItem.id));
            default:
                String id3 = ((PlaybackItem) obj).playlistItem.id;
                LinkedHashMap index3 = this.orderIndex;
                return ComparisonsKt.compareValues((Integer) index3.get(id3), (Integer) index3.get(((PlaybackItem) obj2).playlistItem.id));
        }
    }
}
