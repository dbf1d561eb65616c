package favorite;

import kotlin.Unit;

/** The header's favourite icon: filled while the playlist is in My Music ([isFavorite]). */
public final class FavoriteIconLambda implements ja.n_2 {
    public final boolean isFavorite;
    public final int kind;

    public FavoriteIconLambda(boolean isFavorite, int kind) {
        this.isFavorite = isFavorite;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        playlist.PlaylistPartsKt.FavoriteIcon(isFavorite, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
