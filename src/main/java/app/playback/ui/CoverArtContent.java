/*
 * Lets the cover art be drawn again from captured arguments. The constructor stores a
 * CoverArtState, two booleans, a Modifier and a flags int, and invoke forwards them in that order
 * to PlayerCoverArtKt.PlayerCoverArt with the composer passed in.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;
import com.jaldavan.znba.ui.h01.PlayerCoverArtKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Re-invokes PlayerCoverArt with the captured arguments. The stored $$changed is passed with bit 0
 * forced on through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class CoverArtContent implements Function2 {
    public final int $$changed;
    public final CoverArtState $coverArt;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Modifier $modifier;

    public CoverArtContent(CoverArtState coverArtState, boolean z, boolean z2, Modifier modifier, int i) {
        this.$coverArt = coverArtState;
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = d_2.wrap(obj);
        ((Integer) obj2).intValue();
        // The Integer argument above is unboxed and thrown away, so it never affects these flags.
        // For example, a stored $$changed of 6 becomes 7 before the update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$isSelected;
        Modifier modifier = this.$modifier;
        PlayerCoverArtKt.PlayerCoverArt(this.$coverArt, this.$isEnabled, z, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
