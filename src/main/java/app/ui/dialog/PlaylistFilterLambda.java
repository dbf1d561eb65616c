/*
 * Builds the lazy list content for a BoxWithConstraints scope in one of two layouts, chosen by the
 * stored branch value. Branch 4 sizes two columns from the available width, and every other branch
 * sizes one card and caps the list height with a remembered NaN-initialised value. Each layout
 * reads the width from the scope, caches a RelatedGamesRow with the stored list, session and
 * callbacks, and rebuilds it only when an input check reports a change. That row is then passed as
 * content to androidx.compose.foundation.lazy.a_2.c.
 */
package app.ui.dialog;

import app.game.content.RelatedGamesRow;
import app.ui.lambda.OffsetStateLambda;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import runtime.state.CompositionLocalKey;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;

/**
 * As a Function3, invoke takes the scope, the composer object and an integer flag word, and it
 * returns Unit on every path.
 */
public final class PlaylistFilterLambda implements Function3 {

    /**
     * Only the value 4 selects the two-column layout. Any other value, including 0 or negative
     * values, falls through to the default layout.
     */
    public final int branch;
    public final Object items;
    public final Object selection;
    /**
     * Typed as the base Function so it can hold either a Function2 or a Function4. Each branch
     * casts it, so the branch value must match the type that was stored.
     */
    public final Function callback;
    public final Object listener;

