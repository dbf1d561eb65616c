// androidx.compose.foundation.c_2: R8-merged androidx.compose.foundation statics under an obfuscated name
// (BackgroundKt, ClickableKt, ScrollKt, ImageKt, BasicMarqueeKt).
package androidx.compose.foundation;

import static androidx.compose.material3.J_2.find;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;

import b0.o_2;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class c_2 {

    /**
     * Kotlin gives functions with inline-class parameters, such as Color passed as its long here,
     * a hashed name after a hyphen, which Java source cannot name. They are reached through method
     * handles resolved once when this class loads.
     */
    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-", Modifier.class, long.class, Shape.class);

    /**
     * The trailing int and Object are the defaults mask and marker that Kotlin passes to functions
     * with default arguments, so the callee fills in the parameters the mask marks as omitted.
     */
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-", Modifier.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    /**
     * The parameters are the receiver, interaction source, indication, enabled, click label, role,
     * long-click label, long-click, double-click and click handlers, then the mask and marker.
     */
    private static final MethodHandle COMBINED_CLICKABLE = find(ClickableKt.class, "combinedClickable-", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, Function0.class, int.class, Object.class);

    /**
     * The parameters are iterations, animation mode, repeat delay, initial delay, spacing and
     * velocity, the last a Dp carried as its float.
     */
    private static final MethodHandle MARQUEE = find(BasicMarqueeKt.class, "basicMarquee-", Modifier.class, int.class, int.class, int.class,
            int.class, MarqueeSpacing.class, float.class, int.class, Object.class);

    private c_2() {
    }

    /**
     * All four handle-based builders return their result through this one helper.
     */
    private static o_2 call(MethodHandle handle, Object... args) {
        return androidx.compose.foundation.layout.q_2.call(handle, args);
    }

    /** background(color, shape). */
    public static o_2 d(Modifier modifier, long color, Shape shape) {
        // color is the packed long value of a Compose Color, which the hyphenated signature takes
        // in place of the inline class.
        return call(BACKGROUND, modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static o_2 h(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        // The mask picks which arguments are replaced by their defaults; bit 1 stands for enabled,
        // so a mask of 1 ignores the given flag and uses the default.
        return call(CLICKABLE, modifier, enabled, onClickLabel, role, onClick, defaults, null);
    }

    /** combinedClickable(interactionSource, indication, role, onLongClick, onClick) with defaults. */
    public static o_2 j(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, Role role,
            Function0 onLongClick, Function0 onClick, int defaults) {
        // enabled is fixed to true, and both click labels and the double-click handler to null;
        // defaults passes straight through as the mask.
        return call(COMBINED_CLICKABLE, modifier, interactionSource, indication, true, null, role, null, onLongClick, null, onClick,
                defaults, null);
    }

    /** basicMarquee() with its defaults. */
    public static o_2 e(Modifier modifier) {
        // 63 sets the six low bits, one for each marquee parameter, so every zero or null
        // placeholder here is replaced by its default.
        return call(MARQUEE, modifier, 0, 0, 0, 0, null, 0.0f, 63, null);
    }

    /** verticalScroll(state). */
    public static o_2 p(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, a null fling behavior selects the default fling, and
        // reverseScrolling is off.
        return o_2.of(ScrollKt.verticalScroll(o_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState o(Composer composer) {
        // The final 1 marks the initial value as omitted, so scrolling starts at 0; the state is
        // kept across recompositions and saved instance state.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // modifier is unwrapped only when present and colorFilter is fixed at null. changed and
        // defaults pass through, so the caller's flags decide which arguments Image compares or
        // defaults.
        ImageKt.Image(painter, contentDescription, modifier == null ? null : o_2.unwrap(modifier), alignment, contentScale, alpha, null,
                composer, changed, defaults);
    }
}
