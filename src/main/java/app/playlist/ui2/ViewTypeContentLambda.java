/*
 * Composable content that forwards a track count, total duration, view type and selection callback
 * to PlaylistKt.PlaylistInfoText whenever it is invoked with a composer.
 */
package app.playlist.ui2;

import com.jaldavan.znba.ui.component.control.ViewType;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import kotlin.Unit;

public final class ViewTypeContentLambda implements ja.n_2 {
    public final int trackCount;
    public final long totalDuration;
    public final ViewType viewType;
    public final ja.k onViewTypeSelected;
    public final int changed;

    public ViewTypeContentLambda(int trackCount, long totalDuration, ViewType viewType, ja.k onViewTypeSelected, int changed) {
        this.trackCount = trackCount;
        this.totalDuration = totalDuration;
        this.viewType = viewType;
        this.onViewTypeSelected = onViewTypeSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        ((Integer) obj2).getClass();
        // The incoming integer is only cast. The flags passed on come from the stored changed
        // value with its low bit set, so 4 becomes 5.
        PlaylistKt.PlaylistInfoText(this.trackCount, this.totalDuration, this.viewType, this.onViewTypeSelected, composer, Q.b_2.q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
