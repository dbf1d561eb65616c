/*
 * Captures the arguments of one composable call so that invoke can replay it. The stored text,
 * click callback, icon state, two flags and navController go to b_2.m together with the composer
 * that arrives as invoke's first argument, and Unit is returned.
 */
package app.playlist;

import kotlin.Unit;

import modifier.ComposeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconContent implements Function2 {

    /**
     * The click callback, stored from onClick and passed second to b_2.m.
     */
    public final Function0 firstArg;
    public final String text;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a_2 navController;
    /**
     * The icon state, passed third to b_2.m.
     */
    public final ComposeState secondArg;
    public final boolean singleLine;

    public IconContent(

                       String text,

                       Function0 onClick,

                       ComposeState icon,

                       boolean enabled,

                       boolean singleLine,
                       androidx.compose.runtime.internal.a_2 navController,
                       int flags) {

        this.text = text;

        this.firstArg = onClick;
        this.secondArg = icon;
        this.enabled = enabled;

        this.singleLine = singleLine;
        this.navController = navController;
    }

    /**
     * value is the composer, and value_ must be a non-null Integer. RecomposeScopeImplKt.updateChangedFlags always
     * receives 196609 here.
     */
    @Override
    public final Object invoke(Object value, Object value_) {
        ((Integer) value_).getClass();
        // The composer argument must be an androidx.compose.runtime.d_2, or the cast throws
        // ClassCastException.
        android.support.v4.media.session.b_2.m(this.text, this.firstArg, this.secondArg, this.enabled, this.singleLine, this.navController, (androidx.compose.runtime.d_2) value, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
