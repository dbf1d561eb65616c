/*
 * Provides Compose UI pieces that drive the composer directly: a typed capsule button, a titled
 * cell, an image cell built on it and a screen height helper, plus a serializer helper and label
 * checks on HomeSection. Each composable body follows the same sequence: V with a constant, a
 * dirty bitmask built from changed and composer comparisons, a skip test, default resolution and
 * emission, then a restart object stored on the scope from composer.r(). Colors and text styles
 * come from ReplacementTheme locals through currentPalette and currentTypeScale, and layout nodes
 * are opened with startLayoutNode. ImageCell forwards to TitledCell after shifting its change bits
 * into TitledCell's layout. GOOGLE_BRAND is the only mutable shared state.
 */
package utils

import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.J_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import artwork.ArtworkContent
import buttons.CapsuleButtonContent
import buttons.LargeCapsuleButtonRestart
import buttonstyle.ButtonColorDefaults
import buttonstyle.RippleSettings
import cells.CellRestart
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import composablelambda.ComposableLambdas
import composition.ComposerState
import composition.NodeUpdates
import graphics.Colors as ColorValues
import androidx.compose.ui.graphics.Shape
import interaction.LongClickAction
import layoutkit.ColumnPolicies
import layoutkit.LayoutFunctions
import app.theme.ReplacementColors
import app.theme.ReplacementTypography
import app.theme.ReplacementTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import remembering.InteractionSources
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.semantics.Role
import serialization.Serializer
import serializers.NullableWrapperSerializer
import support.ComposeSupport
import theme.AppTheme
import theme.ModifierExtensions
import app.ui.throttle.ThrottledClickAction as ThrottledClick
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
object AppUtils {
    /**
     * Internal constant for zero.
     */
    const val ZERO_VALUE = 0

    @JvmField
    var GOOGLE_BRAND = "GOOGLE"

/**
 * Returns the receiver when its descriptor is already nullable, otherwise wraps it
 * in a [NullableWrapperSerializer].
 */
@JvmStatic
fun Serializer.nullableOrNonNull(): Serializer {
    if (descriptor.isNullable) {
        return this
    }
    // Because of the early return above, the wrapper only ever receives a serializer whose
    // descriptor is not nullable.
    return NullableWrapperSerializer(this)
}

/** Reads the current color palette from the composition. */
private fun currentPalette(composer: d_2): ReplacementColors {
    // Every palette read in this file goes through this helper, bracketed by T with a constant and
    // p(false). The cast throws ClassCastException if LocalColors holds anything other than
    // ReplacementColors.
    composer.T(-955651332)
    val palette = composer.k(ReplacementTheme.LocalColors) as ReplacementColors
    composer.p(false)
    return palette
}

/** Reads the current type scale from the composition. */
private fun currentTypeScale(composer: d_2): ReplacementTypography {
    // Same bracketing as currentPalette, for LocalTypography cast to ReplacementTypography.
    composer.T(1272445565)
    val typeScale = composer.k(ReplacementTheme.LocalTypography) as ReplacementTypography
    composer.p(false)
    return typeScale
}

/** Starts a layout node with the given measure policy and modifier. */
private fun startLayoutNode(composer: d_2, measurePolicy: Any?, modifier: Modifier) {
    // Each call opens a node that the caller must later match with composer.p(true); TitledCell
    // opens three nested nodes and matches them innermost first. The key hash is captured before
    // any node work so it can be compared with composer.H() further down.
    val keyHash = composer.P
    val localMap = composer.m()
    val materialized = androidx.compose.ui.b_2.c(composer, modifier)
    val constructor = androidx.compose.ui.node.d_2.b
    composer.X()
    // When composer.O is true a node is created from the constructor reference, otherwise h0() is
    // called; the updates below run in both cases.
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.h0()
    }
    // Updates are applied in a fixed order: measure policy, local map, key hash only when needed,
    // then the materialized modifier.
    NodeUpdates.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy)
    NodeUpdates.set(composer, androidx.compose.ui.node.d_2.d, localMap)
    val setKeyHash = androidx.compose.ui.node.d_2.f
    // The key hash update is skipped when O is false and H() already equals the captured hash.
    if (composer.O || composer.H() != keyHash) {
        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    NodeUpdates.set(composer, androidx.compose.ui.node.d_2.c, materialized)
}

