/*
 * Shows cover art sized to fit the space it is given. The outer box reports its size through an
 * onSizeChanged callback into containerSizeState, and the painter's state callback is built from
 * imageSizeState; both are read back as packed float pairs. From them a cover size is computed:
 * with a known image size, the image is fitted to the available width, or to the height if too
 * tall, plus shadow padding; otherwise a square of the container's smaller side is used.
 * CoverArtFrame then draws the painter with either a shadowed, padded frame or a shaped, clipped
 * one, and a placeholder icon when the result has no drawable. The layer alpha starts at 0f and is
 * handed to an effect keyed on coverArtState.
 */
package com.jaldavan.znba.ui.player;

import kotlinx.coroutines.CoroutineScope;

import Q.F_2;
import Q.J_2;
import Q.M_2;
import Q.Q_2;

import W3.h_2;
import W3.i_2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import b0.o_2;

import app.ui.composable.ImageIconLambda;

import i0.C_2;

import ja.k;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import app.playback.ui.ButtonContent;
import app.playback.ui.CoverArtContent;
import app.playback.ui.CoverArtState;
import app.playback.ui.GraphicsLayerAlpha;

import providers.PainterProvider;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import app.reference.x;
import com.jaldavan.znba.R;

public abstract class PlayerCoverArtKt {
    /**
     * Corner radius in the normal case; MaxPadding and MinPadding are also used as corner radii in
     * CoverArtFrame, giving 8 with the placeholder icon and 0 for square corners.
     */
    public static final float CornerRadius = 8;
    public static final float MaxPadding = CornerRadius;
    public static final float MinPadding = 0;
    /**
     * Padding around a shadowed frame; doubled in the fit computation to reserve room on both
     * sides.
     */
    public static final float ShadowSize = 5;
    /**
     * Both colors use the same int value and are passed as the two color arguments of d8.h_2.E in
     * CoverArtFrame.
     */
    public static final long ShadowColor = androidx.compose.ui.graphics.ColorKt.Color(520093696);
    public static final long ShadowColorAlt = androidx.compose.ui.graphics.ColorKt.Color(520093696);

