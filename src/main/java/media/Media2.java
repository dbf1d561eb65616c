/*
 * Immutable, serializable media item: identity, membership, playback type, licence, URL, a list of
 * MediaSection2 ranges, a loop count, a declared duration and a volume adjustment. MediaSerializer
 * writes it field by field, reads the lazy child serializers kept here, and rebuilds it through
 * the bitmask constructor. getDurationMicros combines the sections, loopCount and declared
 * duration, and calls hasLoopableSection to pick which rule applies.
 */
package media;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class Media2 {

    /**
     * Placeholder with empty strings and list, zero numbers, Membership.NONE and
     * PlaybackType.STREAMING; its duration is 0 and hasLicenseId is false.
     */
    public static final Media2 EMPTY;

    public static final MediaSerializerCompanion Companion = new MediaSerializerCompanion();

    /**
     * Indexed by serial element position. Only membership, playbackType and sections (1, 2, 5)
     * need lazies; the other slots stay null because MediaSerializer uses built-in primitive
     * serializers there. PUBLICATION mode may compute a value more than once under contention but
     * keeps one.
     */
    public static final kotlin.Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Membership.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaybackType.Companion.serializer()), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MediaSectionSerializer.INSTANCE)), null, null, null};

    public final String id;
    public final Membership membership;
    public final PlaybackType playbackType;

    public final String licenseId;
    public final String url;

    public final List sections;

    public final int loopCount;
    public final long playbackDurationMicros;

    public final double volumeAdjustment;

    static {
        Membership membership = Membership.NONE;
        PlaybackType playbackType = PlaybackType.STREAMING;
        EMPTY = new Media2("", membership, playbackType, "", "", EmptyList.INSTANCE, 0, 0L, 0.0d);
    }

    /**
     * Used by MediaSerializer.deserialize: bit i of seen means element i was read, so the low
     * eight bits cover the required fields and bit value 256 covers volumeAdjustment.
     */
    public Media2(int seen, String id, Membership membership, PlaybackType playbackType, String licenseId, String url, List sections, int loopCount, long playbackDurationMicros, double volumeAdjustment) {
        // All fields except volumeAdjustment are required
        if (255 != (seen & 255)) {
            // Example: seen 0x1FE (id absent) fails the check; the library call throws a
            // missing-field error naming the absent fields, so the next line never runs.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, MediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.membership = membership;
        this.playbackType = playbackType;
        this.licenseId = licenseId;
        this.url = url;
        this.sections = sections;
        this.loopCount = loopCount;
        this.playbackDurationMicros = playbackDurationMicros;
        // Without bit 256 the decoded placeholder is dropped; seen 255 yields volumeAdjustment
        // 0.0.
        if ((seen & 256) == 0) {
            this.volumeAdjustment = 0.0d;
        } else {
            this.volumeAdjustment = volumeAdjustment;
        }
    }

    /**
     * Only bit 64 of mask is consulted: when it is set, the loopCount argument is replaced by the
     * source's. playbackDurationMicros always comes from the argument, and the other seven fields
     * always come from media.
     */
    public static Media2 copy$default(Media2 media, int loopCount, long playbackDurationMicros, int mask) {
        String id = media.id;
        Membership membership = media.membership;
        PlaybackType playbackType = media.playbackType;
        String licenseId = media.licenseId;
        String url = media.url;
        List sections = media.sections;
        if ((mask & 64) != 0) {
            loopCount = media.loopCount;
        }
        double volumeAdjustment = media.volumeAdjustment;
        media.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(membership, "membership");
        Intrinsics.checkNotNullParameter(playbackType, "playbackType");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sections, "sections");
        return new Media2(id, membership, playbackType, licenseId, url, sections, loopCount, playbackDurationMicros, volumeAdjustment);
    }

    /**
     * A loopable section with a positive playbackDurationMicros returns that value directly.
     * Otherwise each section adds endMicros - beginMicros, multiplied by loopCount when it loops.
     * With a loopable section or a non-positive declared value the total is returned; otherwise
     * the smaller of declared and total is returned. Example: ranges 0..1,000,000 and
     * 1,000,000..3,000,000 (loopable), loopCount 3 and declared 0 give 1,000,000 + 2,000,000 × 3 =
     * 7,000,000.
     */
    public final long getDurationMicros() {
        boolean loopable = hasLoopableSection();
        long durationMicros = this.playbackDurationMicros;
        if (!loopable || durationMicros <= 0) {
            Companion.getClass();
            List<MediaSection2> list = this.sections;
            Intrinsics.checkNotNullParameter(list, "sections");
            ArrayList sectionDurations = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MediaSection2 section : list) {
                sectionDurations.add(Long.valueOf((section.endMicros - section.beginMicros) * (section.isLoopable ? this.loopCount : 1)));
            }
            Iterator it = sectionDurations.iterator();
            Object total = it.hasNext() ? it.next() : null;
            while (it.hasNext()) {
                total = Long.valueOf(((Number) it.next()).longValue() + ((Number) total).longValue());
            }
            Long sum = (Long) total;
            // An empty list sums to 0. With no loopable section a declared value is then never
            // below the total, so the result is 0 even when playbackDurationMicros is positive.
            long totalMicros = sum != null ? sum.longValue() : 0L;
            // Without loops: a total of 5,000,000 with a declared 4,000,000 returns 4,000,000,
            // while a declared 6,000,000 returns 5,000,000.
            if (hasLoopableSection() || durationMicros <= 0 || durationMicros >= totalMicros) {
                return totalMicros;
            }
        }
        return durationMicros;
    }

    public final long getDurationMillis() {
        // Integer division truncates: 7,499,999 µs gives 7,499 ms.
        return getDurationMicros() / 1000;
    }

    /**
     * True when any section has isLoopable set; an empty list gives false, and the scan stops at
     * the first loopable section.
     */
    public final boolean hasLoopableSection() {
        boolean loopable = false;
        List list = this.sections;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((MediaSection2) it.next()).isLoopable) {
                loopable = true;
                break;
            }
        }
        return loopable;
    }

    public final boolean hasLicenseId() {
        return this.licenseId.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media2)) {
            return false;
        }
        Media2 media = (Media2) obj;
        String otherId = media.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.membership != media.membership) {
            return false;
        }
        if (this.playbackType != media.playbackType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseId, media.licenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, media.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, media.sections)) {
            return false;
        }
        if (this.loopCount != media.loopCount) {
            return false;
        }
        if (this.playbackDurationMicros != media.playbackDurationMicros) {
            return false;
        }
        return Double.compare(this.volumeAdjustment, media.volumeAdjustment) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, starting from id, membership
        // and playbackType; it must stay in step with equals when fields change.
        int hash = A1.a_2.d(this.url, A1.a_2.d(this.licenseId, (this.playbackType.hashCode() + ((this.membership.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31);
        int sectionsHash = (hash + this.sections.hashCode()) * 31;
        int loopCountHash = s.a_2.c(this.loopCount, sectionsHash, 31);
        return Double.hashCode(this.volumeAdjustment) + s.a_2.e(this.playbackDurationMicros, loopCountHash, 31);
    }

    @Override
    public final String toString() {
        return "Media(id=" + this.id + ", membership=" + this.membership + ", playbackType=" + this.playbackType + ", licenseId=" + this.licenseId + ", url=" + this.url + ", sections=" + this.sections + ", loopCount=" + this.loopCount + ", playbackDurationMicros=" + this.playbackDurationMicros + ", volumeAdjustment=" + this.volumeAdjustment + ")";
    }

    /**
     * Direct constructor: only id and sections are null-checked. volumeAdjustment has no default
     * here, so callers pass 0.0 to match a deserialized value that lacks the field.
     */
    public Media2(String id, Membership membership, PlaybackType playbackType, String licenseId, String url, List sections, int loopCount, long playbackDurationMicros, double volumeAdjustment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.id = id;
        this.membership = membership;
        this.playbackType = playbackType;
        this.licenseId = licenseId;
        this.url = url;
        this.sections = sections;
        this.loopCount = loopCount;
        this.playbackDurationMicros = playbackDurationMicros;
        this.volumeAdjustment = volumeAdjustment;
    }
}
