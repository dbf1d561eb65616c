// Q.b_2: R8-merged androidx.compose.runtime statics under an obfuscated name (Updater.set, updateChangedFlags,
// LaunchedEffect, DisposableEffect, SideEffect, createCompositionCoroutineScope).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import b0.o_2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {

    private b_2() {
    }

    /** Updater.set(composer, value, block): applies block to the node when inserting or when value changed. */
    public static void o(Composer composer, Function2 block, Object value) {
        // Values given under this project's wrapper types are first turned into what the runtime
        // compares and applies: the wrapped CompositionLocalMap, or o_2's real object.
        if (value instanceof M_2) {
            value = ((M_2) value).real;
        } else if (value instanceof o_2) {
            value = ((o_2) value).real;
        } else if (value instanceof y0.x && !(value instanceof androidx.compose.ui.layout.MeasurePolicy)) {
            value = new app.reference.ProjectMeasurePolicy((y0.x) value);
        }
        // The block runs on first insertion, or when the remembered value differs by
        // Objects.equals, which counts two nulls as equal. The new value is remembered first, so a
        // later call with an equal value skips the block.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags. */
    public static int q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect). */
    public static void a(Object key1, Function1 effect, Composer composer) {
        // The changed-flags argument is 0 for this and the other effect helpers below, so the
        // runtime compares keys itself instead of relying on caller-supplied stability bits.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void d(Composer composer, Function2 block, Object key1) {
        // The parameter order differs from e's (composer first, key last); it is rearranged here
        // into the library's order.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope(context, composer). */
    public static CoroutineScope j(CoroutineContext context, Composer composer) {
        // The scope belongs to the current composition, so its lifetime follows the composable
        // that created it rather than the caller.
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
