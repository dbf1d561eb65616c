/*
 * View that draws PlayQueueComposable(1, this) inside ReplacementTheme.ProvideTheme and holds the
 * item and callbacks it uses. The item sits in a Compose MutableState, so setting it through
 * setPlayQueueItemWithState is seen by composition that reads it. The three callbacks are plain
 * fields with defaults; their setters replace them and reject null.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.a_2;
import Y.f_2;
import app.library.SerializerProvider;
import app.playlist.ui2.PlaylistCallbacks;
import app.theme.ReplacementTheme;
import sharedflow.DispatchingFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueView extends a_2 {
    public static final int DEFAULT_FLAGS = 0;
    public Function0 onEndItemTouch;
    /**
     * Created with null. getPlayQueueItemWithState returns null until an item is set, and
     * PlayQueueHeaderViewHolder.getQueueItemId throws on that null.
     */
    public final MutableState playQueueItemWithStateHolder = androidx.compose.runtime.e_2.l(null);
    public Function1 onCellClick = new PlaylistCallbacks(23);
    public Function1 onCellSwiped = new PlaylistCallbacks(24);

    @Override
    public final void b(int i, d_2 composer) {
        composer.V(-43409342);
        // composer.i(this) gives 4 or 2, which is ORed with i and masked to 3; skipping happens
        // only when that equals 2 and composer.x() is true. Example: i = 0 with i(this) false
        // gives 2 and may skip, i(this) true gives 0 and draws, and any i with bit 0 set draws.
        if ((((composer.i(this) ? 4 : 2) | i) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ReplacementTheme.ProvideTheme(f_2.d(1457754221, new PlayQueueComposable(1, this), composer).real, composer, 6);
        }
        Q.Q_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new DispatchingFunction(this, i, 12);
        }
    }

    public PlayQueueView(Context context) {
        super(context, null, 0);
        // onEndItemTouch starts as SerializerProvider(1) here, while the other two callbacks get
        // their defaults at their declarations.
        this.onEndItemTouch = new SerializerProvider(1);
    }

    public final PlayQueueItemWithState getPlayQueueItemWithState() {
        return (PlayQueueItemWithState) this.playQueueItemWithStateHolder.getValue();
    }

    public final void setPlayQueueItemWithState(PlayQueueItemWithState playQueueItemWithState) {
        this.playQueueItemWithStateHolder.setValue(playQueueItemWithState);
    }

    public final Function1 getOnCellClick() {
        return this.onCellClick;
    }

    public final void setOnCellClick(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onCellClick = function1;
    }

    public final Function1 getOnCellSwiped() {
        return this.onCellSwiped;
    }

    public final void setOnCellSwiped(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onCellSwiped = function1;
    }

    public final Function0 getOnEndItemTouch() {
        return this.onEndItemTouch;
    }

    public final void setOnEndItemTouch(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onEndItemTouch = function0;
    }
}
