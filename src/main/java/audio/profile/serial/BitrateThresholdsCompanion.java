/*
 * Derives bitrate thresholds from a set of bitrates and hands out the shared thresholds
 * serializer.
 */
package audio.profile.serial;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.Bitrates;

import kotlin.jvm.internal.Intrinsics;

public final class BitrateThresholdsCompanion {
    // Each threshold lies halfway between two neighbouring bitrates; the top one is unbounded.
    public static BitrateThresholds toThresholds(Bitrates bitrates) {
        Intrinsics.checkNotNullParameter(bitrates, "bitrates");
        // Integer division truncates. With low 64, medium 128 and high 320 this gives thresholds
        // 96, 224 and Integer.MAX_VALUE.
        int halfLowToMedium = (bitrates.medium - bitrates.low) / 2;
        int low = bitrates.low;
        return new BitrateThresholds(low + halfLowToMedium, ((bitrates.high - bitrates.medium) / 2) + bitrates.medium, Integer.MAX_VALUE);
    }

    /**
     * Returns the single shared instance instead of creating a new serializer.
     */
    public final Tb.KSerializer serializer() {
        return BitrateThresholdsSerializer.INSTANCE;
    }
}