/**
 * Large capsule button whose colors and ripple depend on [type].
 *
 * @param onClick click callback
 * @param type button type
 * @param modifier Modifier
 * @param enabled whether the button is enabled
 * @param shape button shape
 * @param contentColor content color
 * @param content button content
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
@JvmStatic
fun LargeCapsuleButton(
    onClick: () -> Unit,
    type: LargeCapsuleButtonType,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    contentColor: Long,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: d_2,
    changed: Int,
    defaults: Int,
) {
    // These mutable copies hold the values after defaults are resolved, and they, not the raw
    // parameters, are handed to LargeCapsuleButtonRestart at the end.
    var modifierArg = modifier
    var enabledArg = enabled
    var shapeArg = shape
    var contentColorArg = contentColor
    composer.V(-729025054)
    // dirty packs three-bit slots: onClick 0x6, type 0x30, modifier 0x180, enabled 0xc00, shape
    // 0x6000, contentColor 0x30000, content 0x180000. A slot the caller already filled in changed
    // is kept. An empty slot gets the higher value (4 for onClick) when the composer check returns
    // true and the lower one (2) when it returns false.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // type is compared by ordinal, so only its enum position matters here and in every when
        // below.
        dirty = dirty or (if (composer.e(type.ordinal)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    // With defaults bit 4 set, the modifier slot is forced to 0x180 without consulting the
    // composer.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // The enabled slot is always filled with 0xc00, and an empty shape slot adds 0x2000. Since
    // 0x2c00 already contains 0xc00, rebuilding from dirty loses nothing.
    var fullDirty = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        fullDirty = dirty or 0x2c00
    }
    if ((0x30000 and changed) == 0) {
        // A defaulted content color (defaults bit 0x20) always gets the lower value 65536, because
        // it is about to be replaced by a palette color chosen from type.
        fullDirty = fullDirty or (if ((defaults and 0x20) == 0 && composer.f(contentColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.i(content)) 1048576 else 524288)
    }
    // 599186 is 0x92492. Equality needs bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 all set. A
    // single slot at its higher value alone, such as onClick at 4, breaks the match and forces the
    // full body. Even on a match, the body is skipped only if composer.x() also returns true.
    if ((fullDirty and 0x92493) == 599186 && composer.x()) {
        composer.N()
    } else {
        composer.P()
        val resolvedShape: Shape?
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            resolvedShape = shape
        } else {
            if (modifierDefault != 0) {
                modifierArg = Modifier
            }
            resolvedShape = androidx.compose.material3.z_2.a(CircleShape, composer)
            if ((defaults and 0x20) != 0) {
                // Default content color by ordinal: 0 standardWhite; 1, 3 and 5 fillPrimary; 2
                // standardRed; 4 fillSecondary. Any other ordinal throws
                // NoWhenBranchMatchedException after its T/p pair.
                contentColorArg = when (type.ordinal) {
                    0 -> {
                        composer.T(-513396817)
                        val color = currentPalette(composer).standardWhite
                        composer.p(false)
                        color
                    }
                    1 -> {
                        composer.T(-513394451)
                        val color = currentPalette(composer).fillPrimary
                        composer.p(false)
                        color
                    }
                    2 -> {
                        composer.T(-513392275)
                        val color = currentPalette(composer).standardRed
                        composer.p(false)
                        color
                    }
                    3 -> {
                        composer.T(-513389875)
                        val color = currentPalette(composer).fillPrimary
                        composer.p(false)
                        color
                    }
                    4 -> {
                        composer.T(-513387409)
                        val color = currentPalette(composer).fillSecondary
                        composer.p(false)
                        color
                    }
                    5 -> {
                        composer.T(-513385075)
                        val color = currentPalette(composer).fillPrimary
                        composer.p(false)
                        color
                    }
                    else -> {
                        composer.T(-513398678)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            enabledArg = true
        }
        composer.q()
        // Container color is chosen from type on every full run, not only when defaults apply: 0
        // red, 1 backgroundSecondary, 2 white, 3 and 4 transparent, 5 backgroundTertiary. With
        // default content colors, ordinal 0 gives white on red and ordinal 2 the reverse.
        val containerColor: Long = when (type.ordinal) {
            0 -> {
                composer.T(-513379763)
                val color = currentPalette(composer).standardRed
                composer.p(false)
                color
            }
            1 -> {
                composer.T(-513377451)
                val color = currentPalette(composer).backgroundSecondary
                composer.p(false)
                color
            }
            2 -> {
                composer.T(-513375025)
                val color = currentPalette(composer).standardWhite
                composer.p(false)
                color
            }
            3, 4 -> {
                composer.T(-513371091)
                composer.p(false)
                ColorValues.TRANSPARENT
            }
            5 -> {
                composer.T(-513368812)
                val color = currentPalette(composer).backgroundTertiary
                composer.p(false)
                color
            }
            else -> {
                composer.T(-513381640)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // The same container and content pair fills both positions of the color set, so both
        // positions get identical colors.
        val buttonColors = ButtonColorDefaults.colors(containerColor, contentColorArg, containerColor, contentColorArg, composer)
        // Ripple color matches the default content color for ordinals 0 and 2. It is fillPrimary
        // for every other ordinal, including 4, whose default content is fillSecondary.
        val rippleColor: Long = when (type.ordinal) {
            0 -> {
                composer.T(-513357393)
                val color = currentPalette(composer).standardWhite
                composer.p(false)
                color
            }
            2 -> {
                composer.T(-513355155)
                val color = currentPalette(composer).standardRed
                composer.p(false)
                color
            }
            1, 3, 4, 5 -> {
                composer.T(-513348307)
                val color = currentPalette(composer).fillPrimary
                composer.p(false)
                color
            }
            else -> {
                composer.T(-513359337)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // Only ordinal 0 gets the stronger pressed alpha of 0.2. The other RippleAlpha values
        // (dragged 0.16, focused 0.1, hovered 0.08) are the same for every type.
        val pressedAlpha = when (type.ordinal) {
            0 -> 0.2F
            1, 2, 3, 4, 5 -> 0.1F
            else -> throw NoWhenBranchMatchedException()
        }
        // The ripple settings are provided around a remembered lambda built from
        // CapsuleButtonContent. That lambda receives onClick, content and the resolved modifier,
        // enabled flag, shape and colors.
        androidx.compose.runtime.e_2.a(
            RippleSettings(rippleColor, RippleAlpha(0.16F, 0.1F, 0.08F, pressedAlpha)).provided(),
            ComposableLambdas.rememberLambda(
                -1762653534,
                CapsuleButtonContent(onClick, modifierArg, enabledArg, resolvedShape, buttonColors, content, 0),
                composer
            ),
            composer,
            56
        )
        // Assigned only on the full path; when the body is skipped, the restart object keeps the
        // caller's shape.
        shapeArg = resolvedShape
    }
    // If composer.r() returns null, nothing is stored. Otherwise the restart object gets the
    // resolved arguments along with the original changed and defaults masks.
    val scope = composer.r()
    if (scope != null) {
        scope.d = LargeCapsuleButtonRestart(
            onClick, type, modifierArg, enabledArg, shapeArg, contentColorArg, content, changed, defaults
        )
    }
}

/**
 * Cell showing [content] above a title and an optional subtitle, with click and long-click
 * handling.
 */
