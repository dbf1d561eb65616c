/*
 * Immutable, serializable time range within a media item, carrying its begin and end in
 * microseconds, an order number and a loop flag. MediaSectionSerializer rebuilds it through the
 * bitmask constructor, and equals, hashCode and toString cover all four fields.
 */
package media;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MediaSection2 {

    public static final MediaSectionCompanion Companion = new MediaSectionCompanion();

    public final long beginMicros;

    public final long endMicros;
    /**
     * When set, Media2 multiplies this section's length (endMicros - beginMicros) by its
     * loopCount.
     */
    public final boolean isLoopable;
    public final int playbackOrder;

    /**
     * Deserializing constructor; its argument order (seen, playbackOrder, begin, end, loop)
     * differs from the direct constructor's. Bits 1, 2, 4 and 8 mark beginMicros, endMicros,
     * playbackOrder and isLoopable.
     */
    public MediaSection2(int seen, int playbackOrder, long beginMicros, long endMicros, boolean isLoopable) {
        // All four fields are required
        if (15 != (seen & 15)) {
            // Example: seen 7 lacks bit 8 (isLoopable), so it fails the mask and throws before any
            // field is stored.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MediaSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.beginMicros = beginMicros;
        this.endMicros = endMicros;
        this.playbackOrder = playbackOrder;
        this.isLoopable = isLoopable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSection2)) {
            return false;
        }
        MediaSection2 section = (MediaSection2) obj;
        long otherBeginMicros = section.beginMicros;
        if (this.beginMicros != otherBeginMicros) {
            return false;
        }
        if (this.endMicros != section.endMicros) {
            return false;
        }
        if (this.playbackOrder != section.playbackOrder) {
            return false;
        }
        return this.isLoopable == section.isLoopable;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.beginMicros) * 31;
        int endHash = s.a_2.e(this.endMicros, hash, 31);
        int orderHash = s.a_2.c(this.playbackOrder, endHash, 31);
        return Boolean.hashCode(this.isLoopable) + orderHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSection(beginMicros=");
        sb.append(this.beginMicros);
        sb.append(", endMicros=");
        sb.append(this.endMicros);
        sb.append(", playbackOrder=");
        sb.append(this.playbackOrder);
        sb.append(", isLoopable=");
        return A1.a_2.p(sb, this.isLoopable, ")");
    }

    /**
     * Stores the values unchecked; an endMicros below beginMicros gives Media2 a negative section
     * length.
     */
    public MediaSection2(long beginMicros, long endMicros, int playbackOrder, boolean isLoopable) {
        this.beginMicros = beginMicros;
        this.endMicros = endMicros;
        this.playbackOrder = playbackOrder;
        this.isLoopable = isLoopable;
    }
}
