/*
 * Holds an immutable play queue made of a main list, a next list and a last list, plus a shuffled
 * copy of main that is used while shuffle is on, and derives the order in which items are listed.
 * Every change (moving, removing, selecting an item, toggling shuffle) returns a new instance
 * through copy, which keeps unchanged fields by bit mask and runs the full constructor again. The
 * constructor finds currentIndex, the position of lastPlayedItemIDInMain in whichever of main or
 * shuffledMain is active, and getUpcoming, getOrderedItems and moveNext all count from it. Items
 * are matched by playlistItemID everywhere except removeItem, which uses item equality.
 */
package app.library;

import com.jaldavan.znba.model.PlayQueueType;

import app.collections.CollectionErrors;
import app.collections.ListBuilders;
import app.common.Converters;
import app.hash.BooleanHash;
import app.hash.ListHash;
import app.hash.StringHash;
import kotlin.jvm.internal.Intrinsics;
import app.playback.TrackPlaybackHelper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class PlayQueueImpl implements SharedDefaults {
    public final List main;
    public final List next;
    public final List last;
    public final boolean isShuffle;
    public final Converters shuffleProvider;
    public final List shuffledMain;
    /**
     * ID of the selected item; it may sit in main, next or last, and next and last are filtered
     * against it.
     */
    public final String currentItemID;
    /**
     * ID of the last played item within the active list; an empty or unknown ID makes currentIndex
     * -1.
     */
    public final String lastPlayedItemIDInMain;
    /**
     * Position of lastPlayedItemIDInMain in shuffledMain when shuffling, otherwise in main, or -1
     * when absent.
     */
    public final int currentIndex;
    /**
     * main, next and last joined in that order, built once per instance.
     */
    public final ListBuilder allItems;
    /**
     * next without any item whose ID equals currentItemID.
     */
    public final ArrayList filteredNext;
    /**
     * last without any item whose ID equals currentItemID.
     */
    public final ArrayList filteredLast;

    /**
     * Defaults constructor: each set bit in mask replaces an argument, 2 with an empty next, 4
     * with an empty last, 8 with shuffle off, 32 with a shuffled main built from list, and 64 with
     * a current item taken from the head of the active list.
     */
    public PlayQueueImpl(List list, ArrayList arrayList, ArrayList arrayList2, boolean z, Converters shuffleProvider, List list2, String str, int mask) {
        this(list, (mask & 2) != 0 ? EmptyList.INSTANCE : arrayList, (mask & 4) != 0 ? EmptyList.INSTANCE : arrayList2, (mask & 8) != 0 ? false : z, shuffleProvider, defaultShuffledMain(list, (mask & 8) != 0 ? false : z, shuffleProvider, list2, mask), str, mask);
    }

    // Second step of the defaults constructor: the shuffled list is built once, then the current item is derived from it.
    private PlayQueueImpl(List list, List list2, List list3, boolean z, Converters shuffleProvider, List list4, String str, int mask) {
        // The same derived ID fills both currentItemID and lastPlayedItemIDInMain, so with bit 64
        // set the new queue's currentIndex is 0 when its list is not empty.
        this(list, list2, list3, z, shuffleProvider, list4, defaultCurrentItemID(list, z, list4, str, mask), defaultCurrentItemID(list, z, list4, str, mask));
    }

    private static List defaultShuffledMain(List list, boolean z, Converters shuffleProvider, List list2, int mask) {
        // With bit 32 set, a shuffle happens only when shuffle is on, passing an empty string as
        // the ID to match; with shuffle off the shuffled list is empty.
        return (mask & 32) != 0 ? (z ? TrackPlaybackHelper.shuffleWithFirstMatch(shuffleProvider, list, "") : EmptyList.INSTANCE) : list2;
    }

    private static String defaultCurrentItemID(List list, boolean z, List list2, String str, int mask) {
        if ((mask & 64) != 0) {
            // An empty main gives an empty ID; otherwise the first item of shuffledMain or of
            // main, depending on shuffle.
            return list.isEmpty() ? "" : z ? ((PlayQueueItem) list2.get(0)).playlistItemID : ((PlayQueueItem) list.get(0)).playlistItemID;
        }
        return str;
    }

    public PlayQueueImpl(List list, List list2, List list3, boolean z, Converters shuffleProvider, List list4, String str, String str2) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "main");
        Intrinsics.checkNotNullParameter(list2, "next");
        Intrinsics.checkNotNullParameter(list3, "last");
        Intrinsics.checkNotNullParameter(list4, "shuffledMain");
        Intrinsics.checkNotNullParameter(str, "currentItemID");
        Intrinsics.checkNotNullParameter(str2, "lastPlayedItemIDInMain");
        this.main = list;
        this.next = list2;
        this.last = list3;
        this.isShuffle = z;
        this.shuffleProvider = shuffleProvider;
        this.shuffledMain = list4;
        this.currentItemID = str;
        this.lastPlayedItemIDInMain = str2;
        int i = 0;
        // Linear search for the first item whose ID equals lastPlayedItemIDInMain, in shuffledMain
        // or main; i counts positions and becomes -1 when nothing matches. Example: unshuffled
        // main [a, b, c] with last played b gives currentIndex 1.
        if (z) {
            Iterator it = list4.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                int i2 = i + 1;
                if (Intrinsics.areEqual(((PlayQueueItem) it.next()).playlistItemID, this.lastPlayedItemIDInMain)) {
                    obj = Integer.valueOf(i);
                    break;
                }
                i = i2;
            }
            Integer num = (Integer) obj;
            i = num != null ? num.intValue() : -1;
        } else {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                int i3 = i + 1;
                if (Intrinsics.areEqual(((PlayQueueItem) it2.next()).playlistItemID, this.lastPlayedItemIDInMain)) {
                    obj = Integer.valueOf(i);
                    break;
                }
                i = i3;
            }
            Integer num2 = (Integer) obj;
            i = num2 != null ? num2.intValue() : -1;
        }
        this.currentIndex = i;
        ListBuilder n = ListBuilders.newBuilder();
        n.addAll(this.main);
        n.addAll(this.next);
        n.addAll(this.last);
        this.allItems = ListBuilders.build(n);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list2) {
            // Keeps next in order minus every item whose ID equals currentItemID; the same filter
            // runs over last below.
            if (!Intrinsics.areEqual(((PlayQueueItem) obj2).playlistItemID, str)) {
                arrayList.add(obj2);
            }
        }
        this.filteredNext = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : list3) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj3).playlistItemID, str)) {
                arrayList2.add(obj3);
            }
        }
        this.filteredLast = arrayList2;
    }

    /**
     * Each set bit in i keeps the field from playQueueImpl and each clear bit takes the argument:
     * 1 main, 2 next, 4 last, 8 isShuffle, 32 shuffledMain, 64 currentItemID, 128
     * lastPlayedItemIDInMain. shuffleProvider is always kept, whatever bit 16 holds. Example: 251
     * clears only bit 4, so only last is replaced.
     */
    public static PlayQueueImpl copy(PlayQueueImpl playQueueImpl, AbstractList abstractList, AbstractList abstractList2, AbstractList abstractList3, boolean z, List list, String str, String str2, int i) {
        List list2 = (i & 1) != 0 ? playQueueImpl.main : abstractList;
        List list3 = (i & 2) != 0 ? playQueueImpl.next : abstractList2;
        List list4 = (i & 4) != 0 ? playQueueImpl.last : abstractList3;
        boolean z2 = (i & 8) != 0 ? playQueueImpl.isShuffle : z;
        Converters provider = playQueueImpl.shuffleProvider;
        List list5 = (i & 32) != 0 ? playQueueImpl.shuffledMain : list;
        String str3 = (i & 64) != 0 ? playQueueImpl.currentItemID : str;
        String str4 = (i & 128) != 0 ? playQueueImpl.lastPlayedItemIDInMain : str2;
        playQueueImpl.getClass();
        Intrinsics.checkNotNullParameter(list2, "main");
        Intrinsics.checkNotNullParameter(list3, "next");
        Intrinsics.checkNotNullParameter(list4, "last");
        Intrinsics.checkNotNullParameter(provider, "shuffleProvider");
        Intrinsics.checkNotNullParameter(list5, "shuffledMain");
        Intrinsics.checkNotNullParameter(str3, "currentItemID");
        Intrinsics.checkNotNullParameter(str4, "lastPlayedItemIDInMain");
        // The full constructor recomputes currentIndex, allItems and the filtered lists from the
        // chosen fields.
        return new PlayQueueImpl(list2, list3, list4, z2, provider, list5, str3, str4);
    }

    public final List getUpcoming() {
        List list = this.isShuffle ? this.shuffledMain : this.main;
        int i = this.currentIndex;
        // With no position the whole active list is upcoming; otherwise only the items after
        // currentIndex. Example: main [a, b, c] with currentIndex 0 gives [b, c], and currentIndex
        // 2 gives an empty list.
        return i == -1 ? list : CollectionsKt.toMutableList(list).subList(i + 1, list.size());
    }

    /**
     * Builds the listing order: the active list up to and including currentIndex, the current item
     * if found in next, then if found in last, the rest of next, the rest of the active list, then
     * the rest of last. Example: main [a, b, c], currentIndex 0, next [x, cur], empty last and
     * current cur give [a, cur, x, b, c].
     */
    public final ListBuilder getOrderedItems() {
        Object obj;
        List list = this.isShuffle ? this.shuffledMain : this.main;
        ListBuilder n = ListBuilders.newBuilder();
        int i = this.currentIndex;
        if (i != -1) {
            n.addAll(CollectionsKt.toMutableList(list).subList(0, i + 1));
        }
        List list2 = this.next;
        Iterator it = list2.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, this.currentItemID)) {
                break;
            }
        }
        PlayQueueItem playQueueItem = (PlayQueueItem) obj;
        if (playQueueItem != null) {
            n.add(playQueueItem);
        }
        List list3 = this.last;
        Iterator it2 = list3.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, this.currentItemID)) {
                break;
            }
        }
        PlayQueueItem playQueueItem2 = (PlayQueueItem) obj;
        if (playQueueItem2 != null) {
            n.add(playQueueItem2);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list2) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj2).playlistItemID, this.currentItemID)) {
                arrayList.add(obj2);
            }
        }
        n.addAll(arrayList);
        // With currentIndex -1 nothing from the active list was added before, so all of it goes
        // here.
        if (i != -1) {
            n.addAll(CollectionsKt.toMutableList(list).subList(i + 1, list.size()));
        } else {
            n.addAll(list);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : list3) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj3).playlistItemID, this.currentItemID)) {
                arrayList2.add(obj3);
            }
        }
        n.addAll(arrayList2);
        return ListBuilders.build(n);
    }

    /**
     * Moves one item within last. When the current item is anywhere in last, both indices are
     * shifted up by one. The item at the shifted firstIndex is taken, every item sharing its ID is
     * removed, and it is reinserted at the shifted secondIndex. Example: last [cur, x, y] with
     * current cur and moveLast(0, 1) takes x, leaves [cur, y] and gives [cur, y, x].
     */
    public final PlayQueueImpl moveLast(int firstIndex, int secondIndex) {
        List list = this.last;
        int i = 0;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((PlayQueueItem) it.next()).playlistItemID, this.currentItemID)) {
                    i = 1;
                    break;
                }
            }
        }
        PlayQueueItem playQueueItem = (PlayQueueItem) list.get(firstIndex + i);
        ListBuilder n = ListBuilders.newBuilder();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, playQueueItem.playlistItemID)) {
                arrayList.add(obj);
            }
        }
        n.addAll(arrayList);
        n.add(secondIndex + i, playQueueItem);
        // Mask 251 replaces only last.
        return copy(this, null, null, ListBuilders.build(n), false, null, null, null, 251);
    }

    /**
     * Moves one item among the upcoming part of the active list: indices are offset by
     * currentIndex + 1, so 0 names the first upcoming item, and with currentIndex -1 the offset is
     * 0. With shuffle on only shuffledMain is rebuilt (mask 223), otherwise only main (mask 254).
     * Example: main [a, b, c, d], currentIndex 0 and moveNext(0, 2) take b and give [a, c, d, b].
     */
    public final PlayQueueImpl moveNext(int firstIndex, int secondIndex) {
        int i = this.currentIndex + 1;
        List list = this.main;
        List list2 = this.shuffledMain;
        PlayQueueItem playQueueItem = this.isShuffle ? (PlayQueueItem) list2.get(firstIndex + i) : (PlayQueueItem) list.get(firstIndex + i);
        if (this.isShuffle) {
            ListBuilder n = ListBuilders.newBuilder();
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                if (!Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, playQueueItem.playlistItemID)) {
                    arrayList.add(obj);
                }
            }
            n.addAll(arrayList);
            n.add(secondIndex + i, playQueueItem);
            return copy(this, null, null, null, false, ListBuilders.build(n), null, null, 223);
        }
        ListBuilder n2 = ListBuilders.newBuilder();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj2).playlistItemID, playQueueItem.playlistItemID)) {
                arrayList2.add(obj2);
            }
        }
        n2.addAll(arrayList2);
        n2.add(secondIndex + i, playQueueItem);
        return copy(this, ListBuilders.build(n2), null, null, false, null, null, null, 254);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayQueueImpl)) {
            return false;
        }
        PlayQueueImpl playQueueImpl = (PlayQueueImpl) obj;
        // currentIndex, allItems and the filtered lists are not compared, since the constructor
        // derives them from the compared fields.
        if (!Intrinsics.areEqual(this.main, playQueueImpl.main) || !Intrinsics.areEqual(this.next, playQueueImpl.next) || !Intrinsics.areEqual(this.last, playQueueImpl.last) || this.isShuffle != playQueueImpl.isShuffle || !Intrinsics.areEqual(this.shuffleProvider, playQueueImpl.shuffleProvider) || !Intrinsics.areEqual(this.shuffledMain, playQueueImpl.shuffledMain) || !Intrinsics.areEqual(this.currentItemID, playQueueImpl.currentItemID) || !Intrinsics.areEqual(this.lastPlayedItemIDInMain, playQueueImpl.lastPlayedItemIDInMain)) {
            return false;
        }
        return true;
    }

    /**
     * Same steps as moveLast applied to next, including the one-place shift when the current item
     * is in next; mask 253 replaces only next.
     */
    public final PlayQueueImpl moveNextList(int firstIndex, int secondIndex) {
        List list = this.next;
        int i = 0;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((PlayQueueItem) it.next()).playlistItemID, this.currentItemID)) {
                    i = 1;
                    break;
                }
            }
        }
        PlayQueueItem playQueueItem = (PlayQueueItem) list.get(firstIndex + i);
        ListBuilder n = ListBuilders.newBuilder();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, playQueueItem.playlistItemID)) {
                arrayList.add(obj);
            }
        }
        n.addAll(arrayList);
        n.add(secondIndex + i, playQueueItem);
        return copy(this, null, ListBuilders.build(n), null, false, null, null, null, 253);
    }

    /**
     * Drops every element equal to item from main and shuffledMain; next and last are left alone.
     * If item was the last played one, lastPlayedItemIDInMain moves to the item just before it in
     * main, or becomes an empty string when it was first or absent from main, since getOrNull
     * gives null for index -1 or -2. Mask 94 replaces main, shuffledMain and
     * lastPlayedItemIDInMain.
     */
    public final PlayQueueImpl removeItem(PlayQueueItem item) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.main) {
            if (!Intrinsics.areEqual((PlayQueueItem) obj, item)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.shuffledMain) {
            if (!Intrinsics.areEqual((PlayQueueItem) obj2, item)) {
                arrayList2.add(obj2);
            }
        }
        String str = item.playlistItemID;
        String str2 = this.lastPlayedItemIDInMain;
        if (Intrinsics.areEqual(str, str2)) {
            PlayQueueItem playQueueItem = (PlayQueueItem) CollectionsKt.getOrNull(this.main, this.main.indexOf(item) - 1);
            str2 = playQueueItem != null ? playQueueItem.playlistItemID : null;
            if (str2 == null) {
                str2 = "";
            }
        }
        return copy(this, arrayList, null, null, false, arrayList2, null, str2, 94);
    }

    /**
     * Branches on the ordinal of playQueueType: 0 looks the ID up in next, 2 looks it up in last,
     * and 1 takes it as given and also makes it lastPlayedItemIDInMain. Each branch makes it
     * currentItemID, a failed lookup returns this unchanged, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final PlayQueueImpl selectItem(String playlistItemID, PlayQueueType playQueueType) {
        Object obj;
        Intrinsics.checkNotNullParameter(playlistItemID, "playlistItemID");
        Intrinsics.checkNotNullParameter(playQueueType, "playQueueType");
        int ordinal = playQueueType.ordinal();
        String str = this.currentItemID;
        List list = this.next;
        List list2 = this.last;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((PlayQueueItem) obj).playlistItemID, playlistItemID)) {
                            break;
                        }
                    }
                    PlayQueueItem playQueueItem = (PlayQueueItem) obj;
                    if (playQueueItem != null) {
                        // Items in last before the selected one are dropped and the selected item
                        // stays at the head, while next loses the old current item. Example: last
                        // [p, q, r] selecting q gives [q, r]; mask 185 replaces next, last and
                        // currentItemID.
                        int indexOf = list2.indexOf(playQueueItem);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            if (!Intrinsics.areEqual(((PlayQueueItem) obj2).playlistItemID, str)) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int i = 0;
                        for (Object obj3 : list2) {
                            int i2 = i + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE elements, which throws.
                            if (i < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            PlayQueueItem playQueueItem2 = (PlayQueueItem) obj3;
                            if (i >= indexOf) {
                                arrayList2.add(obj3);
                            }
                            i = i2;
                        }
                        return copy(this, null, arrayList, arrayList2, false, null, playlistItemID, null, 185);
                    }
                    return this;
                }
                throw new NoWhenBranchMatchedException();
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : list) {
                if (!Intrinsics.areEqual(((PlayQueueItem) obj4).playlistItemID, str)) {
                    arrayList3.add(obj4);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : list2) {
                if (!Intrinsics.areEqual(((PlayQueueItem) obj5).playlistItemID, str)) {
                    arrayList4.add(obj5);
                }
            }
            // Mask 57 replaces next, last, currentItemID and lastPlayedItemIDInMain, so the
            // constructor recomputes currentIndex at the selected ID.
            return copy(this, null, arrayList3, arrayList4, false, null, playlistItemID, playlistItemID, 57);
        }
        // Ordinal 0: find the index of the selected item in next.
        Iterator it2 = list.iterator();
        int i3 = 0;
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                if (Intrinsics.areEqual(((PlayQueueItem) next).playlistItemID, playlistItemID)) {
                    obj = Integer.valueOf(i3);
                    break;
                }
                i3 = i4;
            } else {
                obj = null;
                break;
            }
        }
        Integer num = (Integer) obj;
        if (num != null) {
            int intValue = num.intValue();
            ArrayList arrayList5 = new ArrayList();
            int i5 = 0;
            for (Object obj7 : list) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                PlayQueueItem playQueueItem3 = (PlayQueueItem) obj7;
                // next keeps the selected item and what follows it, while last loses the old
                // current item. Example: next [x, y, z] selecting y gives [y, z].
                if (i5 >= intValue) {
                    arrayList5.add(obj7);
                }
                i5 = i6;
            }
            ArrayList arrayList6 = new ArrayList();
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!Intrinsics.areEqual(((PlayQueueItem) next2).playlistItemID, str)) {
                    arrayList6.add(next2);
                }
            }
            return copy(this, null, arrayList5, arrayList6, false, null, playlistItemID, null, 185);
        }
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the same eight fields that equals compares, in field order, through the ListHash,
        // BooleanHash and StringHash helpers with factor 31.
        int hash = BooleanHash.combine(ListHash.combine(ListHash.combine(this.main.hashCode() * 31, 31, this.next), 31, this.last), 31, this.isShuffle);
        int hash2 = ListHash.combine((this.shuffleProvider.hashCode() + hash) * 31, 31, this.shuffledMain);
        int hash3 = StringHash.combine(this.currentItemID, hash2, 31);
        return this.lastPlayedItemIDInMain.hashCode() + hash3;
    }

    /**
     * Returns this when the mode does not change. Otherwise shuffledMain is rebuilt, shuffled from
     * main with the current ID as the match when enabling and empty when disabling, and
     * lastPlayedItemIDInMain is reset so currentIndex points into the new active order; mask 87
     * replaces isShuffle, shuffledMain and lastPlayedItemIDInMain.
     */
    public final PlayQueueImpl setShuffle(boolean enable) {
        boolean isShuffle = this.isShuffle;
        if (isShuffle != enable) {
            String str = this.currentItemID;
            List list = this.main;
            boolean z = false;
            // z records whether the current item is in main.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((PlayQueueItem) it.next()).playlistItemID, str)) {
                        z = true;
                        break;
                    }
                }
            }
            List shuffleWithFirstMatch = enable ? TrackPlaybackHelper.shuffleWithFirstMatch(this.shuffleProvider, list, str) : EmptyList.INSTANCE;
            String str2 = "";
            if (enable) {
                // The last played ID becomes that of the first shuffled item, giving currentIndex
                // 0; when the current item is not in main it stays empty and currentIndex is -1.
                if (z) {
                    str2 = ((PlayQueueItem) shuffleWithFirstMatch.get(0)).playlistItemID;
                }
            } else if (!list.isEmpty()) {
                String str3 = this.lastPlayedItemIDInMain;
                // True when the last played item ends the order that is being left.
                boolean lastPlayedAtEnd = !list.isEmpty() && !Intrinsics.areEqual(str3, str) && (isShuffle ? Intrinsics.areEqual(((PlayQueueItem) CollectionsKt.last(this.shuffledMain)).playlistItemID, str3) : Intrinsics.areEqual(((PlayQueueItem) CollectionsKt.last(list)).playlistItemID, str3));
                // Pointing at the last item of main puts currentIndex at its end, so getUpcoming
                // is empty. Example: main [a, b, c] gives currentIndex 2 and upcoming subList(3,
                // 3).
                if (lastPlayedAtEnd) {
                    str2 = ((PlayQueueItem) CollectionsKt.last(list)).playlistItemID;
                } else if (z) {
                    // The current item is in main, so the existing last played ID is kept.
                    str2 = str3;
                } else {
                    // getUpcoming still reads the shuffled order here; the item before the first
                    // upcoming one in main becomes the last played, and an index below 0 leaves
                    // the ID empty. Example: first upcoming item at main index 2 gives main[1].
                    int i = list.indexOf((PlayQueueItem) CollectionsKt.first(getUpcoming())) - 1;
                    if (i >= 0) {
                        str2 = ((PlayQueueItem) list.get(i)).playlistItemID;
                    }
                }
            }
            return copy(this, null, null, null, enable, shuffleWithFirstMatch, null, str2, 87);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "PlayQueueImpl(main=" + this.main + ", next=" + this.next + ", last=" + this.last + ", isShuffle=" + this.isShuffle + ", shuffleProvider=" + this.shuffleProvider
                + ", shuffledMain=" + this.shuffledMain + ", currentItemID=" + this.currentItemID + ", lastPlayedItemIDInMain=" + this.lastPlayedItemIDInMain + ")";
    }
}
