/*
 * Captures the arguments of one composable call so that invoke can replay it. The stored text,
 * click callback, modifier, two flags and content go to b_2.n with both flag values, along with
 * the composer that d_2.wrap makes from invoke's first argument, and Unit is returned.
 */
package app.playlist;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean singleLine;
    public final androidx.compose.runtime.internal.a_2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;


    /**
     * Example: changedFlags 6 is replayed as 6 | 1 = 7 before updateChangedFlags, while a
     * defaultFlags of 0 stays 0.
     */
    public TextFieldContent(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean singleLine, androidx.compose.runtime.internal.a_2 content, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws.
     */
    @Override
    public final Object invoke(Object value, Object value_) {
        ((Integer) value_).getClass();
        // changedFlags gets bit 1 set before RecomposeScopeImplKt.updateChangedFlags, while defaultFlags passes
        // through as stored.
        android.support.v4.media.session.b_2.n(this.text, this.onClick, this.modifier, this.enabled, this.singleLine, this.content, androidx.compose.runtime.d_2.wrap(value), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
