package description;

import kotlin.Unit;

/**
 * The header's description: clipped to a few lines, reporting whether it overflows
 * ([onOverflowChanged]); while it does, a tap opens the description sheet with the title
 * ([onClick]).
 */
public final class DescriptionLambda implements ja.n_2 {
    public final boolean hasOverflow;
    public final String description;
    public final ja.k onOverflowChanged;
    public final ja.n_2 onClick;
    public final String title;

    public DescriptionLambda(boolean hasOverflow, String description, ja.k onOverflowChanged, ja.n_2 onClick, String title) {
        this.hasOverflow = hasOverflow;
        this.description = description;
        this.onOverflowChanged = onOverflowChanged;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        playlist.PlaylistPartsKt.PlaylistDescription(hasOverflow, description, onOverflowChanged, onClick, title,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
