/*
 * A Compose-backed view that passes one playlist track's content to ReplacementTheme.apply,
 * together with a delete-button callback and an end-of-touch callback. The track lives in
 * observable state, so setUserPlaylistTrack changes what is drawn, while the two callbacks are
 * plain fields.
 */
package app.playlist2;

import Q.J_2;
import Q.Q_2;
import Q.g0_2;

import app.myMusic.ui.DispatchingFunction1;
import app.ui.lambda.ViewLambda;
import kotlin.jvm.internal.Intrinsics;
import library.UserPlaylistTrack;
import playback.ServiceProvider;
import sharedflow.DispatchingFunction;
import app.theme.ReplacementTheme;

import android.content.Context;

public final class UserPlaylistTrackView extends androidx.compose.ui.platform.a_2 {
    public final J_2 trackState;
    public ja.k onDeleteButtonClick;
    public ja.a_2 onEndItemTouch;

    public UserPlaylistTrackView(Context context) {
        super(context, null, 0);
        // The track starts as null, so getUserPlaylistTrack returns null until the first bind.
        this.trackState = androidx.compose.runtime.e_2.l(null);
        // Default callbacks keep both fields non-null before the adapter sets real ones, and the
        // setters reject null.
        this.onDeleteButtonClick = new DispatchingFunction1(18);
        this.onEndItemTouch = new ServiceProvider(28);
    }

    @Override // androidx.compose.ui.platform.a_2
    public final void b(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(164588068);
        // Example: with i(this) false and changed 1, the flags are 2 | 1 = 3 and 3 & 3 = 3, so the
        // content runs even when x() is true.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ReplacementTheme.apply(((Y.f_2) null).d(669282393, new ViewLambda(25, this), composer), composer, 6);
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            // When the composer returns a scope, it receives a DispatchingFunction built from this
            // view and the same changed flags.
            scope.d = new DispatchingFunction(this, changed, 9);
        }
    }

    public final UserPlaylistTrack getUserPlaylistTrack() {
        return (UserPlaylistTrack) ((g0_2) this.trackState).getValue();
    }

    public final void setUserPlaylistTrack(UserPlaylistTrack userPlaylistTrack) {
        ((g0_2) this.trackState).setValue(userPlaylistTrack);
    }

    public final ja.k getOnDeleteButtonClick() {
        return this.onDeleteButtonClick;
    }

    public final void setOnDeleteButtonClick(ja.k onDeleteButtonClick) {
        Intrinsics.checkNotNullParameter(onDeleteButtonClick, "<set-?>");
        this.onDeleteButtonClick = onDeleteButtonClick;
    }

    public final ja.a_2 getOnEndItemTouch() {
        return this.onEndItemTouch;
    }

    public final void setOnEndItemTouch(ja.a_2 onEndItemTouch) {
        Intrinsics.checkNotNullParameter(onEndItemTouch, "<set-?>");
        this.onEndItemTouch = onEndItemTouch;
    }

    public static final int INITIAL_VALUE = 0;
}
