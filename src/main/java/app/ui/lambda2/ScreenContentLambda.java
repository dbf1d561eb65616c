/*
 * Captures a session ID, a model, a source, three actions, an extra function and a modifier as
 * loosely typed fields, then on invoke casts them to the types the chosen render function needs.
 * Variant 2 renders a section header from a HomeSection and a SectionID; variant 3 renders a
 * playlist section from a String and a List; every other variant draws nothing and returns Unit. A
 * creator that stores values of the wrong types for its variant fails with ClassCastException only
 * when invoke runs.
 */
package app.ui.lambda2;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/* Composable content of several screens; the variant picks the screen. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects what invoke draws: 2 a section header, 3 a playlist section. (Variants 0, 1 and 4 up,
     * the search, game and track action sheets, are in ScreenContentLambdaLeftOut.)
     */
    public final int variant;
    public final Object model;
    public final Object screen;
    public final Object source;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Object extra;
    public final Function tertiaryAction;
    public final Modifier modifier;

    /**
     * The Function0 becomes tertiaryAction, the two Function parameters become secondaryAction
     * then primaryAction, and the Function2 becomes extra; the last int is the variant.
     */
    public ScreenContentLambda(ScreenSessionID screenSessionID, Serializable serializable, Object obj, Function0 function0, Function function, Function function2, Function2 function22, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.screen = screenSessionID;
        this.model = serializable;
        this.source = obj;
        this.tertiaryAction = function0;
        this.secondaryAction = function;
        this.primaryAction = function2;
        this.extra = function22;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both variants pass the same constant through updateChangedFlags instead of
                // stored flags.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(12582913);
                HomeSection homeSection = (HomeSection) this.model;
                SectionID sectionID = (SectionID) this.source;
                Function2 function2 = (Function2) this.extra;
                Modifier modifier = this.modifier;
                // Here the secondary and primary actions go through ja.o_2.of, the extra through
                // ja.n_2.of, and the modifier must be a b0.o_2.
                HomeSectionsKt.RenderSectionHeader((ScreenSessionID) this.screen, homeSection, sectionID, ja.a_2.of(this.tertiaryAction), ja.o_2.of(this.secondaryAction), ja.o_2.of(this.primaryAction), ja.n_2.of(function2), (b0.o_2) modifier, androidx.compose.runtime.d_2.wrap(composer3), i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(12582913);
                Function2 function22 = (Function2) this.extra;
                // Unlike variant 2, the secondary, primary and extra functions all go through
                // ja.n_2.of.
                HomeSectionsKt.RenderPlaylistSection((ScreenSessionID) this.screen, (String) this.model, (List) this.source, ja.a_2.of(this.tertiaryAction), ja.n_2.of(this.secondaryAction), ja.n_2.of(this.primaryAction), ja.n_2.of(function22), (b0.o_2) this.modifier, androidx.compose.runtime.d_2.wrap(composer4), i4);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