@JvmStatic
fun TitledCell(
    title: String,
    subtitle: String?,
    onClickCell: () -> Unit,
    onLongClickCell: () -> Unit,
    modifier: Modifier?,
    titleMaxLines: Int,
    subtitleMaxLines: Int,
    content: androidx.compose.runtime.internal.a_2,
    composer: d_2,
    changed: Int,
    defaults: Int,
) {
    var modifierArg = modifier
    var titleLines = titleMaxLines
    var subtitleLines = subtitleMaxLines
    composer.V(-1633875790)
    // Eight slots are filled the same way as in LargeCapsuleButton, from title at 0x6 to content
    // at 0xc00000. Strings use g, lambdas use i and the line counts use e.
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onLongClickCell)) 2048 else 1024)
    }
    // Defaults bits 0x10, 0x20 and 0x40 mark modifier, titleMaxLines and subtitleMaxLines as
    // omitted. Their slots are forced to set values, and the arguments become Modifier, 1 and 1
    // below.
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    val titleLinesDefault = defaults and 0x20
    if (titleLinesDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.e(titleMaxLines)) 131072 else 65536)
    }
    val subtitleLinesDefault = defaults and 0x40
    if (subtitleLinesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.e(subtitleMaxLines)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(content)) 8388608 else 4194304)
    }
    // 4793490 is 0x492492, the eight-slot form of the skip test: bit 0 clear and bits 1, 4, 7, 10,
    // 13, 16, 19 and 22 all set.
    if ((dirty and 0x492493) == 4793490 && composer.x()) {
        composer.N()
    } else {
        val emptyModifier = Modifier
        if (modifierDefault != 0) {
            modifierArg = emptyModifier
        }
        if (titleLinesDefault != 0) {
            titleLines = 1
        }
        if (subtitleLinesDefault != 0) {
            subtitleLines = 1
        }
        val titleColor = currentPalette(composer).fillPrimary
        val subtitleColor = currentPalette(composer).fillSecondary
        val fillWidth = q_2.a
        // The !! throws NullPointerException when a null modifier is passed without the 0x10
        // default bit.
        val cellModifier = modifierArg!!.then(fillWidth)
        val lastClickTime = Ref.LongRef()
        val clickAction = ThrottledClick(lastClickTime, onClickCell, 0)
        val view = composer.k(LocalView) as View
        val longClickAction = LongClickAction(view, 0, onLongClickCell, 1)
        composer.T(1849434622)
        // The interaction source is the value from composer.H(). A new one is made with
        // InteractionSources.create only when H() returns ComposerState.EMPTY.
        val remembered = composer.H()
        val interactionSource =
            (if (remembered === ComposerState.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
        composer.p(false)
        val clickableModifier = androidx.compose.foundation.c_2.j(
            cellModifier, interactionSource, null, Role.Button, longClickAction, clickAction, 164
        )
        val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
        // Three nested nodes open here: the full-width clickable column, the clipped artwork box
        // and an inner box that holds content. The two p(true) calls after content match the inner
        // box and the artwork box, and the final p(true) matches the column.
        startLayoutNode(composer, columnPolicy, clickableModifier)
        // The artwork box combines fillWidth, b_2.e with 1.0F and a 4F corner clip, and its
        // children align to TopStart.
        val artworkModifier = ModifierExtensions.cornerClip(androidx.compose.foundation.layout.b_2.e(fillWidth, 1.0F), 4F, composer)
        val alignment = Alignment.TopStart
        val artworkPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, artworkPolicy, artworkModifier)
        val innerModifier = ModifierExtensions.alpha(q_2.c(emptyModifier, 1.0F), 1.0F)
        val innerPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, innerPolicy, innerModifier)
        // Content's slot sits at bits 22 and 23. Shifting right by 21 and masking with 0xe moves
        // it into content's own first slot, so 8388608 (composer.i(content) true) becomes 4.
        content.invoke(composer, (dirty shr 21) and 0xe)
        composer.p(true)
        composer.p(true)
        // An 8F spacer separates the artwork from the title.
        LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 8F))
        // The title slot passes through as the text's first slot, with 0x30 for the fixed
        // fillWidth. (dirty shr 6) and 0x1c00 moves the titleLines slot from 0x70000 down to
        // 0x1c00.
        J_2.b(
            title, fillWidth, titleColor, 0L, 0L, null, 0L, 2, false, titleLines, 0, null,
            currentTypeScale(composer).labelLarge, composer,
            (dirty and 0xe) or 0x30, ((dirty shr 6) and 0x1c00) or 0x30, 55288
        )
        composer.T(1274171254)
        // The subtitle and its 2F spacer are emitted only for a non-null, non-blank string. A
        // null, empty or whitespace-only subtitle leaves the title as the column's last child.
        if (subtitle != null && !subtitle.isBlank()) {
            LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 2F))
            // Same mapping as for the title, shifted by 3 and 9 instead of 0 and 6, because
            // subtitle and subtitleLines sit one slot above title and titleLines.
            J_2.b(
                subtitle, fillWidth, subtitleColor, 0L, 0L, null, 0L, 2, false, subtitleLines, 0, null,
                currentTypeScale(composer).labelMedium, composer,
                ((dirty shr 3) and 0xe) or 0x30, ((dirty shr 9) and 0x1c00) or 0x30, 55288
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart object receives the resolved modifier and line counts, not the raw
        // parameters.
        scope.d = CellRestart(
            title, subtitle, onClickCell, onLongClickCell, modifierArg, titleLines, subtitleLines, content, changed, defaults
        )
    }
}

