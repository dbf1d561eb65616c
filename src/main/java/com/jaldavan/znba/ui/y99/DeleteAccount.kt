/*
 * Shows a delete-account screen: DeleteAccountScreen connects a DeleteAccountViewModel to
 * DeleteAccountContent, which stacks a top bar, a weighted warning block and a pair of buttons in
 * one column on the theme background. The screen remembers an effect block that collects the view
 * model's openUrlEvents through OpenUrlCollector with the current URI handler. It also remembers a
 * reference to onDeleteAccountButtonClick for the delete button, and hands popBackStack to both
 * the navigation icon and the cancel button. Each function packs per-parameter change bits into
 * dirty, may call w() instead of its body, then registers a lambda that calls it again with the
 * same arguments.
 */
package com.jaldavan.znba.ui.y99

import P.d_2
import P.z_2
import Q9.j_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import capsule.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import deleteaccount.DeleteAccountButtonContents
import deleteaccount.DeleteAccountViewModel
import deleteaccount.OpenUrlCollector
import fb.u_2
import theme.AppColors
import theme.AppTheme
import topbar.TopBar
import unnamed.ComposeNodeHelper
import unnamed.CompositeKeyHashUpdater
import z0.w0_2
import com.jaldavan.znba.R

/**
 * changed holds one bit group per parameter (6 for popBackStack, 0x30 for viewModel, 0x180 for
 * modifier); changed1 bits 1, 2 and 4 mark those parameters as defaulted, and only modifier has a
 * fallback, Modifier.
 */
fun DeleteAccountScreen(
    popBackStack: () -> Unit,
    viewModel: DeleteAccountViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer.p(-1950438259)
    var dirty: Int
    // For each parameter a set changed1 bit fills its whole group, an empty group in changed is
    // filled from k or J (4 or 2, 32 or 16, 256 or 128), and a non-empty group is kept as the
    // caller sent it.
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.k(popBackStack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.k(viewModel)) 32 else 16
    }
    val modifierDefault = changed1 and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.J(modifier)) 256 else 128
    }
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7; so w() is reached only if bit 0
    // of changed is clear, every group took its lower value (2, 16, 128 or a default fill) and s()
    // is true. Because the recompose lambda below passes changed or 1, that rerun always takes the
    // body.
    if ((dirty and 0x93) == 146 && composerImpl.s()) {
        composerImpl.w()
    } else {
        currentModifier = if (modifierDefault != 0) Modifier else currentModifier
        val uriHandler = composerImpl.l(CompositionLocalsKt.p) as w0_2

        // Remembered effect that collects the view model's URL events.
        composerImpl.K(-159872383)
        val effectKeysChanged = composerImpl.k(viewModel) or composerImpl.k(uriHandler)
        var launchEffect = composerImpl.f()
        val empty = Composer.Empty
        // Composer.Empty means no block is stored yet; otherwise a new block is built only when
        // viewModel or uriHandler gave a true k result, so z_2.d receives the same stored lambda
        // instance across runs while both stay unchanged.
        if (effectKeysChanged || launchEffect == empty) {
            val block: suspend u_2.() -> Unit = {
                viewModel.openUrlEvents.collect(OpenUrlCollector(this, uriHandler, viewModel))
            }
            launchEffect = block
            composerImpl.D(launchEffect)
        }
        composerImpl.T(false)
        z_2.d(Unit, launchEffect as suspend u_2.() -> Unit, composerImpl)

        // Remembered reference to the view model's delete handler.
        composerImpl.K(-159856749)
        val viewModelChanged = composerImpl.k(viewModel)
        var onDeleteClick = composerImpl.f()
        if (viewModelChanged || onDeleteClick == empty) {
            // The bound reference is stored with D and reused while viewModel is unchanged, so
            // DeleteAccountContent gets the same instance each run rather than a new reference.
            onDeleteClick = viewModel::onDeleteAccountButtonClick
            composerImpl.D(onDeleteClick)
        }
        composerImpl.T(false)

        // The flags remap dirty onto the callee's groups: bits 0xe (popBackStack) stay for the
        // first parameter and shift left 6 into 0x380 for the third, and bits 0x380 (modifier)
        // shift left 3 into 0x1c00. The second parameter's group is left at zero, so
        // DeleteAccountContent checks onDeleteClick itself.
        DeleteAccountContent(
            popBackStack,
            onDeleteClick as () -> Unit,
            popBackStack,
            currentModifier,
            composerImpl,
            (dirty and 0xe) or ((dirty shl 6) and 0x380) or ((dirty shl 3) and 0x1c00),
            0
        )
    }

    // When X() is non-null its d gets a lambda that reruns this screen with the same popBackStack,
    // viewModel and changed1, the resolved modifier and changed with bit 0 set.
    composerImpl.X()?.let {
        it.d = { nextComposer: Composer, _: Int ->
            DeleteAccountScreen(
                popBackStack,
                viewModel,
                currentModifier,
                nextComposer,
                changed or 1,
                changed1
            )
        }
    }
}

