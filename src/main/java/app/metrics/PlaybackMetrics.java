/*
 * Immutable snapshot of playback statistics for one media item: its identity (mediaId,
 * playbackType), format details such as codecs, bitrates and sample rate, decoder and buffer
 * counters, error counts, and accumulated totals, most of them durations in milliseconds. All 35
 * values are supplied in one constructor call and every field is final, so instances are compared
 * and hashed by value. equals, hashCode and toString all walk the fields in constructor order,
 * which differs from the declaration order below. EMPTY supplies an instance with zero counters,
 * empty strings and STREAMING type.
 */
package app.metrics;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMetrics {

    /**
     * Shared instance built in the static block at the end: every int and long is 0, mediaId and
     * codecs are empty strings, and playbackType is STREAMING. Comparing another instance with it
     * checks all 35 fields against those values.
     */
    public static final PlaybackMetrics EMPTY;

    /**
     * Compared with the null-tolerant Intrinsics.areEqual in equals, but its hashCode() is called
     * directly in hashCode, so hashing needs it non-null.
     */
    public final String codecs;
    public final int encoderDelay;
    public final int channelCount;
    public final int droppedToKeyframeCount;
    public final int encoderPadding;
    public final int meanBitrate;
    public final int droppedInputBufferCount;
    public final int decoderInitCount;
    public final int totalRebufferCount;
    public final int nonFatalErrorCount;
    /**
     * Fields ending in Ms are long durations; counts are mostly ints, though totalAudioUnderruns
     * and totalBandwidthBytes are also long.
     */
    public final long totalWaitTimeMs;
    public final long totalElapsedTimeMs;
    public final long totalJoinTimeMs;
    public final long totalPausedTimeMs;
    public final long totalPlayTimeMs;
    public final long totalRebufferTimeMs;
    public final long totalAudioUnderruns;
    public final long totalBandwidthBytes;
    public final long totalBandwidthTimeMs;
    public final long totalSeekTimeMs;
    public final int fatalErrorPlaybackCount;
    public final int skippedInputBufferCount;
    public final int decoderReleaseCount;
    public final int droppedBufferCount;
    public final int queuedInputBufferCount;
    public final int fatalErrorCount;
    public final int skippedOutputBufferCount;
    public final int maxConsecutiveDroppedBufferCount;
    public final int indicatedBitrate;
    public final int abandonedBeforeReadyCount;
    public final int renderedOutputBufferCount;
    public final int pcmEncoding;

    /**
     * Compared first in equals and hashed first in hashCode; like codecs, it must be non-null for
     * hashCode to succeed.
     */
    public final String mediaId;

    /**
     * Compared with != in equals, which checks reference identity. Its hashCode is called
     * directly, so a null type makes hashCode throw.
     */
    public final PlaybackType playbackType;
    public final int sampleRate;

    /**
     * Values go straight into fields with no validation, so negative counts or null strings are
     * stored as given. This parameter order is what equals, hashCode, toString and EMPTY follow:
     * mediaId, playbackType, indicatedBitrate, codecs, then the format, decoder, buffer and error
     * counters, then the totals, with the int totalRebufferCount placed among the long ones.
     */
    public PlaybackMetrics(String mediaId, PlaybackType playbackType, int indicatedBitrate, String codecs, int channelCount, int sampleRate,
                           int pcmEncoding, int encoderDelay, int encoderPadding, int decoderInitCount,
                           int decoderReleaseCount, int queuedInputBufferCount, int skippedInputBufferCount,
                           int renderedOutputBufferCount, int skippedOutputBufferCount, int droppedBufferCount,
                           int droppedInputBufferCount, int maxConsecutiveDroppedBufferCount,
                           int droppedToKeyframeCount, int abandonedBeforeReadyCount,
                           int meanBitrate, int fatalErrorCount, int fatalErrorPlaybackCount,
                           int nonFatalErrorCount, long totalAudioUnderruns, long totalBandwidthBytes,
                           long totalBandwidthTimeMs, int totalRebufferCount, long totalElapsedTimeMs,
                           long totalJoinTimeMs, long totalPausedTimeMs, long totalPlayTimeMs,
                           long totalRebufferTimeMs, long totalSeekTimeMs, long totalWaitTimeMs) {
        this.mediaId = mediaId;
        this.playbackType = playbackType;
        this.indicatedBitrate = indicatedBitrate;
        this.codecs = codecs;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.pcmEncoding = pcmEncoding;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
        this.decoderInitCount = decoderInitCount;
        this.decoderReleaseCount = decoderReleaseCount;
        this.queuedInputBufferCount = queuedInputBufferCount;
        this.skippedInputBufferCount = skippedInputBufferCount;
        this.renderedOutputBufferCount = renderedOutputBufferCount;
        this.skippedOutputBufferCount = skippedOutputBufferCount;
        this.droppedBufferCount = droppedBufferCount;
        this.droppedInputBufferCount = droppedInputBufferCount;
        this.maxConsecutiveDroppedBufferCount = maxConsecutiveDroppedBufferCount;
        this.droppedToKeyframeCount = droppedToKeyframeCount;
        this.abandonedBeforeReadyCount = abandonedBeforeReadyCount;
        this.meanBitrate = meanBitrate;
        this.fatalErrorCount = fatalErrorCount;
        this.fatalErrorPlaybackCount = fatalErrorPlaybackCount;
        this.nonFatalErrorCount = nonFatalErrorCount;
        this.totalAudioUnderruns = totalAudioUnderruns;
        this.totalBandwidthBytes = totalBandwidthBytes;
        this.totalBandwidthTimeMs = totalBandwidthTimeMs;
        this.totalRebufferCount = totalRebufferCount;
        this.totalElapsedTimeMs = totalElapsedTimeMs;
        this.totalJoinTimeMs = totalJoinTimeMs;
        this.totalPausedTimeMs = totalPausedTimeMs;
        this.totalPlayTimeMs = totalPlayTimeMs;
        this.totalRebufferTimeMs = totalRebufferTimeMs;
        this.totalSeekTimeMs = totalSeekTimeMs;
        this.totalWaitTimeMs = totalWaitTimeMs;
    }

    /**
     * Equal only when all 35 fields match. The checks run in constructor order and return at the
     * first difference, and null or any non-PlaybackMetrics argument fails the instanceof test and
     * gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackMetrics)) {
            return false;
        }
        PlaybackMetrics playbackMetrics = (PlaybackMetrics) o;
        // Null-safe: two null mediaIds compare as equal here.
        if (!Intrinsics.areEqual(this.mediaId, playbackMetrics.mediaId)) {
            return false;
        }
        if (this.playbackType != playbackMetrics.playbackType) {
            return false;
        }
        if (this.indicatedBitrate != playbackMetrics.indicatedBitrate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecs, playbackMetrics.codecs)) {
            return false;
        }
        if (this.channelCount != playbackMetrics.channelCount) {
            return false;
        }
        if (this.sampleRate != playbackMetrics.sampleRate) {
            return false;
        }
        if (this.pcmEncoding != playbackMetrics.pcmEncoding) {
            return false;
        }
        if (this.encoderDelay != playbackMetrics.encoderDelay) {
            return false;
        }
        if (this.encoderPadding != playbackMetrics.encoderPadding) {
            return false;
        }
        if (this.decoderInitCount != playbackMetrics.decoderInitCount) {
            return false;
        }
        if (this.decoderReleaseCount != playbackMetrics.decoderReleaseCount) {
            return false;
        }
        if (this.queuedInputBufferCount != playbackMetrics.queuedInputBufferCount) {
            return false;
        }
        if (this.skippedInputBufferCount != playbackMetrics.skippedInputBufferCount) {
            return false;
        }
        if (this.renderedOutputBufferCount != playbackMetrics.renderedOutputBufferCount) {
            return false;
        }
        if (this.skippedOutputBufferCount != playbackMetrics.skippedOutputBufferCount) {
            return false;
        }
        if (this.droppedBufferCount != playbackMetrics.droppedBufferCount) {
            return false;
        }
        if (this.droppedInputBufferCount != playbackMetrics.droppedInputBufferCount) {
            return false;
        }
        if (this.maxConsecutiveDroppedBufferCount != playbackMetrics.maxConsecutiveDroppedBufferCount) {
            return false;
        }
        if (this.droppedToKeyframeCount != playbackMetrics.droppedToKeyframeCount) {
            return false;
        }
        if (this.abandonedBeforeReadyCount != playbackMetrics.abandonedBeforeReadyCount) {
            return false;
        }
        if (this.meanBitrate != playbackMetrics.meanBitrate) {
            return false;
        }
        if (this.fatalErrorCount != playbackMetrics.fatalErrorCount) {
            return false;
        }
        if (this.fatalErrorPlaybackCount != playbackMetrics.fatalErrorPlaybackCount) {
            return false;
        }
        if (this.nonFatalErrorCount != playbackMetrics.nonFatalErrorCount) {
            return false;
        }
        // Long fields are compared as primitives, so a one-unit difference in any total, such as a
        // single millisecond, makes the instances unequal.
        if (this.totalAudioUnderruns != playbackMetrics.totalAudioUnderruns) {
            return false;
        }
        if (this.totalBandwidthBytes != playbackMetrics.totalBandwidthBytes) {
            return false;
        }
        if (this.totalBandwidthTimeMs != playbackMetrics.totalBandwidthTimeMs) {
            return false;
        }
        if (this.totalRebufferCount != playbackMetrics.totalRebufferCount) {
            return false;
        }
        if (this.totalElapsedTimeMs != playbackMetrics.totalElapsedTimeMs) {
            return false;
        }
        if (this.totalJoinTimeMs != playbackMetrics.totalJoinTimeMs) {
            return false;
        }
        if (this.totalPausedTimeMs != playbackMetrics.totalPausedTimeMs) {
            return false;
        }
        if (this.totalPlayTimeMs != playbackMetrics.totalPlayTimeMs) {
            return false;
        }
        if (this.totalRebufferTimeMs != playbackMetrics.totalRebufferTimeMs) {
            return false;
        }
        if (this.totalSeekTimeMs != playbackMetrics.totalSeekTimeMs) {
            return false;
        }
        // Reached only when the 34 earlier fields all matched.
        return this.totalWaitTimeMs == playbackMetrics.totalWaitTimeMs;
    }

    /**
     * A 31-multiplier fold over the same 35 fields, in the same order as equals, so equal
     * instances hash alike. Each step adds one field's hash and multiplies by 31, letting int
     * overflow wrap silently; the last field is added without the multiply. Example: two instances
     * that differ only in totalWaitTimeMs, 1000 versus 1001, get hashes one apart, while a
     * difference of 1 in totalSeekTimeMs shifts the hash by 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.mediaId.hashCode() * 31;
        hashCode = (hashCode + this.playbackType.hashCode()) * 31;
        hashCode = (hashCode + this.indicatedBitrate) * 31;
        hashCode = (hashCode + this.codecs.hashCode()) * 31;
        hashCode = (hashCode + this.channelCount) * 31;
        hashCode = (hashCode + this.sampleRate) * 31;
        hashCode = (hashCode + this.pcmEncoding) * 31;
        hashCode = (hashCode + this.encoderDelay) * 31;
        hashCode = (hashCode + this.encoderPadding) * 31;
        hashCode = (hashCode + this.decoderInitCount) * 31;
        hashCode = (hashCode + this.decoderReleaseCount) * 31;
        hashCode = (hashCode + this.queuedInputBufferCount) * 31;
        hashCode = (hashCode + this.skippedInputBufferCount) * 31;
        hashCode = (hashCode + this.renderedOutputBufferCount) * 31;
        hashCode = (hashCode + this.skippedOutputBufferCount) * 31;
        hashCode = (hashCode + this.droppedBufferCount) * 31;
        hashCode = (hashCode + this.droppedInputBufferCount) * 31;
        hashCode = (hashCode + this.maxConsecutiveDroppedBufferCount) * 31;
        hashCode = (hashCode + this.droppedToKeyframeCount) * 31;
        hashCode = (hashCode + this.abandonedBeforeReadyCount) * 31;
        hashCode = (hashCode + this.meanBitrate) * 31;
        hashCode = (hashCode + this.fatalErrorCount) * 31;
        hashCode = (hashCode + this.fatalErrorPlaybackCount) * 31;
        hashCode = (hashCode + this.nonFatalErrorCount) * 31;
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); for v = 5000 the high half is
        // zero, so the result is 5000.
        hashCode = (hashCode + Long.hashCode(this.totalAudioUnderruns)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalBandwidthBytes)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalBandwidthTimeMs)) * 31;
        // totalRebufferCount is an int, so it is added directly, without Long.hashCode, in its
        // constructor slot among the long totals.
        hashCode = (hashCode + this.totalRebufferCount) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalElapsedTimeMs)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalJoinTimeMs)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalPausedTimeMs)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalPlayTimeMs)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalRebufferTimeMs)) * 31;
        hashCode = (hashCode + Long.hashCode(this.totalSeekTimeMs)) * 31;
        return hashCode + Long.hashCode(this.totalWaitTimeMs);
    }

    /**
     * Prints every field as name=value inside Metrics(...), in constructor order; null strings
     * print as null instead of failing.
     */
    @Override
    public final String toString() {
        return "Metrics(mediaId=" + this.mediaId + ", playbackType=" + this.playbackType + ", indicatedBitrate=" + this.indicatedBitrate + ", codecs=" + this.codecs + ", channelCount=" + this.channelCount + ", sampleRate=" + this.sampleRate + ", pcmEncoding=" + this.pcmEncoding + ", encoderDelay=" + this.encoderDelay + ", encoderPadding=" + this.encoderPadding + ", decoderInitCount=" + this.decoderInitCount + ", decoderReleaseCount=" + this.decoderReleaseCount + ", queuedInputBufferCount=" + this.queuedInputBufferCount + ", skippedInputBufferCount=" + this.skippedInputBufferCount + ", renderedOutputBufferCount=" + this.renderedOutputBufferCount + ", skippedOutputBufferCount=" + this.skippedOutputBufferCount + ", droppedBufferCount=" + this.droppedBufferCount + ", droppedInputBufferCount=" + this.droppedInputBufferCount + ", maxConsecutiveDroppedBufferCount=" + this.maxConsecutiveDroppedBufferCount + ", droppedToKeyframeCount=" + this.droppedToKeyframeCount + ", abandonedBeforeReadyCount=" + this.abandonedBeforeReadyCount + ", meanBitrate=" + this.meanBitrate + ", fatalErrorCount=" + this.fatalErrorCount + ", fatalErrorPlaybackCount=" + this.fatalErrorPlaybackCount + ", nonFatalErrorCount=" + this.nonFatalErrorCount + ", totalAudioUnderruns=" + this.totalAudioUnderruns + ", totalBandwidthBytes=" + this.totalBandwidthBytes + ", totalBandwidthTimeMs=" + this.totalBandwidthTimeMs + ", totalRebufferCount=" + this.totalRebufferCount + ", totalElapsedTimeMs=" + this.totalElapsedTimeMs + ", totalJoinTimeMs=" + this.totalJoinTimeMs + ", totalPausedTimeMs=" + this.totalPausedTimeMs + ", totalPlayTimeMs=" + this.totalPlayTimeMs + ", totalRebufferTimeMs=" + this.totalRebufferTimeMs + ", totalSeekTimeMs=" + this.totalSeekTimeMs + ", totalWaitTimeMs=" + this.totalWaitTimeMs + ")";
    }

    static {
        PlaybackType playbackType = PlaybackType.STREAMING;
        // Arguments follow constructor order: after the empty mediaId and the type, the remaining
        // 33 arguments are the empty codecs string and 32 numeric zeros, each written as int or
        // long to match its parameter.
        EMPTY = new PlaybackMetrics("", playbackType, 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

}
