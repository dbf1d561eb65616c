package trackcell;

import com.jaldavan.znba.ui.component.content.SwipeActionType;
import com.jaldavan.znba.ui.component.utility.SwipeDirection;
import kotlin.Unit;

/** A track row's swipe: to the right queues the track next, to the left adds it to the favourites. */
public final class TrackLongPressLambda implements ja.k {
    public final ja.n_2 onTrackSwiped;
    public final int index;
    public final int kind;

    public TrackLongPressLambda(ja.n_2 onTrackSwiped, int index, int kind) {
        this.onTrackSwiped = onTrackSwiped;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        onTrackSwiped.invoke(direction == SwipeDirection.LeftToRight ? SwipeActionType.AddQueue : SwipeActionType.Favorite, index);
        return Unit.INSTANCE;
    }
}