/**
 * Stateless layout: groups are 6, 0x30, 0x180 and 0xc00 for the three callbacks and the modifier,
 * and changed1 bit 8 swaps the modifier for Modifier.
 */
fun DeleteAccountContent(
    onNavigationIconClick: () -> Unit,
    onDeleteAccountButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer.p(-522969986)
    var dirty: Int
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.k(onNavigationIconClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.k(onDeleteAccountButtonClick)) 32 else 16
    }
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.k(onCancelButtonClick)) 256 else 128
    }
    val modifierDefault = changed1 and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.J(modifier)) 2048 else 1024
    }
    // 0x493 adds bit 10 to the screen's mask; 1170 requires bits 1, 4, 7 and 10 with bit 0 clear,
    // i.e. all four groups took their lower value before w() can be used.
    if ((dirty and 0x493) == 1170 && composerImpl.s()) {
        composerImpl.w()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        composerImpl.K(-955651332)
        val colors = composerImpl.l(AppTheme.LocalAppColors) as AppColors
        composerImpl.T(false)
        // The background colour comes from AppTheme.LocalAppColors, read between K and T(false),
        // and is applied to the caller's modifier before the column receives it.
        val screenModifier = A.c_2.Y2(
            androidx.compose.foundation.a_2.b(
                currentModifier,
                colors.background,
                androidx.compose.ui.graphics.f_2.a
            )
        )

        // Column layout node holding the top bar, the warning and the buttons.
        val measurePolicy = f_2.a(c_2.c, a0.b_2.a_2.m, composerImpl, 0)
        val keyHash = composerImpl.P_3
        val localMap = composerImpl.P()
        val nodeModifier = ComposedModifierKt.c(composerImpl, screenModifier)
        val nodeConstructor = ComposeUiNode.Companion.b
        // Emission order matters: after r() either u(nodeConstructor) or z() runs depending on O,
        // then the measure policy, local map, key hash (only when O or f() differs) and finally
        // the modifier are applied through the ComposeUiNode setters.
        if (composerImpl.a !is d_2) {
            A.c_2.M1()
            throw NullPointerException()
        }
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.u(nodeConstructor)
        } else {
            composerImpl.z()
        }
        A.c_2.I2(composerImpl, measurePolicy, ComposeUiNode.Companion.e)
        A.c_2.I2(composerImpl, localMap, ComposeUiNode.Companion.d)
        val setKeyHash = ComposeUiNode.Companion.f
        if (composerImpl.O || composerImpl.f() != keyHash) {
            CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        A.c_2.I2(composerImpl, nodeModifier, ComposeUiNode.Companion.c)

        // onNavigationIconClick's bits move from 0xe to 0x70 to match its second position in
        // TopBar, and the first group is filled with 6 for the empty title string.
        TopBar(
            "",
            onNavigationIconClick,
            null,
            false,
            null,
            composerImpl,
            ((dirty shl 3) and 0x70) or 6,
            28
        )

        val fillWidth: Modifier = l_2.a
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }

        // The warning gets a LayoutWeightElement built from weight 1.0 with fill set to true, so
        // it takes the column height left between the top bar and the buttons; the check above
        // guards that weight against zero or negative values.
        WarningContent(
            0,
            0,
            composerImpl,
            androidx.compose.foundation.h_2.b(
                fillWidth.then(LayoutWeightElement(j_2.y3(1.0f, Float.MAX_VALUE), true)),
                androidx.compose.foundation.h_2.a(composerImpl)
            )
        )

        // Shifting dirty right 3 moves onDeleteAccountButtonClick's bits from 0x70 to 0xe and
        // onCancelButtonClick's from 0x380 to 0x70, matching the callee's first and second groups;
        // 0x180 fills the modifier group so the callee skips its own J check for fillWidth.
        val shiftedDirty = dirty shr 3
        DeleteAndCancelButtons(
            (shiftedDirty and 0x70) or ((shiftedDirty and 0xe) or 0x180),
            0,
            composerImpl,
            fillWidth,
            onDeleteAccountButtonClick,
            onCancelButtonClick
        )

        composerImpl.T(true)
    }

    // The rerun lambda keeps all three callbacks and changed1 and sets bit 0 of changed so the
    // next call does not skip.
    composerImpl.X()?.let {
        it.d = { nextComposer: Composer, _: Int ->
            DeleteAccountContent(
                onNavigationIconClick,
                onDeleteAccountButtonClick,
                onCancelButtonClick,
                currentModifier,
                nextComposer,
                changed or 1,
                changed1
            )
        }
    }
}

