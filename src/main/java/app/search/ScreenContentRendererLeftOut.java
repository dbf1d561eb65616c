package app.search;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2 of ScreenContentRenderer (a recommended home section; the built home screen restarts that
 * section with its own class, so no file constructs this kind), moved here unchanged.
 */
final class ScreenContentRendererLeftOut {
    public Object viewModel;
    public Object source;
    public Function0 callback;
    public Function2 onNavigate;
    public Function onSwipe;
    public Function onSelect;
    public Function2 options;
    public b0.o_2 modifier;
    public Object extra;

    public final Object invoke(Object composerArg, Object changedArg, int kind) {
        switch (kind) {
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only kind 2 computes its value from 12582913; the other screens use 1.
                int changesObj2 = Q.b_2.q(12582913);
                HomeSection homeSection = (HomeSection) viewModel;
                b0.o_2 modifier2 = this.modifier;
                String str = (String) extra;
                // callback is passed uncast because kind 2 stored a Function0 action, not a
                // navigator.
                HomeSectionsKt.RenderRecommendedSection((ScreenSessionID) source, homeSection, callback,
                        (Function3) onSelect, (Function3) onSwipe, onNavigate, options, modifier2, str, composer,
                        changesObj2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
