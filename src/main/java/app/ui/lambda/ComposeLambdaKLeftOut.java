/*
 * Calls one of three title composables, AppUtils.TitleWithSubtitle, GameKt.GameTitleRow or
 * GameKt.GameTitleHeader, with a stored title, subtitle and modifier; kind picks which. invoke
 * takes the composer as its first argument and ignores the second.
 */
package app.ui.lambda;

import app.ui.common.AppUtils;

import com.jaldavan.znba.ui.game.GameKt;
import kotlin.Unit;

/**
 * Kinds 0 to 2 of ComposeLambdaK, moved here unchanged: no file constructs them (the play queue builds
 * kind 3, the default).
 */
final class ComposeLambdaKLeftOut {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final b0.o_2 modifier;

    ComposeLambdaKLeftOut(String str, String str2, b0.o_2 modifier, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    /**
     * The second argument is never read, so each call passes a fixed flag value instead of one
     * handed in.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the constant 385, where kinds 1 and 2 pass 1; no value from the
                // caller reaches these flags.
                AppUtils.TitleWithSubtitle(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(385));
                return Unit.INSTANCE;
            case 1:
                GameKt.GameTitleRow(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(1));
                return Unit.INSTANCE;
            case 2:
                GameKt.GameTitleHeader(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(1));
                return Unit.INSTANCE;
        }
        // A kind outside 0 to 2 composes nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