/**
 * Only modifier is tracked: group 6 in changed, and changed1 bit 1 makes it fall back to Modifier.
 */
fun WarningContent(
    changed: Int,
    changed1: Int,
    composer: Composer,
    modifier: Modifier
) {
    val composerImpl = composer.p(182819155)
    val modifierDefault = changed1 and 1
    var currentModifier = modifier
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.J(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // (dirty and 3) == 2 means bit 0 is clear and the modifier group took its lower value; only
    // then, and when s() is true, is the body replaced by w().
    if ((dirty and 3) == 2 && composerImpl.s()) {
        composerImpl.w()
    } else {
        val companion: Modifier = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        val centerAlignment = a0.b_2.a_2.n
        val smallSpacing = 16f
        val largeSpacing = 24f
        // largeSpacing (24) and smallSpacing (16) are reused below as the spacing given with the
        // title and the description.
        val paddedModifier = PaddingKt.i(currentModifier, largeSpacing, smallSpacing, largeSpacing, 32f)

        // Centered column layout node.
        val measurePolicy = f_2.a(c_2.c, centerAlignment, composerImpl, 48)
        val keyHash = composerImpl.P_3
        val localMap = composerImpl.P()
        val nodeModifier = ComposedModifierKt.c(composerImpl, paddedModifier)
        val nodeConstructor = ComposeUiNode.Companion.b
        if (composerImpl.a !is d_2) {
            A.c_2.M1()
            throw NullPointerException()
        }
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.u(nodeConstructor)
        } else {
            composerImpl.z()
        }
        A.c_2.I2(composerImpl, measurePolicy, ComposeUiNode.Companion.e)
        A.c_2.I2(composerImpl, localMap, ComposeUiNode.Companion.d)
        val setKeyHash = ComposeUiNode.Companion.f
        if (composerImpl.O || composerImpl.f() != keyHash) {
            CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        A.c_2.I2(composerImpl, nodeModifier, ComposeUiNode.Companion.c)

        val painter = C0.b_2.a(R.drawable.ic_generic, composerImpl, 0)
        // The same colour, r0.c_2.j(composerImpl).a, tints the icon and both texts.
        val iconTint = r0.c_2.j(composerImpl).a

        IconKt.a(
            painter,
            null,
            l_2.j(companion, 72f),
            iconTint,
            composerImpl,
            432,
            0
        )

        val titleText = ComposeNodeHelper.spacerAndString(
            companion,
            largeSpacing,
            composerImpl,
            R.string.action_delete_download,
            composerImpl
        )
        val fillWidth = l_2.a

        // The last argument, 65016, differs from the description's 65528 only in bit 9 (512), the
        // tenth argument's position, where the title passes Q0.g_2(3) instead of null.
        TextKt.b(
            titleText,
            fillWidth,
            r0.c_2.j(composerImpl).a,
            0L,
            null,
            null,
            null,
            0L,
            null,
            Q0.g_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            r0.c_2.p(composerImpl).h,
            composerImpl,
            48,
            0,
            65016
        )

        val descriptionText = ComposeNodeHelper.spacerAndString(
            companion,
            smallSpacing,
            composerImpl,
            R.string.action_add_to_user_playlist,
            composerImpl
        )

        TextKt.b(
            descriptionText,
            fillWidth,
            r0.c_2.j(composerImpl).a,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            r0.c_2.p(composerImpl).o,
            composerImpl,
            48,
            0,
            65528
        )

        composerImpl.T(true)
    }

    // Reruns with changed or 1 so the skip test above fails on that pass, and with the modifier
    // already resolved.
    composerImpl.X()?.let {
        it.d = { nextComposer: Composer, _: Int ->
            WarningContent(
                changed or 1,
                changed1,
                nextComposer,
                currentModifier
            )
        }
    }
}

/**
 * Groups are 6 for the delete callback, 0x30 for cancel and 0x180 for the modifier, and changed1
 * bit 4 swaps the modifier for Modifier.
 */
fun DeleteAndCancelButtons(
    changed: Int,
    changed1: Int,
    composer: Composer,
    modifier: Modifier,
    onDeleteAccountButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    val composerImpl = composer.p(-239295664)
    var dirty: Int
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.k(onDeleteAccountButtonClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.k(onCancelButtonClick)) 32 else 16
    }
    val modifierDefault = changed1 and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.J(modifier)) 256 else 128
    }
    // Same test as the screen: bits 1, 4 and 7 set with bit 0 clear; since DeleteAccountContent
    // fills the modifier group with 0x180, only the two callbacks and s() decide whether w() runs.
    if ((dirty and 0x93) == 146 && composerImpl.s()) {
        composerImpl.w()
    } else {
        val companion: Modifier = Modifier
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        val paddedModifier = PaddingKt.f(currentModifier, 24f)

        // Column layout node holding both buttons.
        val measurePolicy = f_2.a(c_2.c, a0.b_2.a_2.m, composerImpl, 0)
        val keyHash = composerImpl.P_3
        val localMap = composerImpl.P()
        val nodeModifier = ComposedModifierKt.c(composerImpl, paddedModifier)
        val nodeConstructor = ComposeUiNode.Companion.b
        if (composerImpl.a !is d_2) {
            A.c_2.M1()
            throw NullPointerException()
        }
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.u(nodeConstructor)
        } else {
            composerImpl.z()
        }
        A.c_2.I2(composerImpl, measurePolicy, ComposeUiNode.Companion.e)
        A.c_2.I2(composerImpl, localMap, ComposeUiNode.Companion.d)
        val setKeyHash = ComposeUiNode.Companion.f
        if (composerImpl.O || composerImpl.f() != keyHash) {
            CompositeKeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        A.c_2.I2(composerImpl, nodeModifier, ComposeUiNode.Companion.c)

        val fillWidth = l_2.a

        // The delete callback's bits stay in 0xe for LargeCapsuleButton's first group, and the
        // button uses the Primary type with the shared fillWidth.
        LargeCapsuleButton(
            onDeleteAccountButtonClick,
            LargeCapsuleButtonType.Primary,
            fillWidth,
            false,
            null,
            0L,
            DeleteAccountButtonContents.deleteButtonContent,
            composerImpl,
            (dirty and 0xe) or 0x1801b0,
            56
        )

        androidx.compose.foundation.layout.h_2.a(l_2.d(companion, 8f), composerImpl)

        // The cancel callback's bits move from 0x30 down to 0xe, its position in
        // LargeCapsuleButton, and it is drawn with the Secondary type after the spacer.
        LargeCapsuleButton(
            onCancelButtonClick,
            LargeCapsuleButtonType.Secondary,
            fillWidth,
            false,
            null,
            0L,
            DeleteAccountButtonContents.cancelButtonContent,
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x1801b0,
            56
        )

        composerImpl.T(true)
    }

    // Reruns with both callbacks, changed1 and the resolved modifier, and with bit 0 of changed
    // set.
    composerImpl.X()?.let {
        it.d = { nextComposer: Composer, _: Int ->
            DeleteAndCancelButtons(
                changed or 1,
                changed1,
                nextComposer,
                currentModifier,
                onDeleteAccountButtonClick,
                onCancelButtonClick
            )
        }
    }
}
