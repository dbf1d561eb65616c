/*
 * Composes the top bar's text button. It uses a remembered click handler built from editable and
 * onNavigateBack, colors taken from ReplacementTheme.lightValues, and a MaterialTextButtonContent
 * label driven by inCreating. invoke only forwards to j.
 */
package app.playlist2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.ui.layout.PaddingValues;
import app.ui.looptype.ConditionalAction;
import buttons.ButtonStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.state.CompositionLocalKey;

public final class TopAppBarContent implements Function3 {
    public final boolean editable;
    public final Function0 onNavigateBack;
    public final boolean inCreating;

    public TopAppBarContent(boolean editable, Function0 onNavigateBack, boolean inCreating) {
        this.editable = editable;
        this.onNavigateBack = onNavigateBack;
        this.inCreating = inCreating;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        return j(scopeObj, composerObj, changedObj);
    }

    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Same test as the label: changed 16 defers to composer.x(), while 0 or 17 always
        // composes.
        if ((intValue & 17) != 16 || !composer.x()) {
            composer.T(-1633490746);
            boolean editable = this.editable;
            boolean editableChanged = composer.h(editable);
            Function0 onNavigateBack = this.onNavigateBack;
            boolean invalid = editableChanged | composer.g(onNavigateBack);
            Object remembered = composer.H();
            // A new ConditionalAction is built and stored with e0 only when h or g reports true
            // for editable or onNavigateBack, or when the slot read by H() is still empty.
            // Otherwise the stored one is reused, so the click handler keeps its identity across
            // recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionalAction(1, onNavigateBack, editable);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            composer.T(-955651332);
            // Both colors are read from the same ReplacementColors key and passed together to
            // ButtonStyles.colors.
            CompositionLocalKey colorsKey = ReplacementTheme.lightValues;
            long background = ((ReplacementColors) composer.k(colorsKey)).background;
            composer.p(false);
            composer.T(-955651332);
            long content = ((ReplacementColors) composer.k(colorsKey)).content;
            composer.p(false);
            // The label lambda is remembered under a fixed key and wraps a new
            // MaterialTextButtonContent with the current inCreating value.
            androidx.compose.material3.e_2.h(onClick, null, false, null, ButtonStyles.colors(background, content, composer, 5), null, ComposableLambdas.remember(1108605551, new MaterialTextButtonContent(this.inCreating), composer), composer, 805306368, 494);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
