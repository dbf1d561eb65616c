/*
 * Re-runs PlaylistKt.StoreLinkButtons with the list, click callback and modifier captured at
 * construction, so each invoke redraws the buttons from those same inputs.
 */
package storelink;

import com.jaldavan.znba.ui.playlist.PlaylistKt;

import java.util.ArrayList;
import kotlin.Unit;

/** Redraws PlaylistKt.StoreLinkButtons with the values captured at construction. */
public final class StoreLinkRestartLambda implements ja.n_2 {
    public final ArrayList storeLinks;
    public final ja.k onStoreLinkClick;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public StoreLinkRestartLambda(ArrayList storeLinks, ja.k onStoreLinkClick, b0.o_2 modifier, int changed, int kind) {
        this.storeLinks = storeLinks;
        this.onStoreLinkClick = onStoreLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is not read; the captured field is passed on with its
        // lowest bit forced on by | 1, so 4 becomes 5.
        PlaylistKt.StoreLinkButtons(storeLinks, onStoreLinkClick, modifier,
                androidx.compose.runtime.d_2.wrap(composer), Q.b_2.q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
