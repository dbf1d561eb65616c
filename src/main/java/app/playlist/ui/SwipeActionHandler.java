package app.playlist.ui;

import com.jaldavan.znba.ui.component.content.SwipeActionType;
import com.jaldavan.znba.ui.component.utility.SwipeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that receives a row's SwipeDirection and hands its SwipeActionType, with the row position, to onSwipe.
 */
public final class SwipeActionHandler implements ja.k {
    public final boolean enabled;
    public final Function2 onSwipe;
    public final int position;

    public SwipeActionHandler(boolean enabled, Function2 onSwipe, int position) {
        this.enabled = enabled;
        this.onSwipe = onSwipe;
        this.position = position;
    }

    @Override
    public final Object invoke(Object swipeActionType) {
        // trackCell hands in the swipe's direction: to the right queues the track next, to the left favourites it.
        SwipeActionType actionType = swipeActionType == SwipeDirection.LeftToRight ? SwipeActionType.AddQueue : SwipeActionType.Favorite;
        // A null action type is rejected here, before onSwipe can receive it.
        Intrinsics.checkNotNullParameter(actionType, "swipeActionType");
        // onSwipe runs only while enabled is false. When it is true the swipe is dropped and Unit
        // is still returned.
        if (!enabled) {
            Object t1 = position;
            onSwipe.invoke(actionType, t1);
        }
        return Unit.INSTANCE;
    }
}
