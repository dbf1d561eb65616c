package callbacks;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.f_2;

import com.jaldavan.znba.ui.playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The derived state of the playlist grid's visible content: each visible item's content type with
 * its grid index, as PlaylistViewModel.onVisibleContentChanged takes it.
 */
public final class GridStateLambda implements ja.a_2 {
    public final f_2 gridState;
    public final int kind;

    public GridStateLambda(f_2 gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        List<Pair<PlaylistViewModel.ContentType, Integer>> contents = new ArrayList<>();
        for (LazyGridItemInfo info : gridState.real.getLayoutInfo().getVisibleItemsInfo()) {
            if (info.getContentType() instanceof PlaylistViewModel.ContentType) {
                contents.add(new Pair<>((PlaylistViewModel.ContentType) info.getContentType(), info.getIndex()));
            }
        }
        return contents;
    }
}
