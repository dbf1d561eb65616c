/*
 * Wraps one later call to a screen composable in an object that runs as a two-argument function. A
 * constructor records a kind and the arguments, and invoke casts the stored fields back to the
 * parameter types of the composable that kind selects. Only kinds 1 and 5 are set by the
 * constructors here, though invoke also has branches for kinds 0, 2, 4, 6 and 8. The composer
 * comes in as invoke's first argument. The flags passed on are built from the stored changed
 * value, not from the second argument.
 */
package app.ui.capsule;

import androidx.compose.ui.Modifier;
import app.image.Image;
import b0.l_2;
import ja.k;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.InvalidAccountUiState;
import app.ui.components.ViewTypeSwitch;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.ui.component.control.ViewType;
import com.jaldavan.znba.ui.invalidAccount.InvalidAccountKt;
import com.jaldavan.znba.ui.maintenance.MaintenanceKt;
import com.jaldavan.znba.ui.mymusic.MyMusicFilterKt;
import com.jaldavan.znba.ui.setting.SettingKt;

/** Cases of ComposableWrapperLambda that no built file constructs (kind 0 is the restart block of the Java Maintenance copy, left out for good; no file builds the others; kind 12 and the default, the action sheets' restarts, are back in ComposableWrapperLambda), with the two constructors only they use; left out for good. */
public final class ComposableWrapperLambdaLeftOut implements Function2 {
    /**
     * Picks the branch of invoke; each constructor fixes it, to 5 or to 1.
     */
    public final int kind;
    /**
     * For most branches this goes through Q.b_2.q with bit 0 set. Kind 5 instead hands it to the
     * row as its first plain argument.
     */
    public final int changed;
    /**
     * The fields are typed as Function and Object so one class can hold every branch's arguments.
     * invoke casts them, so values that do not fit the kind throw ClassCastException.
     */
    public final Function callback;
    public final Object value;
    public final Modifier modifier;

    /**
     * Builds the kind 5 holder for MyMusicFilterRow. changed becomes the row's first argument, the
     * two Function0 values become its callbacks, and modifier is an l_2 that invoke casts back.
     */
    public ComposableWrapperLambdaLeftOut(int changed, Function0 callback, Function0 value, l_2 modifier, int unused) {
        this.kind = 5;
        this.changed = changed;
        this.callback = callback;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Builds the kind 1 holder for Image.Content, with value and callback as its two content slots
     * in that order.
     */
    public ComposableWrapperLambdaLeftOut(Modifier modifier, androidx.compose.runtime.internal.a_2 value, androidx.compose.runtime.internal.a_2 callback, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A kind with no branch here, such as 3 or 7, falls through to the final return without
        // calling anything.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Q.b_2.q(this.changed | 1);
                MaintenanceKt.MaintenanceContent((MaintenanceUiState) this.value, (Function0) this.callback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = Q.b_2.q(this.changed | 1);
                Image.Content(this.modifier, (androidx.compose.runtime.internal.a_2) this.value, (androidx.compose.runtime.internal.a_2) this.callback, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags3 = Q.b_2.q(this.changed | 1);
                // ViewTypeToggle needs the modifier as an l_2 and the callback as a k, so both are
                // cast from the shared fields.
                ViewTypeSwitch.ViewTypeToggle((ViewType) this.value, (k) this.callback, (l_2) this.modifier, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags5 = Q.b_2.q(this.changed | 1);
                MyMusicFilterKt.MyMusicFilterChip((MyMusicFilterType) this.value, (Function0) this.callback, this.modifier, composer5, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags6 = Q.b_2.q(1);
                // Here the flags come from 1 alone, because changed is spent as the row's first
                // argument.
                MyMusicFilterKt.MyMusicFilterRow(this.changed, (Function0) this.callback, (Function0) this.value, (l_2) this.modifier, composer6, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                // SettingGroup takes the flags and composer first and the title string last,
                // unlike the other branches.
                SettingKt.SettingGroup(Q.b_2.q(this.changed | 1), composer7, (androidx.compose.runtime.internal.a_2) this.callback, this.modifier, (String) this.value);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags8 = Q.b_2.q(this.changed | 1);
                InvalidAccountKt.InvalidAccount((InvalidAccountUiState) this.value, (Function0) this.callback, this.modifier, composer9, updatedFlags8);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
