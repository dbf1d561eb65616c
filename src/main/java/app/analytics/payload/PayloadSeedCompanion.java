/*
 * Companion helpers for PayloadSeed: they expose its serializer and build a seed from a playlist
 * impression key only.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.PayloadSeed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PayloadSeedCompanion {
    public final KSerializer serializer() {
        // Always returns the single shared serializer instance.
        return PayloadSeedSerializer.INSTANCE;
    }

    public static PayloadSeed create(@NotNull String playlistImpressionKey) {
        Intrinsics.checkNotNullParameter(playlistImpressionKey, "playlistImpressionKey");
        // Seeds created here have no game impression key; it is set to null.
        return new PayloadSeed(playlistImpressionKey, null);
    }
}
