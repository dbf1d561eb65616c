/*
 * Draws a two-position view-type toggle: a 68-by-48 outer box holds a rounded 68-by-28 track, a
 * thumb that slides between two offsets, and a list icon and a grid icon. The constructor captures
 * the change callback and the current selection, and invoke builds the tree from a composer and a
 * changed mask. Each kept object (callback wrapper, offset selector, animatable, scope, reset
 * action, animation effect and offset provider) follows one pattern: read composer.H(), compare it
 * with Q.g_2.a and the key checks, then build and pass it to composer.e0. Four boxes are opened
 * with composer.X: the outer box, the track, and the two icon boxes. Each is closed with
 * composer.p(true).
 */
package app.ui.components;

import app.adapters.ActionCallbackWrapper;
import app.playlist.SliderResetAction;
import app.ui.theme.AppTheme;

import Q.F_2;
import Q.M_2;
import Q.l0_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.material3.o_2;
import androidx.compose.ui.platform.m_2;

import b0.l_2;

import com.jaldavan.znba.ui.component.control.ToggleAnimationEffect;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


import app.reference.x;
import com.jaldavan.znba.R;

/** Variant 0 of ViewTypeContent (the view-type toggle): only ViewTypeSwitch builds it, for the Java SharedUserPlaylist copy (left out for good); left out for good. */
public final class ViewTypeContentLeftOut implements Function2 {
    /**
     * Chooses the branch in invoke. The only constructor sets it to 0, and any other value makes
     * invoke return Unit without calling the composer.
     */
    public final int variant;
    /**
     * Kept as Object and cast back to Function1 only inside the full body. A value of another type
     * fails with ClassCastException on the first pass that is not skipped, not at construction.
     */
    public final Object target;
    /**
     * Captured once per instance. It picks the thumb's target offset, feeds the toggle modifier,
     * and is boxed as the key handed to Q.b_2.a. A new selection therefore needs a new instance
     * with a new value.
     */
    public final boolean selected;

    /**
     * Toggle form: variant is fixed at 0 and target must be a Function1 that receives the new
     * selection.
     */
    public ViewTypeContentLeftOut(Function1 onChange, boolean selected) {
        variant = 0;
        this.selected = selected;
        this.target = onChange;
    }

