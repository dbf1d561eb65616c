/*
 * Captures the arguments of one SizedRectButton call so Compose can run it again. invoke casts its
 * first argument to the composer and calls ActivityRetainedModule.SizedRectButton with the stored
 * title, colors, subtitle, enabled flag, shape callback and content. All state is in final fields,
 * so every invocation repeats the same call and returns Unit.
 */
package ui.buttons;

import kotlin.Unit;

import state.ComposeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ActivityRetainedModule;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.a_2 $content;
    public final boolean $enabled;
    public final Function0 $shape;
    public final String $subtitle;
    public final ComposeState $colors;
    public final String $title;
    public final int $$changed;
    public final int $$dirty1;

    /**
     * Parameters arrive in a different order from the field assignments: changed is stored in
     * $$changed and changedFlags in $$dirty1.
     */
    public ContentLambda(String title, ComposeState colors, String subtitle, boolean enabled, Function0 shape, androidx.compose.runtime.internal.a_2 content, int changed, int changedFlags) {
        this.$colors = colors;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = changed;
        this.$$dirty1 = changedFlags;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        ((Integer) changedObject).getClass();
        androidx.compose.runtime.internal.a_2 content = this.$content;
        int dirty1 = this.$$dirty1;
        // The captured mask always has its lowest bit set before RecomposeScopeImplKt.updateChangedFlags. dirty1 is
        // passed through as captured.
        ActivityRetainedModule.SizedRectButton(this.$title, this.$colors, this.$subtitle, this.$enabled, this.$shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), dirty1);
        return Unit.INSTANCE;
    }
}
