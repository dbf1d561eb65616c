/*
 * Compose lambda with two constructors, each of which fixes kind. Kind 0 renders
 * AppUtils.ToggleSwitch with an enabled flag, a Function1 and an l_2 modifier. Kind 1 renders
 * GameKt.InfoItemWithDivider with a label string, an enabled flag and a modifier. Both share one
 * Object field for the Function1 or the String.
 */
package app.ui.components;

import b0.l_2;
import b0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppUtils;

import com.jaldavan.znba.ui.game.GameKt;

public final class ComposeStateLambda implements Function2 {
    public final int kind; // 0=AppUtils.ToggleSwitch, 1=GameKt.InfoItemWithDivider
    public final Object content;
    public final boolean enabled;
    public final o_2 modifier;

    /**
     * Sets kind 0. The modifier is stored as o_2 and cast back to l_2 when ToggleSwitch is called.
     */
    public ComposeStateLambda(boolean enabled, Function1 content, l_2 modifier, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1; content holds the label string that InfoItemWithDivider receives.
     */
    public ComposeStateLambda(String content, boolean enabled, o_2 modifier, int flags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 rememberAction = (androidx.compose.runtime.d_2) composerArg;
        // A fixed value of 1 passed through Q.b_2.q is used as the flags; changedArg is never
        // read.
        int updatedChangedFlags = Q.b_2.q(1);
        switch (kind) {
            case 0:
                AppUtils.ToggleSwitch(this.enabled, (Function1) this.content, (l_2) this.modifier, rememberAction, updatedChangedFlags);
                break;
            default:
                // Any kind other than 0 comes here. InfoItemWithDivider takes its arguments in
                // reverse order: flags, composer, modifier, text, enabled.
                GameKt.InfoItemWithDivider(updatedChangedFlags, rememberAction, this.modifier, (String) this.content, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