    /**
     * Takes the composer and a Number mask as plain Objects. It returns Unit in every path: body
     * run, body skipped, or variant not matched.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This single base modifier is the start of the track, both icon boxes and both icon
        // modifiers. Each use chains its own alignment and size onto it.
        l_2 modifierCompanion = l_2.a;
        Object captured = this.target;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    // The body is skipped only when the low two bits of the changed mask equal 2
                    // and composer.x() is true; any other mask recomposes the whole toggle.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        l0_2 minimumSizeLocal = o_2.a;
                        MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.a;
                        H0.g_2 role = new H0.g_2(2);
                        // This group is closed by the composer.p(false) after the cast below. The
                        // callback check, slot read and optional write must stay between the two
                        // calls.
                        composer.T(5004770);
                        Function1 onChange = (Function1) captured;
                        // The change check on onChange runs before composer.H() is read. Its
                        // result and the Q.g_2.a comparison together decide whether a new wrapper
                        // is built.
                        boolean onChangeChanged = composer.g(onChange);
                        Object rememberedCallback = composer.H();
                        F_2 empty = Q.g_2.a;
                        // The wrapper is rebuilt only when onChange differs or the slot is still
                        // empty, so the same callback instance survives recompositions.
                        if (onChangeChanged || rememberedCallback == empty) {
                            rememberedCallback = new ActionCallbackWrapper(onChange, 3);
                            composer.e0(rememberedCallback);
                        }
                        Function1 onValueChange = (Function1) rememberedCallback;
                        composer.p(false);
                        boolean isSelected = selected;
                        // The toggle modifier gets the current selection, the role and the kept
                        // wrapper, not onChange itself. The wrapper instance therefore stays the
                        // same between passes when onChange does not change.
                        b0.o_2 toggleModifier = androidx.compose.foundation.selection.a_2.d(interactiveModifier, isSelected, role, onValueChange);
                        b0.j_2 centerAlignment = b0.c_2.q;
                        b0.o_2 wrappedModifier = q_2.p(toggleModifier);
                        float toggleWidth = ViewTypeSwitch.ToggleWidth;
                        float toggleHeight = ViewTypeSwitch.ToggleHeight;
                        // The outer box adds 10 above and below the track: 28 + 2 × 10 = 48 high
                        // and 68 wide.
                        b0.o_2 outerModifier = q_2.h(wrappedModifier, toggleWidth, (float) 10 * 2 + toggleHeight);
                        b0.j_2 boxAlignment = b0.c_2.k;
                        // Each of the four boxes builds its own policy from boxAlignment and
                        // false, so changing the alignment of one box means changing its own call.
                        x outerPolicy = androidx.compose.foundation.layout.e_2.e(boxAlignment, false);
                        int outerKeyHash = composer.P;
                        M_2 outerLocals = composer.m();
                        b0.o_2 outerMaterialized = androidx.compose.ui.b_2.c(composer, outerModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                        composer.X();
                        // On a composer.O pass the node is built from nodeFactory, and otherwise
                        // composer.h0() is called. The track and both icon boxes repeat this same
                        // branch with the same factory.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The four setters are fetched once and reused for the track and both icon
                        // boxes. Each box applies them in the same order: measure policy, locals,
                        // key hash, then modifier.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
                        Q.b_2.o(composer, setMeasurePolicy, outerPolicy);
                        Function2 setLocals = androidx.compose.ui.node.d_2.d;
                        Q.b_2.o(composer, setLocals, outerLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                        // The key hash goes through A1.a_2.v only on a composer.O pass or when
                        // composer.H() holds a different value than composer.P read above.
                        // Otherwise the write is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                            A1.a_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.d_2.c;
                        Q.b_2.o(composer, setModifier, outerMaterialized);
                        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                        l0_2 densityLocal = m_2.h;
                        // Both offsets are read through the same densityLocal value, one from 0
                        // and one from 32. Whichever the selector returns is therefore always one
                        // of these two.
                        float zeroOffset = ((U0.c_2) composer.k(densityLocal)).C(0);
                        // The shift of 32 equals ToggleWidth minus ItemSize (68 − 36), the room
                        // the 36-wide thumb has to slide inside the 68-wide track.
                        float shiftOffset = ((U0.c_2) composer.k(densityLocal)).C(32);
                        composer.T(-1633490746);
                        // This uses a bitwise | rather than ||, so both composer.d calls run on
                        // every pass. With || the second call would be skipped whenever the first
                        // returned true.
                        boolean offsetsChanged = composer.d(zeroOffset) | composer.d(shiftOffset);
                        Object rememberedSelector = composer.H();
                        if (offsetsChanged || rememberedSelector == empty) {
                            rememberedSelector = new BooleanFloatSelector(shiftOffset, zeroOffset);
                            composer.e0(rememberedSelector);
                        }
                        Function1 selectOffset = (Function1) rememberedSelector;
                        composer.p(false);
                        // targetOffset is one of the two offsets above, picked by the current
                        // selection.
                        float targetOffset = ((Number) selectOffset.invoke(isSelected)).floatValue();
                        composer.T(1849434622);
                        Object rememberedAnimatable = composer.H();
                        // No key is checked here, so the animatable is created once with the first
                        // target offset; later selection changes move it through the effect below
                        // rather than by re-creating it.
                        if (rememberedAnimatable == empty) {
                            rememberedAnimatable = t.a_2.a(targetOffset);
                            composer.e0(rememberedAnimatable);
                        }
                        androidx.compose.animation.core.a_2 animatable = (androidx.compose.animation.core.a_2) rememberedAnimatable;
                        composer.p(false);
                        Object rememberedScope = composer.H();
                        // The coroutine scope is also created once and stays tied to this slot for
                        // the composable's lifetime.
                        if (rememberedScope == empty) {
                            rememberedScope = Q.b_2.j(EmptyCoroutineContext.INSTANCE, composer);
                            composer.e0(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        composer.T(-1633490746);
                        // The reset action is rebuilt when the animatable instance or the zero
                        // offset changes.
                        boolean resetChanged = composer.i(animatable) | composer.d(zeroOffset);
                        Object rememberedReset = composer.H();
                        if (resetChanged || rememberedReset == empty) {
                            rememberedReset = new SliderResetAction(animatable, zeroOffset, 1);
                            composer.e0(rememberedReset);
                        }
                        Function0 resetAction = (Function0) rememberedReset;
                        composer.p(false);
                        // Q.b_2.g gets the kept reset action on every pass. Because that action is
                        // rebuilt only when the animatable or zero offset changes, the same
                        // instance is passed until then.
                        Q.b_2.g(resetAction, composer);
                        // Boxing the selection lets it go as an Object to Q.b_2.a. A flip from
                        // false to true gives a key that is not equal to the old one.
                        Boolean selectedKey = isSelected;
                        composer.T(-1746271574);
                        // The effect lambda is rebuilt whenever the animatable, target offset or
                        // scope changes, so it always animates toward the latest target.
                        boolean effectChanged = composer.i(animatable) | composer.d(targetOffset) | composer.i(coroutineScope);
                        Object rememberedEffect = composer.H();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new ToggleAnimationEffect(animatable, targetOffset, coroutineScope);
                            composer.e0(rememberedEffect);
                        }
                        Function1 animationEffect = (Function1) rememberedEffect;
                        composer.p(false);
                        // Animates the thumb whenever the selection changes
                        Q.b_2.a(selectedKey, animationEffect, composer);
                        // The animated value is read during composition, so each animation step
                        // changes currentOffset and rebuilds the OffsetProvider below.
                        float currentOffset = ((Number) animatable.d()).floatValue();
                        // The track is 68 by 28 inside the 68-by-48 outer box. That leaves (48 −
                        // 28) / 2 = 10 free above and below it, matching the 10 added to the outer
                        // height.
                        b0.o_2 trackModifier = q_2.k(boxScope.a(modifierCompanion, centerAlignment), toggleWidth, toggleHeight);
                        // The track takes surfaceColor and the thumb takes accentColor, so the two
                        // differ only in color. They share the same shape.
                        long trackColor = AppTheme.colors(composer).surfaceColor;
                        // 14 is half of ToggleHeight 28; the same radius shapes both track and
                        // thumb.
                        float cornerRadius = 14;
                        b0.o_2 trackBackground = androidx.compose.foundation.c_2.d(trackModifier, trackColor, F.e_2.a(cornerRadius));
                        x trackPolicy = androidx.compose.foundation.layout.e_2.e(boxAlignment, false);
                        int trackKeyHash = composer.P;
                        M_2 trackLocals = composer.m();
                        b0.o_2 trackMaterialized = androidx.compose.ui.b_2.c(composer, trackBackground);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, setMeasurePolicy, trackPolicy);
                        Q.b_2.o(composer, setLocals, trackLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), trackKeyHash)) {
                            A1.a_2.v(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        Q.b_2.o(composer, setModifier, trackMaterialized);
                        // Keyed on currentOffset alone. While the animation runs, each pass whose
                        // value moved builds a new OffsetProvider, and passes at rest reuse the
                        // last one.
                        composer.T(5004770);
                        boolean currentOffsetChanged = composer.d(currentOffset);
                        Object rememberedOffset = composer.H();
                        if (currentOffsetChanged || rememberedOffset == empty) {
                            rememberedOffset = new OffsetProvider(currentOffset);
                            composer.e0(rememberedOffset);
                        }
                        Function1 offsetProvider = (Function1) rememberedOffset;
                        composer.p(false);
                        // Sliding thumb
                        b0.o_2 thumbModifier = androidx.compose.foundation.layout.b_2.i(offsetProvider);
                        // The thumb is ItemSize (36) wide. At the shift of 32 its far edge reaches
                        // 32 + 36 = 68, the track width.
                        float itemSize = ViewTypeSwitch.ItemSize;
                        // The thumb is drawn by one call with composer and 0, not opened with
                        // composer.X. No composer.p(true) is paired with it.
                        androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(q_2.h(thumbModifier, itemSize, toggleHeight),
                                AppTheme.colors(composer).accentColor, F.e_2.a(cornerRadius)), composer, 0);
                        // The two icon boxes differ only in alignment (b0.c_2.p here, b0.c_2.r
                        // below) and in drawable. Each is ItemSize by ToggleHeight, the same size
                        // as the thumb.
                        b0.o_2 firstIconBox = q_2.k(boxScope.a(modifierCompanion, b0.c_2.p), itemSize, toggleHeight);
                        x firstIconPolicy = androidx.compose.foundation.layout.e_2.e(boxAlignment, false);
                        int firstIconKeyHash = composer.P;
                        M_2 firstIconLocals = composer.m();
                        b0.o_2 firstIconMaterialized = androidx.compose.ui.b_2.c(composer, firstIconBox);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, setMeasurePolicy, firstIconPolicy);
                        Q.b_2.o(composer, setLocals, firstIconLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), firstIconKeyHash)) {
                            A1.a_2.v(firstIconKeyHash, composer, firstIconKeyHash, setKeyHash);
                        }
                        Q.b_2.o(composer, setModifier, firstIconMaterialized);
                        // The list icon uses contentColor whatever the selection. Only the thumb
                        // position shows the selected state, and the icons' tint never changes.
                        androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_view_list, 0, composer), null, boxScope.a(modifierCompanion, centerAlignment),
                                AppTheme.colors(composer).contentColor, composer, 48, 0);
                        // Closes the first icon box before the second is opened, so both icon
                        // boxes are siblings inside the track rather than nested.
                        composer.p(true);
                        b0.o_2 secondIconBox = q_2.k(boxScope.a(modifierCompanion, b0.c_2.r), itemSize, toggleHeight);
                        x secondIconPolicy = androidx.compose.foundation.layout.e_2.e(boxAlignment, false);
                        int secondIconKeyHash = composer.P;
                        M_2 secondIconLocals = composer.m();
                        b0.o_2 secondIconMaterialized = androidx.compose.ui.b_2.c(composer, secondIconBox);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, setMeasurePolicy, secondIconPolicy);
                        Q.b_2.o(composer, setLocals, secondIconLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), secondIconKeyHash)) {
                            A1.a_2.v(secondIconKeyHash, composer, secondIconKeyHash, setKeyHash);
                        }
                        Q.b_2.o(composer, setModifier, secondIconMaterialized);
                        // The grid icon is drawn exactly like the list icon, with the same null
                        // content description, alignment, color and flags 48 and 0.
                        androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_view_grid, 0, composer), null, boxScope.a(modifierCompanion, centerAlignment),
                                AppTheme.colors(composer).contentColor, composer, 48, 0);
                        // Each composer.X() node start is matched by one composer.p(true); these
                        // three close the second icon box, the track and the outer box, in that
                        // order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
        // Reached only for a variant other than 0. It returns Unit without any composer call.
        return unit;
    }
}
