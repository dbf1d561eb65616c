package trackcell;

import kotlin.Unit;

/**
 * A track cell's tap: a track hidden by the spoiler filter ([isSpoilerHidden]) asks to take its
 * game off the list (onSpoilerTrackClick); any other playable track plays (onTrackClick).
 */
public final class TrackClickLambda implements ja.a_2 {
    public final boolean enabled;
    public final boolean isSpoilerHidden;
    public final ja.k onTrackClick;
    public final int index;
    public final ja.k onSpoilerTrackClick;
    public final int kind;

    public TrackClickLambda(boolean enabled, boolean isSpoilerHidden, ja.k onTrackClick, int index, ja.k onSpoilerTrackClick,
            int kind) {
        this.enabled = enabled;
        this.isSpoilerHidden = isSpoilerHidden;
        this.onTrackClick = onTrackClick;
        this.index = index;
        this.onSpoilerTrackClick = onSpoilerTrackClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (isSpoilerHidden) {
            onSpoilerTrackClick.invoke(index);
        } else if (enabled) {
            onTrackClick.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
