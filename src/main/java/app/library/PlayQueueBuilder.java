/*
 * Builds a play queue state from a flat list of queue items. It splits the items into main, next
 * and last lists by type and works out which item id is current. When item orders are applied, the
 * ordered ids are mapped back to items and only the main ones are kept as the sorted list. A
 * shared converter object is held in a static field and passed into every state built here and
 * into the empty state.
 */
package app.library;

import com.jaldavan.znba.model.PlayQueueType;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.CollectionUtils;
import app.common.Converters;
import kotlin.collections.EmptyList;
import kotlin.collections.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueBuilder {
    public static final PlayQueueBuilder instance = new PlayQueueBuilder();
    public static final Converters queueBuffer = new Converters(11);
    /**
     * The empty starting state uses the same queueBuffer as the built states.
     */
    public static final PlayQueueImpl emptyState = new PlayQueueImpl(EmptyList.INSTANCE, null, null, false, queueBuffer, null, null, 238);

    /**
     * queueItems, currentItemID and queueItemOrders must be non-null, and builder is dereferenced
     * through getClass, so it must not be null either.
     */
    public static PlayQueueImpl buildPlayQueueState(PlayQueueBuilder builder, List queueItems, String currentItemID, List queueItemOrders, boolean applyItemOrders) {
        String resolvedID = currentItemID;
        Converters converters = queueBuffer;
        builder.getClass();
        Intrinsics.checkNotNullParameter(queueItems, "queueItems");
        Intrinsics.checkNotNullParameter(currentItemID, "currentItemID");
        Intrinsics.checkNotNullParameter(queueItemOrders, "queueItemOrders");
        PlayQueueType mainType = PlayQueueType.MAIN;
        List sortedQueueItemIDs;
        if (applyItemOrders) {
            // Each id is replaced by the first item with that playlistItemID, keeping length and
            // order. An id with no item throws NoSuchElementException, and a duplicate id yields
            // the same item twice.
            ArrayList orderedItems = new ArrayList(CollectionUtils.sizeOrDefault(queueItemOrders, 10));
            nextOrderedId:
            for (String itemID : (List<String>) queueItemOrders) {
                for (PlayQueueItem item : (List<PlayQueueItem>) queueItems) {
                    if (Intrinsics.areEqual(item.playlistItemID, itemID)) {
                        orderedItems.add(item);
                        continue nextOrderedId;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Only MAIN items are kept. For example, orders [a, n1, b], where n1 is a NEXT item,
            // give [a, b].
            ArrayList orderedMainItems = new ArrayList();
            sortedQueueItemIDs = orderedMainItems;
            for (Object item : orderedItems) {
                if (((PlayQueueItem) item).type == mainType) {
                    orderedMainItems.add(item);
                }
            }
        } else {
            // Without item orders, the sorted list is empty.
            sortedQueueItemIDs = EmptyList.INSTANCE;
        }
        // Picks the first item whose playlistItemID equals currentItemID, or leaves null if there
        // is none.
        PlayQueueItem currentItem = null;
        for (Object next : queueItems) {
            if (Intrinsics.areEqual(((PlayQueueItem) next).playlistItemID, currentItemID)) {
                currentItem = (PlayQueueItem) next;
                break;
            }
        }
        // Three passes keep the original queueItems order within each type. An item of any other
        // type goes into none of the lists.
        ArrayList mainItems = new ArrayList();
        for (Object next : queueItems) {
            if (((PlayQueueItem) next).type == mainType) {
                mainItems.add(next);
            }
        }
        ArrayList nextItems = new ArrayList();
        for (Object next : queueItems) {
            if (((PlayQueueItem) next).type == PlayQueueType.NEXT) {
                nextItems.add(next);
            }
        }
        ArrayList lastItems = new ArrayList();
        for (Object next : queueItems) {
            if (((PlayQueueItem) next).type == PlayQueueType.LAST) {
                lastItems.add(next);
            }
        }
        PlayQueueImpl queueCopy = new PlayQueueImpl(mainItems, nextItems, lastItems, applyItemOrders, converters, sortedQueueItemIDs, currentItemID, 128);
        // When no item matches, the current id is kept exactly as given.
        if (currentItem == null) {
            return queueCopy;
        }
        // A current item outside the main queue resolves to a main item from the ordered IDs
        if (currentItem.type != mainType) {
            // Ids are derived from queueItemOrders and currentItemID's index in it. They are then
            // mapped to items as in the loop above, and any id without an item throws.
            Iterable remainingIDs = a_2.N0(a_2.V0(queueItemOrders, queueItemOrders.indexOf(currentItemID)));
            ArrayList remainingItems = new ArrayList(CollectionUtils.sizeOrDefault(remainingIDs, 10));
            nextRemainingId:
            for (String itemID : (Iterable<String>) remainingIDs) {
                for (PlayQueueItem item : (List<PlayQueueItem>) queueItems) {
                    if (Intrinsics.areEqual(item.playlistItemID, itemID)) {
                        remainingItems.add(item);
                        continue nextRemainingId;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            PlayQueueItem mainNextItem = null;
            // The first MAIN item becomes current. For example, if the mapped items are n1 (NEXT)
            // and then b (MAIN), b's id is chosen.
            for (Object next : remainingItems) {
                if (((PlayQueueItem) next).type == mainType) {
                    mainNextItem = (PlayQueueItem) next;
                    break;
                }
            }
            // If no MAIN item is found, the current id becomes the empty string.
            if (mainNextItem == null || (resolvedID = mainNextItem.playlistItemID) == null) {
                resolvedID = "";
            }
        }
        // Returns a copy of queueCopy carrying resolvedID. When the current item is already MAIN,
        // resolvedID still equals currentItemID.
        return PlayQueueImpl.copy(queueCopy, null, null, null, false, null, null, resolvedID, 127);
    }
}
