/*
 * Lays out one home section as a horizontal lazy row inside a BoxWithConstraints scope, giving
 * each card a width derived from the box's width. j first checks its incoming int flags, then
 * converts the box width with the current density and subtracts spacing. It obtains three values
 * from composer.H(): a width state seeded with NaN, an OffsetStateLambda and a
 * LazyRowSectionItems. Each is replaced through composer.e0 when its change check is true or H()
 * returns Q.g_2.a. The untyped fields are cast inside j, so the constructor's arguments must match
 * those casts.
 */
package app.dortatra;

import app.home.ui.LazyRowSectionItems;
import app.ui.lambda.OffsetStateLambda;

import Q.J_2;
import Q.l0_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import com.jaldavan.znba.api.model.HomeSection;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import ja.n_2;
import ja.o_2;

import java.util.List;

import app.ui.layout.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class DortaTraSectionContent implements o_2 {
    public final int branch;
    /**
     * In j, content is cast to HomeSection, sectionId to SectionID and session to ScreenSessionID,
     * so a value of another type throws ClassCastException there. data, state and callback are
     * wrapped through the of methods of ja.o_2 and ja.n_2.
     */
    public final Object content;
    public final Object data;
    public final kotlin.Function state;
    public final Object session;
    public final Object sectionId;
    public final Object callback;

    public DortaTraSectionContent(Object content, Object data, Object sectionId, kotlin.Function state, Object session, Object callback, int branch) {
        this.branch = branch;
        this.content = content;
        this.data = data;
        this.sectionId = sectionId;
        this.state = state;
        this.session = session;
        this.callback = callback;
    }


    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // There is only a default case, so every branch value takes the same path.
        switch (this.branch) {
            default: {
                androidx.compose.foundation.layout.h_2 boxScope = (androidx.compose.foundation.layout.h_2) obj;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If none of the bits in mask 6 are set, 4 or 2 is ORed in, depending on
                // composer.g(boxScope). The N() path runs only when the masked value equals 18 and
                // composer.x() is true. For example, an intValue of 0 becomes 4 or 2, never 18, so
                // it always lays out; an intValue of 18 keeps 18 and takes N() only if x() returns
                // true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    l0_2 compositionLocalKey = androidx.compose.ui.platform.m_2.h;
                    float v = ((U0.c_2) composer.k(compositionLocalKey)).q0(U0.a_2.h(boxScope.b));
                    float f = HomeSectionsKt.LargeSpacing;
                    float f3 = HomeSectionsKt.CardSpacing;
                    float divisor = 2;
                    // Width left for each of two cards after the leading, inner and trailing spacing
                    float itemWidth = (v - f - (f3 * divisor) - HomeSectionsKt.EdgePadding) / divisor;
                    U0.c_2 density = (U0.c_2) composer.k(compositionLocalKey);
                    // Each composer.T call here is matched by composer.p(false) after its block,
                    // and the three groups run in the same order on every call that does not take
                    // the N() path.
                    composer.T(5004770);
                    boolean densityChanged = composer.g(density);
                    Object rememberedWidth = composer.H();
                    Q.F_2 empty = Q.g_2.a;
                    // The width state is rebuilt when composer.g(density) is true or H() returns
                    // Q.g_2.a. It starts as U0.f_2(Float.NaN).
                    if (densityChanged || rememberedWidth == empty) {
                        Object widthState = androidx.compose.runtime.e_2.l(new U0.f_2(Float.NaN));
                        composer.e0(widthState);
                        rememberedWidth = widthState;
                    }
                    J_2 containerWidth = (J_2) rememberedWidth;
                    composer.p(false);
                    b0.o_2 modifierBase = b0.l_2.a;
                    b0.o_2 fillModifier = q_2.c(modifierBase, 1.0F);
                    composer.T(-1633490746);
                    boolean z2 = composer.g(density) | composer.g(containerWidth);
                    Object rememberedOffset = composer.H();
                    if (z2 || rememberedOffset == empty) {
                        // The OffsetStateLambda is built from density and containerWidth, the two
                        // values checked just above, with 5 as its last argument.
                        OffsetStateLambda offsetState = new OffsetStateLambda(density, containerWidth, 5);
                        composer.e0(offsetState);
                        rememberedOffset = offsetState;
                    }
                    ja.k offsetLambda = ja.k.of(rememberedOffset);
                    composer.p(false);
                    // The extra q_2.b modifier, which takes the stored width value as its third
                    // argument, is chained only once that value no longer matches NaN under
                    // U0.f_2.a. While the NaN seed is still stored, modifierBase is chained
                    // instead.
                    b0.o_2 containerModifier = androidx.compose.ui.layout.d_2.g(fillModifier, offsetLambda).g(!U0.f_2.a(((U0.f_2) containerWidth.getValue()).k, Float.NaN) ? q_2.b(modifierBase, 0.0F, ((U0.f_2) containerWidth.getValue()).k, 1) : modifierBase);
                    B_2 contentPadding = androidx.compose.foundation.layout.b_2.b(2, f);
                    z.g_2 horizontalArrangement = androidx.compose.foundation.layout.a_2.g(f3);
                    composer.T(-1224400529);
                    HomeSection section = (HomeSection) this.content;
                    boolean sectionChanged = composer.g(section) | composer.g(ja.o_2.of(this.data));
                    SectionID sectionID = (SectionID) this.sectionId;
                    // Seven inputs are checked: section, data, sectionID, state, itemWidth,
                    // session and callback. Any true result rebuilds LazyRowSectionItems, so a new
                    // itemWidth after the box width changes yields a new row content object.
                    boolean changed = sectionChanged | composer.i(sectionID) | composer.g(ja.o_2.of(this.state)) | composer.d(itemWidth) | composer.i((ScreenSessionID) this.session) | composer.g(ja.n_2.of(this.callback));
                    Object rememberedFn = composer.H();
                    if (changed || rememberedFn == empty) {
                        o_2 function3RememberedFn = ja.o_2.of(this.state);
                        o_2 dataFn = ja.o_2.of(this.data);
                        ScreenSessionID uiSessionId = (ScreenSessionID) this.session;
                        n_2 handleContentClickRemembered = ja.n_2.of(this.callback);
                        // itemWidth is the only computed value handed to the row content. The
                        // other arguments are the stored fields after casting or wrapping.
                        LazyRowSectionItems sectionItems = new LazyRowSectionItems(section, dataFn, sectionID, function3RememberedFn, itemWidth, uiSessionId, handleContentClickRemembered);
                        composer.e0(sectionItems);
                        rememberedFn = sectionItems;
                    }
                    ja.k lambdaRemembered = ja.k.of(rememberedFn);
                    composer.p(false);
                    // The row gets the container modifier and the contentPadding and
                    // horizontalArrangement values built from LargeSpacing and CardSpacing. The
                    // other arguments are null, false or fixed ints.
                    androidx.compose.foundation.lazy.a_2.c(containerModifier, null, contentPadding, horizontalArrangement, null, null, false, lambdaRemembered, composer, 24960, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
