/*
 * Orders elements by a key chosen by the kind fixed at construction, so one class can back several
 * sorted collections of unrelated types. Each compare call casts both arguments to the type its
 * kind expects, so pairing a kind with the wrong element type throws ClassCastException.
 */
package playback;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import listing.NamedEntry;

import media.MediaSection2;

import records.KeyedRecord;

import recycler.OrderedEntry;
import recycler.PrefetchTask;

import kotlin.comparisons.ComparisonsKt;

import androidx.room.ColumnInfo;
import schema.IndexInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    /**
     * Selects the ordering; values 0 to 8 have their own branch and any other value falls to the
     * KeyedRecord comparison.
     */
    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Most cases compare one key through ComparisonsKt.compareValues. Case 3 uses the
        // elements' natural ordering instead.
        switch (this.kind) {
            case 0:
                // compareValues places null before any non-null value, then uses natural order.
                return ComparisonsKt.compareValues(((MediaSection2) obj).playbackOrder, ((MediaSection2) obj2).playbackOrder);
            case 1:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                // Ascending by order: a negative difference puts obj first, e.g. orders 2 and 5
                // give -3.
                return entry.order - entry2.order;
            case 2:
                // Tasks with a view come first, then immediate ones, then higher velocity, then shorter distance.
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                if ((recyclerView == null) != (task2.view == null)) {
                    // The task whose view is null gets 1 and sorts after the one that has a view.
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    if (immediate) {
                        return -1;
                    }
                } else {
                    // Reversed operands give descending velocity: velocities 5 and 3 yield 3 - 5 =
                    // -2, so the faster task comes first.
                    int velocityDelta = task2.velocity - task.velocity;
                    if (velocityDelta != 0) {
                        return velocityDelta;
                    }
                    // Distance is ascending, so with equal velocity the nearer task wins; equal
                    // distance returns 0.
                    int distanceDelta = task.distance - task2.distance;
                    if (distanceDelta == 0) {
                        return 0;
                    }
                    return distanceDelta;
                }
                // Reached only when immediacy differs and obj is not immediate, so obj sorts after
                // obj2.
                return 1;
            case 3:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return ComparisonsKt.compareValues(((ColumnInfo) obj).key, ((ColumnInfo) obj2).key);
            case 7:
                return ComparisonsKt.compareValues(((IndexInfo) obj).key, ((IndexInfo) obj2).key);
            case 8:
                NamedEntry named = (NamedEntry) obj;
                // Lowercasing in Locale.ROOT makes the order case-insensitive and independent of
                // the device locale.
                String lowerCase = named.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                NamedEntry named2 = (NamedEntry) obj2;
                String lowerCase2 = named2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                KeyedRecord record = (KeyedRecord) obj;
                KeyedRecord record2 = (KeyedRecord) obj2;
                return ComparisonsKt.compareValues(record.key, record2.key);
        }
    }
}
