/*
 * Draws a full-size backdrop for the player: an outer box filled with the theme's background
 * color, holding an inner layer whose alpha comes from an animatable that starts at 0f. The
 * animatable and the coverArtState are handed to an effect keyed on coverArtState. When the
 * state's image result carries a drawable, the inner layer shows it with CoverArtTransformation
 * applied and lays a coverArtScrim box over it; otherwise it shows a fully transparent
 * ColorDrawable and no scrim. The scope, animatable, effect block and layer block are rebuilt only
 * when the slot holds the empty marker or their inputs changed.
 */
package com.jaldavan.znba.ui.player;

import kotlinx.coroutines.CoroutineScope;

import Q.F_2;
import Q.M_2;
import Q.Q_2;
import Q.l0_2;

import W3.i_2;

import W9.m_2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.j_2;
import b0.l_2;
import b0.o_2;

import app.media.db.s_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import app.playback.ui.CoverArtState;
import app.playback.ui.GraphicsLayerAlpha;

import recompose.RecomposeLambda;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import transformations.CoverArtTransformation;

import app.reference.x;

public abstract class PlayerBackgroundKt {
    public static final void PlayerBackground(CoverArtState coverArtState, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1318774244);
        // Each parameter gets a slot of change bits: 4 or 2 for coverArtState, 32 or 16 for
        // modifier, merged with the caller's flags. With both unchanged and no extra caller bits,
        // 2 | 16 = 18 and 18 & 19 = 18, so the body is skipped when composer.x() is also true.
        int dirty = (composer.g(coverArtState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.x()) {
            Object scopeValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (scopeValue == empty) {
                // Built with EmptyCoroutineContext only on the pass where the slot still holds the
                // empty marker, so the same scope object is read back on later passes.
                scopeValue = Q.b_2.j(EmptyCoroutineContext.k, composer);
                composer.e0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.T(1849434622);
            Object alphaValue = composer.H();
            if (alphaValue == empty) {
                // Starting value 0f; the same instance feeds both the effect and the graphics
                // layer block below.
                alphaValue = t.a_2.a(0.0f);
                composer.e0(alphaValue);
            }
            androidx.compose.animation.core.a_2 alpha = (androidx.compose.animation.core.a_2) alphaValue;
            composer.p(false);
            composer.T(-1746271574);
            // (dirty & 14) == 4 means coverArtState changed, so a new state, scope or animatable
            // instance rebuilds the effect block.
            boolean effectChanged = (dirty & 14) == 4 | composer.i(coroutineScope) | composer.i(alpha);
            Object effectValue = composer.H();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerBackgroundKt$PlayerBackground$1$1(coroutineScope, coverArtState, alpha, null);
                composer.e0(effectValue);
            }
            n_2 effect = (n_2) effectValue;
            composer.p(false);
            // coverArtState is passed as the effect's key.
            Q.b_2.d(composer, effect, coverArtState);
            composer.T(-955651332);
            l0_2 localColors = ReplacementTheme.LocalColors;
            ReplacementColors colors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            long backgroundColor = colors.background;
            s_2 rectangleShape = RectangleShapeKt.getRectangleShape();
            // The theme background fills the outer box behind the cover layer, so that color shows
            // while the layer's alpha is low or the transparent placeholder is drawn.
            o_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, backgroundColor, rectangleShape);
            j_2 alignment = b0.c_2.k;
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            // Each box node follows the same order: create or reuse on composer.O, then set
            // measure policy, local map, key hash and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            Q.b_2.o(composer, setMeasurePolicy, measurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.d_2.d;
            Q.b_2.o(composer, setLocalMap, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is set or the stored value differs,
            // skipping redundant writes.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.d_2.c;
            Q.b_2.o(composer, setModifier, materializedModifier);
            // Transformed cover art when a drawable is loaded, a transparent placeholder otherwise.
            W3.g_2 requestBuilder = new W3.g_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            i_2 imageResult = coverArtState.imageResult;
            // imageResult may itself be null; a null result and a result with a null drawable both
            // take the else branch.
            if ((imageResult != null ? imageResult.a() : null) != null) {
                requestBuilder.c = imageResult.a();
                // The transformation list holds a single CoverArtTransformation and is set only
                // when a real drawable exists.
                requestBuilder.f = a.a_2.A(m_2.I0(new Y3.a_2[]{new CoverArtTransformation()}));
            } else {
                // Color value 0 is fully transparent in ARGB, so only the outer background shows
                // through.
                requestBuilder.c = new ColorDrawable(0);
            }
            coil.compose.a_2 painter = N3.o_2.f(requestBuilder.a(), composer);
            l_2 modifierCompanion = l_2.a;
            o_2 fillModifier = q_2.c(modifierCompanion, 1.0f);
            composer.T(5004770);
            boolean alphaChanged = composer.i(alpha);
            Object layerValue = composer.H();
            if (alphaChanged || layerValue == empty) {
                // Variant 0 of GraphicsLayerAlpha; rebuilt only when the animatable instance
                // changes.
                layerValue = new GraphicsLayerAlpha(alpha, 0);
                composer.e0(layerValue);
            }
            k layerBlock = (k) layerValue;
            composer.p(false);
            o_2 layerModifier = androidx.compose.ui.graphics.b_2.a(fillModifier, layerBlock);
            x innerMeasurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int innerKeyHash = composer.P;
            M_2 innerLocalMap = composer.m();
            o_2 innerModifier = androidx.compose.ui.b_2.c(composer, layerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, setMeasurePolicy, innerMeasurePolicy);
            Q.b_2.o(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                A1.a_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, setModifier, innerModifier);
            androidx.compose.foundation.c_2.b(painter, null, q_2.c(modifierCompanion, 1.0f), b0.c_2.q, y0.b_2.a, 0.0f, composer, 28080, 96);
            composer.T(897809705);
            // Same test as the image branch, so the scrim appears exactly when transformed cover
            // art is drawn.
            if ((imageResult != null ? imageResult.a() : null) != null) {
                o_2 scrimModifier = q_2.c(modifierCompanion, 1.0f);
                composer.T(-955651332);
                ReplacementColors scrimColors = (ReplacementColors) composer.k(localColors);
                composer.p(false);
                // Emitted after the image inside the same box, so it layers over the art.
                androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(scrimModifier, scrimColors.coverArtScrim, rectangleShape), composer, 0);
            }
            // Closes the scrim group, then the inner box, then the outer box, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted, but the restart lambda below is still registered.
            composer.N();
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures the caller's original changed flags, not dirty.
            scope.d = new RecomposeLambda(coverArtState, modifier, changed, 4);
        }
    }
}
