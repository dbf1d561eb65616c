/*
 * A composable Android view for the add-track row. A MutableState flag inCreating and a click
 * callback are set from outside. b renders ReplacementTheme content through a ViewLambda that
 * captures this view. TrackAdapter creates one of these per row and sets both values before the
 * view is used.
 */
package app.playlist2;

import android.content.Context;

import app.theme.ReplacementTheme;
import callbacks.SharedLambda;
import app.ui.lambda.ViewLambda;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import runtime.state.MutableSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import sharedflow.DispatchingFunction;

public final class AddTrackView extends androidx.compose.ui.platform.a_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds Boolean.FALSE until setInCreating is called. setInCreating casts this to
     * MutableSnapshotState, so the object returned by e_2.l must be of that type.
     */
    public final MutableState inCreating = androidx.compose.runtime.e_2.l(Boolean.FALSE);
    public Function0 onAddTrackButtonClick = new SharedLambda(27);

    public AddTrackView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void b(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-208762721);
        // Example: with composer.i(this) true and changed 0, (4 | 0) & 3 is 0, not 2, so the
        // themed content is composed without consulting composer.x(). With i false and changed 0,
        // (2 | 0) & 3 is 2, and the result depends on composer.x().
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
            ReplacementTheme.Theme(ComposableLambdas.remember(1067062026, new ViewLambda(22, this), composer), composer, 6);
        } else {
            composer.N();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction(this, changed, 7);
        }
    }

    public final Function0 getOnAddTrackButtonClick() {
        return this.onAddTrackButtonClick;
    }

    public final void setInCreating(boolean value) {
        ((MutableSnapshotState) this.inCreating).setValue(Boolean.valueOf(value));
    }

    public final void setOnAddTrackButtonClick(Function0 onAddTrackButtonClick) {
        this.onAddTrackButtonClick = onAddTrackButtonClick;
    }
}
