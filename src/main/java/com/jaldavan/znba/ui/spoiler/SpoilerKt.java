/*
 * Builds a spoiler-settings screen and wires its start button to the view model. SpoilerScreen
 * caches an effect made from viewModel and navigator and runs it keyed on Unit. It also caches a
 * reference bound to SpoilerViewModel.onStartButtonClick and hands it to SpoilerContent with
 * b0.l_2.a as modifier. SpoilerContent nests layout nodes inside a root node: a header with a
 * title, a first paragraph and a 320 by 240 image, then a sibling footer with a second paragraph
 * and a primary LargeCapsuleButton. Where each p(true) call sits decides which node the later
 * elements belong to, so those calls must keep their order.
 */
package com.jaldavan.znba.ui.spoiler;

import J0.z_2;

import Q.F_2;
import Q.M_2;
import Q.Q_2;

import T0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import b0.o_2;

import button.LargeCapsuleButtonKt;

import com.jaldavan.znba.R;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;

import app.playback.c_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import qa.f_2;

import spoiler.SpoilerViewModel;

import app.ui.layout.b_2;
import app.ui.layout.h_2;
import app.ui.layout.l_2;
import app.ui.layout.m_2;

public abstract class SpoilerKt {
    /**
     * The parameter order is changed first and onStartClick last. Slot bits still follow
     * onStartClick (mask 6), then modifier (mask 48).
     */
    public static final void SpoilerContent(final int changed, d_2 composer, final o_2 modifier, final ja.a_2 onStartClick) {
        int dirty;
        composer.V(-341289410);
        // Bit flags recording which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onStartClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // SpoilerScreen passes 48, so this comparison is not made and dirty keeps 48 as given.
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 19 covers bit 0, onStartClick's equal flag 2 and modifier's flag 16. With changed 48 and
        // an equal onStartClick, dirty is 2|48 = 50, and 50 & 19 = 18, so the body may be skipped.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            o_2 backgroundModifier = b_2.f(androidx.compose.foundation.c_2.d(modifier, c_2.l(composer).d, RectangleShapeKt.getRectangleShape()));
            h_2 top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = b0.c_2.y;
            i_2 rootPolicy = l_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            M_2 rootLocals = composer.m();
            o_2 rootModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, rootPolicy);
            n_2 setLocals = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocals, rootLocals);
            n_2 setHash = androidx.compose.ui.node.d_2.f;
            // As with every node here, the hash is rewritten only on insertion or when the stored
            // value differs.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rootHash)) {
                A1.a_2.v(rootHash, composer, rootHash, setHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, rootModifier);
            b0.l_2 companion = b0.l_2.a;
            o_2 scrollModifier = androidx.compose.foundation.c_2.p(m_2.a(companion), androidx.compose.foundation.c_2.o(composer));
            float topPadding = 56;
            o_2 headerModifier = androidx.compose.foundation.layout.b_2.o(scrollModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = b0.c_2.z;
            // The header and title nodes use b0.c_2.z where the root and footer nodes use
            // b0.c_2.y.
            i_2 headerPolicy = l_2.a(top, centerHorizontally, composer, 48);
            int headerHash = composer.P;
            M_2 headerLocals = composer.m();
            o_2 headerNodeModifier = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, headerPolicy);
            Q.b_2.o(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerHash)) {
                A1.a_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.o(composer, setModifier, headerNodeModifier);
            FillElement fillMaxWidth = q_2.a;
            float horizontalPadding = 24;
            // The same FillElement q_2.a is the base of this title modifier and the modifier of
            // each text. The 24 used here is also the footer's padding.
            o_2 titleModifier = androidx.compose.foundation.layout.b_2.m(fillMaxWidth, horizontalPadding, 0.0f, 2);
            i_2 titlePolicy = l_2.a(top, centerHorizontally, composer, 48);
            int titleHash = composer.P;
            M_2 titleLocals = composer.m();
            o_2 titleNodeModifier = androidx.compose.ui.b_2.c(composer, titleModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, titlePolicy);
            Q.b_2.o(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleHash)) {
                A1.a_2.v(titleHash, composer, titleHash, setHash);
            }
            Q.b_2.o(composer, setModifier, titleNodeModifier);
            // The title and first paragraph take colour a with styles g and o. The second
            // paragraph later takes colour b with style p.
            J_2.b(b6.b_2.U(R.string.spoilers_settings_title, composer), fillMaxWidth, c_2.l(composer).a, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, c_2.p(composer).g, composer, 48, 0, 65016);
            float spacing = 16;
            // A1.a_2.j receives the companion, the 16 spacing and the resource id, and its
            // returned string becomes the first paragraph.
            J_2.b(A1.a_2.j(companion, spacing, composer, R.string.spoilers_settings_text_p1, composer), fillMaxWidth, c_2.l(composer).a, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, c_2.p(composer).o, composer, 48, 0, 65016);
            // This closing ends the title node, so the spacers and the image below become children
            // of the header node.
            composer.p(true);
            float imageSpacing = 32;
            b_2.a(composer, q_2.d(companion, imageSpacing));
            b_2.a(composer, m_2.a(companion));
            // The image has no content description and a fixed 320 by 240 size.
            androidx.compose.foundation.c_2.b(W4.a_2.l0(R.drawable.img_spoilers, 0, composer), null, q_2.k(companion, 320, 240), null, y0.b_2.f, 0.0f, composer, 25008, 104);
            b_2.a(composer, q_2.d(companion, imageSpacing));
            b_2.a(composer, m_2.a(companion));
            // Ends the header node, so the footer that follows is its sibling inside the root
            // node.
            composer.p(true);
            // The footer is padded with 24, 24, 24 and 40.
            o_2 footerModifier = androidx.compose.foundation.layout.b_2.n(companion, horizontalPadding, horizontalPadding, horizontalPadding, 40);
            i_2 footerPolicy = l_2.a(top, start, composer, 0);
            int footerHash = composer.P;
            M_2 footerLocals = composer.m();
            o_2 footerNodeModifier = androidx.compose.ui.b_2.c(composer, footerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, footerPolicy);
            Q.b_2.o(composer, setLocals, footerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), footerHash)) {
                A1.a_2.v(footerHash, composer, footerHash, setHash);
            }
            Q.b_2.o(composer, setModifier, footerNodeModifier);
            String description = b6.b_2.U(R.string.spoilers_settings_text_p2, composer);
            z_2 descriptionStyle = c_2.p(composer).p;
            J_2.b(description, fillMaxWidth, c_2.l(composer).b, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016);
            b_2.a(composer, q_2.d(companion, spacing));
            // Remembers the click handler until onStartClick changes.
            composer.T(5004770);
            // True only when onStartClick's slot carries its changed flag 4; an equal value (2)
            // keeps the cached p8.c_2.
            boolean clickChanged = (dirty & 14) == 4;
            Object cachedClick = composer.H();
            if (clickChanged || cachedClick == Q.g_2.a) {
                cachedClick = new p8.c_2(3, onStartClick);
                composer.e0(cachedClick);
            }
            ja.a_2 onClick = (ja.a_2) cachedClick;
            composer.p(false);
            // The cached handler passes through kc.d_2.o before reaching the button; spoiler.b_2.a
            // is the last content argument.
            LargeCapsuleButtonKt.LargeCapsuleButton(kc.d_2.o(onClick, composer), LargeCapsuleButtonType.Primary, fillMaxWidth, false, null, 0L, spoiler.b_2.a, composer, 1573296, 56);
            composer.p(true);
            // The two closings end the footer node first, then the root node.
            composer.p(true);
        }
        // Lets the runtime restart this composable with the same arguments.
        Q_2 scope = composer.r();
        if (scope != null) {
            // The lambda re-runs with the original changed and the modifier this call received.
            scope.d = new unnamed.b_2(onStartClick, modifier, changed, 12);
        }
    }

    public static final void SpoilerScreen(final SpoilerViewModel viewModel, final h8.o_2 navigator, b0.l_2 modifier, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.V(1454238365);
        // viewModel uses flags 2/4 and navigator uses 16/32. 384 (128+256) is always set in the
        // third slot, so the modifier argument is never compared.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigator) ? 32 : 16) | 384;
        b0.l_2 usedModifier;
        // 147 keeps bit 0, viewModel's 2, navigator's 16 and the forced 128. With both arguments
        // equal, dirty & 147 = 2+16+128 = 146.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // On a drawn pass, the modifier argument is replaced by b0.l_2.a, and the restart
            // lambda captures that value; a skipped pass keeps the argument.
            usedModifier = b0.l_2.a;
            kotlin.Unit unit = Unit.INSTANCE;
            composer.T(-1633490746);
            // == binds tighter than |, so this reads as navigator-changed OR viewModel-changed,
            // and composer.i always runs.
            boolean effectChanged = (dirty & 112) == 32 | composer.i(viewModel);
            Object cachedEffect = composer.H();
            F_2 empty = Q.g_2.a;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SpoilerKt$SpoilerScreen$1$1(viewModel, navigator, null);
                composer.e0(cachedEffect);
            }
            n_2 effect = (n_2) cachedEffect;
            composer.p(false);
            // The effect is keyed on Unit.
            Q.b_2.d(composer, effect, unit);
            composer.T(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedClick = composer.H();
            if (viewModelChanged || cachedClick == empty) {
                // The cached object is a reference bound to viewModel naming onStartButtonClick
                // with signature ()V. It is rebuilt only when viewModel changes or the slot is
                // empty.
                SpoilerKt$SpoilerScreen$2$1 onStartButtonClick = new SpoilerKt$SpoilerScreen$2$1(0, viewModel, SpoilerViewModel.class, "onStartButtonClick", "onStartButtonClick()V", 0);
                composer.e0(onStartButtonClick);
                cachedClick = onStartButtonClick;
            }
            f_2 onClick = (f_2) cachedClick;
            composer.p(false);
            // 48 sets both modifier bits in SpoilerContent's changed, so SpoilerContent does not
            // compare the modifier.
            SpoilerContent(48, composer, usedModifier, (ja.a_2) onClick);
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D8.m_2(changed, 17, viewModel, navigator, usedModifier);
        }
    }
}
