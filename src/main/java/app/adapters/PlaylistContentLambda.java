package app.adapters;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import b0.l_2;

import com.jaldavan.znba.ui.component.ArtworkKt;

import ja.n_2;

import app.library.UserPlaylistCoverArt;

import kotlin.Unit;

/**
 * Renders `content` as cover art. `kind` picks the variant and is fixed at construction. Kinds 0
 * and 1 render identically, and every other value takes the default branch.
 */
public final class PlaylistContentLambda implements n_2 {
    // Selects which variant of the cover art this lambda renders.
    public final int kind;
    public final UserPlaylistCoverArt content;

    public PlaylistContentLambda(UserPlaylistCoverArt userPlaylistCoverArt, int kind) {
        this.kind = kind;
        this.content = userPlaylistCoverArt;
    }

    /**
     * Each branch draws unless the low two bits of changedArg equal 2 and composer.x() returns
     * true, in which case composer.N() runs instead. For example, changedArg 5 gives 5 & 3 = 1, so
     * it always draws. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        UserPlaylistCoverArt userPlaylistCoverArt = this.content;
        switch (kind) {
            case 0:
                d_2 composer = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ArtworkKt.userPlaylistCoverArt(userPlaylistCoverArt, b0.o_2.of(q_2.a), null, 0L, false, composer, 48, 28);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                d_2 composer2 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    ArtworkKt.userPlaylistCoverArt(userPlaylistCoverArt, b0.o_2.of(q_2.a), null, 0L, false, composer2, 48, 28);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                d_2 composer3 = (d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // Only this variant passes q_2.j(l_2.a, 48) in place of q_2.a.
                    ArtworkKt.userPlaylistCoverArt(userPlaylistCoverArt, q_2.j(l_2.a, 48), null, 0L, false, composer3, 48, 28);
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return unit;
    }
}
