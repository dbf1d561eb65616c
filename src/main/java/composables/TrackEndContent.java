package composables;

import androidx.compose.runtime.Composer;

import app.library.TrackEntry;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.playlist.ui.ComposableSingletons;

/**
 * The trailing menu button of a user playlist track row (kind 3): a tap hands the track, its
 * playlist item id and the playlist to onEndItemClick (the track's action sheet).
 */
public final class TrackEndContent implements Function2 {
    public final Function3 onEndItemClick;
    public final TrackEntry entry;
    public final UserPlaylistSummary playlist;
    public final int kind;

    public TrackEndContent(Function3 onEndItemClick, TrackEntry entry, UserPlaylistSummary playlist, int kind) {
        this.onEndItemClick = onEndItemClick;
        this.entry = entry;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        button.IconActionButtonKt.IconActionButton(() -> {
            onEndItemClick.invoke(entry.track, entry.id, playlist);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.q_2.j(b0.l_2.a, 48), true, ComposableSingletons.emptyContentLambda, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
