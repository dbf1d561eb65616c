/*
 * A Compose-backed view that passes its content to ReplacementTheme.apply. It keeps the title text
 * in observable state and the change callback in a plain field.
 */
package app.playlist2;

import Q.J_2;
import Q.Q_2;
import Q.g0_2;

import app.myMusic.ui.DispatchingFunction1;
import app.ui.lambda.ViewLambda;
import kotlin.jvm.internal.Intrinsics;
import sharedflow.DispatchingFunction;
import app.theme.ReplacementTheme;

import android.content.Context;

public final class TitleView extends androidx.compose.ui.platform.a_2 {
    public final J_2 titleState;
    public ja.k onTitleChanged;

    public TitleView(Context context) {
        super(context, null, 0);
        // The view starts with an empty title and a DispatchingFunction1 default callback until
        // TitleAdapter supplies both.
        this.titleState = androidx.compose.runtime.e_2.l("");
        this.onTitleChanged = new DispatchingFunction1(17);
    }

    @Override // androidx.compose.ui.platform.a_2
    public final void b(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(262878047);
        // This uses i(this) where CountDurationView uses g(this). As there, the body is skipped
        // only when the low two bits of the combined flags equal 2 and x() returns true.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ReplacementTheme.apply(((Y.f_2) null).d(1248989834, new ViewLambda(23, this), composer), composer, 6);
        }

        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction(this, changed, 8);
        }
    }

    public final String getTitle() {
        return (String) ((g0_2) this.titleState).getValue();
    }

    public final void setTitle(String title) {
        // A null title throws here, and only the state holder changes, so the callback is left
        // untouched.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        ((g0_2) this.titleState).setValue(title);
    }

    public final ja.k getOnTitleChanged() {
        return this.onTitleChanged;
    }

    public final void setOnTitleChanged(ja.k onTitleChanged) {
        Intrinsics.checkNotNullParameter(onTitleChanged, "<set-?>");
        this.onTitleChanged = onTitleChanged;
    }
}