    public static final void PlayerCoverArt(CoverArtState coverArtState, boolean squareCorners, boolean showShadow, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        composer.V(-2071078919);
        // Four parameters, each with a three-bit slot (6, 48, 384, 3072), computed only when the
        // caller left that slot empty. With all unchanged, 2 | 16 | 128 | 1024 = 1170, and the
        // mask 1171 adds the low bit.
        if ((changed & 6) == 0) {
            dirty = (composer.g(coverArtState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(squareCorners) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showShadow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            Object scopeValue = composer.H();
            F_2 empty = Q.g_2.a;
            if (scopeValue == empty) {
                scopeValue = Q.b_2.j(EmptyCoroutineContext.k, composer);
                composer.e0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.T(1849434622);
            Object containerSizeValue = composer.H();
            if (containerSizeValue == empty) {
                // The container starts at packed 0L, width 0 and height 0. Before the first
                // measurement, the square branch therefore yields min(0, 0) = 0.
                containerSizeValue = androidx.compose.runtime.e_2.l(new h0.e_2(0L));
                composer.e0(containerSizeValue);
            }
            J_2 containerSizeState = (J_2) containerSizeValue;
            composer.p(false);
            composer.T(5004770);
            int stateChanged = dirty & 14;
            boolean coverArtStateChanged = stateChanged == 4;
            Object imageSizeValue = composer.H();
            // Reset to null whenever coverArtState changes, so a new state drops the previous
            // image's size and uses square sizing until a new value arrives.
            if (coverArtStateChanged || imageSizeValue == empty) {
                imageSizeValue = androidx.compose.runtime.e_2.l(null);
                composer.e0(imageSizeValue);
            }
            J_2 imageSizeState = (J_2) imageSizeValue;
            Object alphaValue = A1.a_2.f(composer, false, 1849434622);
            if (alphaValue == empty) {
                alphaValue = t.a_2.a(0.0f);
                composer.e0(alphaValue);
            }
            androidx.compose.animation.core.a_2 alpha = (androidx.compose.animation.core.a_2) alphaValue;
            composer.p(false);
            composer.T(-1736965718);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            W3.g_2 requestBuilder = new W3.g_2(context);
            composer.T(-1736965046);
            i_2 imageResult = coverArtState.imageResult;
            // A null result and a null drawable both fall to the theme placeholder color.
            if ((imageResult != null ? imageResult.a() : null) != null) {
                requestBuilder.c = imageResult.a();
            } else {
                composer.T(-955651332);
                ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                composer.p(false);
                int placeholderColor = C_2.x(colors.placeholder);
                // A solid drawable of the theme's placeholder color, unlike the transparent one in
                // the background.
                requestBuilder.c = new ColorDrawable(placeholderColor);
            }
            composer.p(false);
            h_2 request = requestBuilder.a();
            composer.p(false);
            composer.T(5004770);
            // The state callback is rebuilt only when the imageSizeState instance changes, which
            // happens on each new coverArtState.
            boolean imageSizeStateChanged = composer.g(imageSizeState);
            Object onStateValue = composer.H();
            if (imageSizeStateChanged || onStateValue == empty) {
                onStateValue = new ImageIconLambda(imageSizeState, 6);
                composer.e0(onStateValue);
            }
            k onState = (k) onStateValue;
            composer.p(false);
            coil.compose.a_2 painter = N3.o_2.h(request, null, onState, null, composer, 990);
            composer.T(-1746271574);
            // Rebuilt on a new coverArtState, scope or animatable, the same rule as the background
            // effect.
            boolean effectChanged = coverArtStateChanged | composer.i(coroutineScope) | composer.i(alpha);
            Object effectValue = composer.H();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerCoverArtKt$PlayerCoverArtImage$1$1(coroutineScope, coverArtState, alpha, null);
                composer.e0(effectValue);
            }
            n_2 effect = (n_2) effectValue;
            composer.p(false);
            Q.b_2.d(composer, effect, coverArtState);
            // Width sits in the high 32 bits and height in the low 32 bits, each as raw float
            // bits; the code below unpacks them this way.
            long containerSize = ((h0.e_2) containerSizeState.getValue()).a;
            h0.e_2 imageSizeHolder = (h0.e_2) imageSizeState.getValue();
            // Shadow room is reserved only when both showShadow is set and a drawable exists;
            // placeholder frames get none.
            boolean padForShadow = showShadow && (imageResult != null ? imageResult.a() : null) != null;
            composer.T(-601625461);
            U0.c_2 density = (U0.c_2) composer.k(m_2.h);
            long imageSize;
            long coverSize;
            // 9205357640488583168L is the unspecified size.
            if (imageSizeHolder != null && (imageSize = imageSizeHolder.a) != 9205357640488583168L) {
                // Fit the image's aspect ratio into the measured size, leaving room for the shadow padding.
                float padding = padForShadow ? density.C(ShadowSize) * 2 : 0;
                // Worked case: container 1000×800 px, padding 20, image 500×500. Available space
                // is 980×780, widthScale is 1.96 and scaledHeight is 980, which exceeds 780.
                float availableWidth = Float.intBitsToFloat((int) (containerSize >> 32)) - padding;
                float availableHeight = Float.intBitsToFloat((int) (containerSize & 0xffffffffL)) - padding;
                float imageWidth = Float.intBitsToFloat((int) (imageSize >> 32));
                float imageHeight = Float.intBitsToFloat((int) (imageSize & 0xffffffffL));
                float widthScale = availableWidth / imageWidth;
                float scaledHeight = imageHeight * widthScale;
                long fittedSize;
                // Too tall at full width, so height limits the size. In the example, heightScale
                // is 1.56, giving 780+20 by 780+20, so 800×800. A 1000×500 image gives a
                // scaledHeight of 490 instead and takes the else branch, giving 1000×510.
                if (scaledHeight > availableHeight) {
                    float heightScale = availableHeight / imageHeight;
                    float fittedWidth = imageWidth * heightScale + padding;
                    float fittedHeight = availableHeight + padding;
                    // The padding stripped from the available size is added back, so the frame
                    // includes room for its ShadowSize padding.
                    fittedSize = (long) Float.floatToRawIntBits(fittedWidth) << 32
                            | Float.floatToRawIntBits(fittedHeight) & 0xffffffffL;
                } else {
                    fittedSize = (long) Float.floatToRawIntBits(availableWidth + padding) << 32
                            | Float.floatToRawIntBits(scaledHeight + padding) & 0xffffffffL;
                }
                // The packed pixel size goes through density.B; its two halves are later read by
                // U0.h_2.b and U0.h_2.a for the sizing modifier.
                coverSize = density.B(fittedSize);
                composer.p(false);
            } else {
                // No image size yet, or an unspecified one: a square of the container's smaller
                // side, so 1000×800 gives 800×800.
                float min = Math.min(Float.intBitsToFloat((int) (containerSize >> 32)),
                        Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
                long minBits = Float.floatToRawIntBits(min);
                // The same float bits go into both halves, making width equal height.
                coverSize = density.B(Float.floatToRawIntBits(min) & 0xffffffffL | minBits << 32);
                composer.p(false);
            }
            composer.T(5004770);
            Object onSizeChangedValue = composer.H();
            // Created once with no inputs, because containerSizeState is itself created only once.
            if (onSizeChangedValue == empty) {
                onSizeChangedValue = new ImageIconLambda(containerSizeState, 7);
                composer.e0(onSizeChangedValue);
            }
            k onSizeChanged = (k) onSizeChangedValue;
            composer.p(false);
            // Attached to the caller's modifier on the outer box, so the measured size is that
            // box's, not the fitted cover's.
            o_2 sizeModifier = androidx.compose.ui.layout.d_2.g(modifier, onSizeChanged);
            composer.T(5004770);
            boolean alphaChanged = composer.i(alpha);
            Object layerValue = composer.H();
            if (alphaChanged || layerValue == empty) {
                // Variant 1 of GraphicsLayerAlpha, where the background uses variant 0.
                layerValue = new GraphicsLayerAlpha(alpha, 1);
                composer.e0(layerValue);
            }
            k layerBlock = (k) layerValue;
            composer.p(false);
            o_2 layerModifier = androidx.compose.ui.graphics.b_2.a(sizeModifier, layerBlock);
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.q, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, layerModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            composer.T(5004770);
            boolean painterChanged = composer.g(painter);
            Object painterProviderValue = composer.H();
            if (painterChanged || painterProviderValue == empty) {
                // The painter is wrapped so CoverArtFrame reads it through b() inside its own
                // body; the wrapper is rebuilt when the painter changes.
                painterProviderValue = new PainterProvider(painter, 0);
                composer.e0(painterProviderValue);
            }
            ja.a_2 painterProvider = (ja.a_2) painterProviderValue;
            composer.p(false);
            // Same condition as padForShadow, so the frame's shadow and the reserved padding
            // agree.
            boolean elevated = showShadow && (imageResult != null ? imageResult.a() : null) != null;
            // Needs a non-null result with a null drawable. With no result at all, no icon is
            // drawn and only the placeholder-color painter shows.
            boolean showPlaceholderIcon = imageResult != null && imageResult.a() == null;
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillMaxSize = q_2.a;
            // dirty & 112 forwards the squareCorners slot, which sits in the same bit position in
            // both methods' flags.
            CoverArtFrame(painterProvider, squareCorners, elevated, showPlaceholderIcon, q_2.k(modifierCompanion, U0.h_2.b(coverSize), U0.h_2.a(coverSize)), composer, dirty & 112);
            composer.p(true);
        } else {
            composer.N();
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Restart captures the caller's original changed flags.
            scope.d = new CoverArtContent(coverArtState, squareCorners, showShadow, modifier, changed);
        }
    }

    /**
     * Draws the painter at full size in a box whose frame depends on showShadow, with an optional
     * tinted placeholder icon on top.
     */
    public static final void CoverArtFrame(ja.a_2 painterProvider, boolean squareCorners, boolean showShadow, boolean showPlaceholderIcon, o_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        o_2 frameModifier;
        composer.V(-1908662488);
        int dirty;
        // Five three-bit slots; with all unchanged, 2 | 16 | 128 | 1024 | 8192 = 9362, and the
        // mask 9363 adds the low bit.
        if ((changed & 6) == 0) {
            dirty = (composer.i(painterProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(squareCorners) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showShadow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(showPlaceholderIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.x()) {
            // The placeholder icon wins over squareCorners. Icon gives 8, square corners without
            // icon give 0, otherwise 8.
            float cornerRadius = showPlaceholderIcon ? MaxPadding : squareCorners ? MinPadding : CornerRadius;
            // cornerRadius goes unused here: d8.h_2.E gets null for its shape argument, the
            // background uses a rectangle, and ShadowSize padding follows. The caller passes true
            // only when a drawable exists, so no icon appears in this branch.
            if (showShadow) {
                o_2 backgroundModifier = androidx.compose.foundation.c_2.d(d8.h_2.E(modifier, 16, null, ShadowColorAlt, ShadowColor, 6), i0.n_2.c, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                frameModifier = androidx.compose.foundation.layout.b_2.k(backgroundModifier, ShadowSize);
            } else {
                // The shape from F.e_2.a(cornerRadius) goes to both d8.h_2.E and d8.g_2.b, so both
                // calls use the same radius.
                frameModifier = d8.g_2.b(d8.h_2.E(modifier, 16, F.e_2.a(cornerRadius), ShadowColorAlt, ShadowColor, 4), F.e_2.a(cornerRadius));
            }
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, frameModifier);
            A0.d_2.a.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            // The painter is read from the provider here, in the frame's own body.
            n0.c_2 painter = (n0.c_2) painterProvider.b();
            b0.l_2 modifierCompanion = b0.l_2.a;
            androidx.compose.foundation.c_2.b(painter, null, q_2.c(modifierCompanion, 1.0f), null, null, 0.0f, composer, 432, 120);
            composer.T(-750519012);
            // Placeholder icon over the image when the result carries no drawable.
            if (showPlaceholderIcon) {
                // The icon modifier uses fraction 0.28125f, which is 9/32.
                n0.c_2 icon = W4.a_2.l0(R.drawable.ic_czb_cover_empty, 0, composer);
                o_2 iconModifier = boxScope.a(q_2.c(modifierCompanion, 0.28125f), b0.c_2.q);
                composer.T(-955651332);
                ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                composer.p(false);
                // Tinted with the theme's iconTint; no content description is given.
                androidx.compose.material3.n_2.a(icon, null, iconModifier, colors.iconTint, composer, 48, 0);
            }
            // Closes the icon group, then the frame box.
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        Q_2 scope = composer.r();
        if (scope != null) {
            // Restart captures the original changed flags for all five parameters.
            scope.d = new ButtonContent(painterProvider, squareCorners, showShadow, showPlaceholderIcon, modifier, changed);
        }
    }
}
