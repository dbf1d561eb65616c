/*
 * Bundles an Android context, which the constructor checks is non-null, with a player cache that
 * is stored without any null check; both fields are final.
 */
package app.storage;

import android.content.Context;

import com.jaldavan.bremen.sdk.nnmediaplayer.player.PlayerCache;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerContext {
    public final Context context;
    public final PlayerCache player;

    public PlayerContext(Context context, PlayerCache player, PlayerCache player2) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.player = player;
    }
}