    public PlaylistFilterLambda(Object items, Object selection, Function2 listener, Function4 callback, int branch) {
        this.branch = branch;
        this.items = items;
        this.selection = selection;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Holds the same five fields as the other constructor, with the parameters in a different
     * order. The list and session types are fixed here but left as Object in the other
     * constructor.
     */
    public PlaylistFilterLambda(List list, Function2 listener, ScreenSessionID session, Function callback, int branch) {
        this.branch = branch;
        this.items = list;
        this.listener = listener;
        this.selection = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier companion = Modifier.Companion;
        Object empty = Q.g_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object listener = this.listener;
        Object selection = this.selection;
        Object items = this.items;
        switch (this.branch) {
            case 4: {
                androidx.compose.foundation.layout.h_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.h_2) p1;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p2);
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The flags are extended only when bits 6 are clear, with 4 added if composer.g
                // reports true for the scope and 2 otherwise. For example, n = 0 with g false
                // gives 2, and 2 & 0x13 = 2, not 18, so the content is built. With n = 18, bits 6
                // give 2, so n stays 18 and the mask gives 18, and N runs instead if x() also
                // holds.
                if ((((n & 6) == 0 ? n | (composer.g(boxWithConstraintsScope) ? 4 : 2) : n) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    float maxWidth = new U0.c_2((Density) composer.k(androidx.compose.ui.platform.m_2.h)).q0(U0.a_2.h(boxWithConstraintsScope.b));
                    float contentPadding = PlaylistKt.ContentPadding;
                    float smallSpacing = PlaylistKt.SmallSpacing;
                    float f = 2;
                    // The horizontal padding and the two spacings are removed, and the rest is
                    // split in two. For example, with a width of 400, padding 16, spacing 8 and
                    // inner padding 24, the result is (400 - 16 - 16 - 24) / 2 = 172.
                    float columnWidth3 = (maxWidth - contentPadding - smallSpacing * f - PlaylistKt.InnerPadding) / f;
                    Modifier modifier2 = androidx.compose.foundation.layout.q_2.c(companion, 1.0f);
                    app.ui.layout.B_2 paddingValues3 = androidx.compose.foundation.layout.b_2.b(2, contentPadding);
                    z.g_2 spacedAlignedArrangement3 = androidx.compose.foundation.layout.a_2.g(smallSpacing);
                    composer.T(-1224400529);
                    // Because the checks are joined with | and not ||, each check runs even after
                    // an earlier one reports a change.
                    boolean changed = composer.i((List) items) | composer.g((Function2) listener) | composer.d(columnWidth3)
                            | composer.i((ScreenSessionID) selection) | composer.g((Function2) callback);
                    Object rememberedValue = composer.H();
                    // The cached object is reused unless an input changed or the stored value is
                    // still the empty sentinel. In either of those cases a new RelatedGamesRow is
                    // built and handed to e0.
                    if (changed || rememberedValue == empty) {
                        List list4 = (List) items;
                        Function2 function3 = (Function2) listener;
                        ScreenSessionID session = (ScreenSessionID) selection;
                        Function2 function23 = (Function2) callback;
                        rememberedValue = new RelatedGamesRow(list4, function3, columnWidth3, session, function23, 1);
                        composer.e0(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(modifier2, null, paddingValues3, spacedAlignedArrangement3, null, null, false, content, composer, 24966, 234);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.h_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.h_2) p1;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p2);
                int n = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((n & 6) == 0 ? n | (composer.g(boxWithConstraintsScope) ? 4 : 2) : n) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    CompositionLocalKey localDensity = androidx.compose.ui.platform.m_2.h;
                    float x2 = new U0.c_2((Density) composer.k(localDensity)).q0(U0.a_2.h(boxWithConstraintsScope.b));
                    float largeSpacing = HomeSectionsKt.LargeSpacing;
                    float itemSpacing = HomeSectionsKt.CardSpacing;
                    // A single card width: the full width less one large spacing, one card spacing
                    // and the edge padding. No halving is done here.
                    float f15 = x2 - largeSpacing - itemSpacing - HomeSectionsKt.EdgePadding;
                    Density density2 = (Density) composer.k(localDensity);
                    composer.T(5004770);
                    boolean densityChanged = composer.g(density2);
                    // The height holder is recreated, again starting at NaN, whenever the density
                    // check reports a change.
                    Object rememberedHeight = composer.H();
                    if (densityChanged || rememberedHeight == empty) {
                        // Height stays unspecified until the layout has been measured
                        rememberedHeight = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        composer.e0(rememberedHeight);
                    }
                    Q.J_2 maxHeight = (Q.J_2) rememberedHeight;
                    composer.p(false);
                    Modifier modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0f);
                    composer.T(-1633490746);
                    boolean changed = composer.g(density2) | composer.g(maxHeight);
                    Object rememberedCallback = composer.H();
                    // The callback captures both the density and the height holder, so it is
                    // rebuilt when either one changes.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new OffsetStateLambda(new U0.c_2(density2), maxHeight, 3);
                        composer.e0(rememberedCallback);
                    }
                    Function1 onPositioned = (Function1) rememberedCallback;
                    composer.p(false);
                    // The height-based modifier is chained only once the stored height is no
                    // longer NaN. Until then the empty Modifier.Companion is chained, which adds
                    // nothing.
                    Modifier modifier2 = androidx.compose.ui.layout.d_2.g(modifier, onPositioned)
                            .then(!U0.f_2.a(((U0.f_2) maxHeight.getValue()).k, Float.NaN)
                            ? androidx.compose.foundation.layout.q_2.b(companion, 0.0f, ((U0.f_2) maxHeight.getValue()).k, 1) : companion);
                    app.ui.layout.B_2 paddingValues = androidx.compose.foundation.layout.b_2.b(2, largeSpacing);
                    z.g_2 spacedAlignedArrangement = androidx.compose.foundation.layout.a_2.g(itemSpacing);
                    composer.T(-1224400529);
                    // This branch casts the callback to Function4, and f15 is included in the
                    // checks so that a change in width rebuilds the row.
                    boolean changed2 = composer.i((List) items) | composer.i((ScreenSessionID) selection) | composer.g((Function2) listener)
                            | composer.g((Function4) callback) | composer.d(f15);
                    Object rememberedContent = composer.H();
                    if (changed2 || rememberedContent == empty) {
                        List list6 = (List) items;
                        ScreenSessionID session = (ScreenSessionID) selection;
                        Function2 function2 = (Function2) listener;
                        Function4 function4 = (Function4) callback;
                        rememberedContent = new RelatedGamesRow(list6, session, function2, function4, f15);
                        composer.e0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.p(false);
                    androidx.compose.foundation.lazy.a_2.c(modifier2, null, paddingValues, spacedAlignedArrangement, null, null, false, content, composer, 24960, 234);
                }
                return unit;
            }
        }
    }
}
