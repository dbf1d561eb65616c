/*
 * A Compose-backed view that passes its content to ReplacementTheme.apply and keeps a count and a
 * duration in observable state. Setters can therefore change what is drawn without replacing the
 * view. The adapter writes both values through setCount and setDurationMillis when it binds the
 * row.
 */
package app.playlist2;

import Q.J_2;
import Q.Q_2;
import Q.g0_2;

import app.ui.lambda.ViewLambda;
import sharedflow.DispatchingFunction;
import app.theme.ReplacementTheme;

import android.content.Context;

public final class CountDurationView extends androidx.compose.ui.platform.a_2 {
    public final J_2 countState;
    public final J_2 durationState;

    public CountDurationView(Context context) {
        super(context, null, 0);
        // The initial values are 0 and 0L, and they stay in place until the first bind.
        this.countState = androidx.compose.runtime.e_2.l(0);
        this.durationState = androidx.compose.runtime.e_2.l(0L);
    }

    @Override // androidx.compose.ui.platform.a_2
    public final void b(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-478300097);
        // Example: with changed 0 and g(this) false, the flags are 2 and 2 & 3 is 2, so the body
        // is skipped when x() is also true. With g(this) true the flags are 4 and 4 & 3 is 0, so
        // the themed content is emitted.
        if ((((composer.g(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ReplacementTheme.apply(((Y.f_2) null).d(1462690154, new ViewLambda(26, this), composer), composer, 6);
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction(this, changed, 10);
        }
    }

    public final int getCount() {
        return ((Number) ((g0_2) this.countState).getValue()).intValue();
    }

    public final void setCount(int count) {
        ((g0_2) this.countState).setValue(count);
    }

    public final long getDurationMillis() {
        return ((Number) ((g0_2) this.durationState).getValue()).longValue();
    }

    public final void setDurationMillis(long durationMillis) {
        ((g0_2) this.durationState).setValue(durationMillis);
    }
}
