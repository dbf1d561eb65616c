/*
 * Immutable snapshot of a play queue: the playlist id, a set of PlaybackItems, a list of strings
 * giving their order, and the item playing now, which may be null. PlaybackSerializer writes and
 * reads it, taking element serializers from the shared serializers array and building it through
 * the mask constructor, which refuses input lacking any of the four fields. copy$default derives a
 * new snapshot that always keeps the playlist id.
 */
package playback;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.di.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Serializable
public final class Playback {

    public static final PlaybackSerializerHolder Companion = new PlaybackSerializerHolder();
    /**
     * Shared starting value with an empty id, empty queue and order, and no current item.
     */
    public static final Playback EMPTY = new Playback("", EmptySet.INSTANCE, EmptyList.INSTANCE, null);
    /**
     * Indexed by field position; slots 0 and 3 stay null since PlaybackSerializer never reads them
     * and gets the string and nullable item serializers directly, while slots 1 and 2 are built on
     * first use. PUBLICATION mode lets concurrent first readers each compute a value while only
     * one is kept.
     */
    public static final Lazy[] serializers;
    public final String playlistId;
    public final Set queue;
    public final List queueOrder;
    public final PlaybackItem currentItem;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(publication, () -> BuiltinSerializersKt.SetSerializer(PlaybackItemSerializer.INSTANCE)), LazyKt.lazy(publication, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))), null};
    }

    public Playback(String str, Set set, List list, PlaybackItem playbackItem) {
        Intrinsics.checkNotNullParameter(str, "playlistId");
        Intrinsics.checkNotNullParameter(set, "queue");
        Intrinsics.checkNotNullParameter(list, "queueOrder");
        this.playlistId = str;
        this.queue = set;
        this.queueOrder = list;
        this.currentItem = playbackItem;
    }

    // Bits 2, 4 and 8 of the mask keep the receiver's queue, queueOrder and currentItem.
    public static Playback copy$default(Playback playback, Set set, ArrayList arrayList, PlaybackItem playbackItem, int i) {
        String playlistId = playback.playlistId;
        if ((i & 2) != 0) {
            set = playback.queue;
        }
        Set queue = set;
        // The ArrayList argument is used only when bit 4 is clear; e.g. mask 4 | 8 = 12 keeps the
        // order and current item and replaces only the queue.
        List order = arrayList;
        if ((i & 4) != 0) {
            order = playback.queueOrder;
        }
        List queueOrder = order;
        if ((i & 8) != 0) {
            playbackItem = playback.currentItem;
        }
        playback.getClass();
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(queueOrder, "queueOrder");
        return new Playback(playlistId, queue, queueOrder, playbackItem);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Playback) {
                Playback playback = (Playback) obj;
                if (Intrinsics.areEqual(this.playlistId, playback.playlistId) && Intrinsics.areEqual(this.queue, playback.queue) && Intrinsics.areEqual(this.queueOrder, playback.queueOrder) && Intrinsics.areEqual(this.currentItem, playback.currentItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // playlistId and queue are mixed as (playlistId hash * 31 + queue hash) * 31 before being
        // passed to combineHash with queueOrder.
        int hash = ToStringHelper.combineHash((this.queue.hashCode() + (this.playlistId.hashCode() * 31)) * 31, 31, this.queueOrder);
        PlaybackItem playbackItem = this.currentItem;
        // A null current item contributes 0, matching equals, which treats two null items as
        // equal.
        return hash + (playbackItem == null ? 0 : playbackItem.hashCode());
    }

    public final String toString() {
        return "Playback(playlistId=" + this.playlistId + ", queue=" + this.queue + ", queueOrder=" + this.queueOrder + ", currentItem=" + this.currentItem + ")";
    }

    // Used by the generated serializer; all four fields are required.
    public Playback(int i, String str, Set set, List list, PlaybackItem playbackItem) {
        // E.g. input that carried every field but currentItem gives mask 7, and 7 & 15 = 7, so the
        // missing-field exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PlaybackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = str;
        this.queue = set;
        this.queueOrder = list;
        this.currentItem = playbackItem;
    }
}
