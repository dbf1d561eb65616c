// queue.RestartScopeLambda: the restart block of ArtworkKt.errorIcon (kind 2; the compiler made it, no source held it):
// runs the shared playlist's cover art again with the same arguments.
package queue;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import app.library.SharedUserPlaylistCoverArt;

import com.jaldavan.znba.ui.component.ArtworkKt;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ArtworkKt.errorIcon call; when invoked, it calls errorIcon again with
 * the same cover art, modifier, icon size, colour and defaults mask.
 */
public final class RestartScopeLambda implements Function2 {
    private final SharedUserPlaylistCoverArt coverArt;
    private final Modifier modifier;
    private final ErrorIconSizeType errorIconSizeType;
    /**
     * The icon colour as a long, handed to errorIcon unchanged on every run.
     */
    private final long iconColor;
    /**
     * changed and defaults are the flag masks of the recorded call, and every invocation reuses
     * the same stored values.
     */
    private final int changed;
    private final int defaults;

    public RestartScopeLambda(SharedUserPlaylistCoverArt coverArt, Modifier modifier, ErrorIconSizeType errorIconSizeType, long iconColor, int changed, int defaults, int kind) {
        this.coverArt = coverArt;
        this.modifier = modifier;
        this.errorIconSizeType = errorIconSizeType;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask goes out with its lowest bit set, so 0b100 becomes 0b101. The
        // composer argument is wrapped by d_2 before the call, and Unit is returned to fit
        // Function2.
        ArtworkKt.errorIcon(coverArt, b0.o_2.of(modifier), errorIconSizeType, iconColor, d_2.wrap(composer), Q.b_2.q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