/** [TitledCell] showing the image at [imageURL] as its content. */
@JvmStatic
fun ImageCell(
    imageURL: String,
    title: String,
    subtitle: String?,
    onClickCell: () -> Unit,
    onLongClickCell: () -> Unit,
    modifier: Modifier,
    titleMaxLines: Int,
    subtitleMaxLines: Int,
    composer: d_2,
    changed: Int,
    defaults: Int,
) {
    var subtitleLines = subtitleMaxLines
    composer.V(1686165972)
    // Slots run from imageURL at 0x6 to subtitleMaxLines at 0xc00000. Only subtitleMaxLines has a
    // default (bit 0x80), so modifier and titleMaxLines are always used exactly as passed.
    var dirty = if ((changed and 6) == 0) (if (composer.g(imageURL)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onLongClickCell)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.e(titleMaxLines)) 1048576 else 524288)
    }
    val subtitleLinesDefault = defaults and 0x80
    if (subtitleLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.e(subtitleMaxLines)) 8388608 else 4194304)
    }
    if ((0x492493 and dirty) == 4793490 && composer.x()) {
        composer.N()
    } else {
        // An omitted subtitleMaxLines becomes 1, matching TitledCell's own default.
        subtitleLines = if (subtitleLinesDefault != 0) 1 else subtitleLines
        val imageContent = ComposableLambdas.rememberLambda(-1335456981, ArtworkContent(imageURL, 8), composer)
        // Shifting by 3 drops the imageURL slot and moves each other slot down one position,
        // lining it up with TitledCell's parameters: title 0x30 becomes 0x6, modifier 0x30000
        // becomes 0x6000 and subtitleMaxLines 0xc00000 becomes 0x180000. The added 0xc00000 fills
        // TitledCell's content slot, and passing defaults 0 means TitledCell resolves none of its
        // own defaults.
        val shifted = dirty shr 3
        TitledCell(
            title, subtitle, onClickCell, onLongClickCell, modifier, titleMaxLines, subtitleLines, imageContent, composer,
            0xc00000 or (shifted and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                    (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000),
            0
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // This CellRestart takes imageURL first and no content lambda, unlike the one built in
        // TitledCell.
        scope.d = CellRestart(
            imageURL, title, subtitle, onClickCell, onLongClickCell, modifier, titleMaxLines, subtitleLines, changed, defaults
        )
    }
}

/** Screen height in dp plus the inset taken from the window insets. */
@JvmStatic
fun screenHeightWithInsets(composer: d_2): Float {
    // Configuration.screenHeightDp is an Int, so adding the Float inset yields a Float; for
    // example, 800 plus an extent of 24.0 gives 824.0.
    composer.T(1345044904)
    val inset = LayoutFunctions.insetsPadding(androidx.compose.foundation.layout.t_2.c(composer).e, composer).extent()
    val height = (composer.k(LocalConfiguration) as Configuration).screenHeightDp + inset
    composer.p(false)
    return height
}


/**
 * @return true if the section is labelled "extendedPanelView" and one of its playlists has both
 * a representative track and a game
 */
@JvmStatic
fun HomeSection.hasExtendedPanelView(): Boolean {
    // Because && short-circuits, playlists is dereferenced only when the label is present. In that
    // case a null playlists throws NullPointerException and an empty list gives false.
    return labels.contains("extendedPanelView") &&
            playlists!!.any { it.representativeTrack != null && it.game != null }
}

@JvmStatic
fun HomeSection.hasLoopTutorial(): Boolean {
    // Tests the label alone, without the playlist condition that hasExtendedPanelView adds.
    return labels.contains("loopTutorial")
}

@JvmStatic
fun HomeSection.hasSleepTimer(): Boolean {
    // Same label-only test as hasLoopTutorial, for the sleepTimer label.
    return labels.contains("sleepTimer")
}
}
