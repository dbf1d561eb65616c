/*
 * Emits one of five list-row bodies into a Compose Composer, chosen by kind each time invoke runs:
 * a tappable row with leading content and a label, a tappable row with a label, an optional second
 * line and a chevron icon, a 48f item with an optional click, a text column and optional trailing
 * content, a PlaylistSortType button with its sort entries, and a tappable notice row with a
 * formatted publish date and title. The constructors only store values, and invoke casts the
 * untyped fields back according to kind. Each branch starts a reusable node, creates or reuses it,
 * sets its properties through Q.b_2.o, emits children, then ends the node.
 */
package app.ui

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.ComposerOutlines
import app.format.DateFormatter
import app.playback.ThemeValues
import theme.ThemeLocals as AppThemeLocals
import app.ui.actions.BoundCallback
import app.ui.layout.ListItemLayout
import app.ui.menu.MenuStateAction
import app.ui.sort.SortMenuItems
import app.ui.support.IconResources
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.ui.mymusic.PlaylistSortButton
import java.util.TimeZone
import kotlin.enums.EnumEntries
import com.jaldavan.znba.R

// kind selects which of the list row bodies is emitted; the meaning of the fields depends on it.
class PlaylistNoticeContent : Function2<Composer, Int, Unit> {
    /**
     * Branch selector for invoke. Kinds 1 and 2 come from their own constructors, while 0, 3 and
     * any other value can only be set through the constructor that takes kind explicitly. Every
     * value other than 0 to 3 falls into the notice row branch.
     */
    val kind: Int
    /**
     * Meaning depends on kind: kinds 0, 1 and 3 and the notice row cast it to Modifier, but for
     * kind 2 it holds optional trailing composable content, invoked after the text column.
     */
    val modifier: Any?
    val primary: Any?
    val label: Any?
    val extra: Any?

    constructor(modifier: Modifier, primary: Function0<Unit>, label: String, extra: String?) {
        // Fixes kind 1, so invoke casts primary to a no-argument callback, label to String and
        // extra to a nullable String shown as the second line.
        kind = 1
        this.modifier = modifier
        this.primary = primary
        this.label = label
        this.extra = extra
    }

    /**
     * The caller picks kind and must supply matching field types. Kind 0 needs a callback, a
     * String label and a ComposableLambda extra. Kind 3 needs a PlaylistSortType primary,
     * EnumEntries extra and a PlaylistSortType callback label. The notice row needs a Notice
     * callback, a Notice extra and a TimeZone label. A mismatch surfaces only as a
     * ClassCastException when invoke runs. Here extra comes before label in the parameter list,
     * unlike the other constructors.
     */
    constructor(modifier: Modifier, primary: Any?, extra: Any?, label: Any?, kind: Int) {
        this.kind = kind
        this.modifier = modifier
        this.primary = primary
        this.extra = extra
        this.label = label
    }

    /**
     * Fixes kind 2; a null primary leaves the item without a click action, and a null content
     * emits nothing after the text column.
     */
    constructor(
        primary: Function0<Unit>?,
        content: Function2<Composer, Int, Unit>?,
        label: String,
        extra: String?
    ) {
        kind = 2
        this.primary = primary
        // Kind 2 has no Modifier parameter, so the content goes into this slot and invoke reads it
        // back as the trailing content.
        this.modifier = content
        this.label = label
        this.extra = extra
    }

    /**
     * Each branch first checks the low two bits of changed; when they equal 2 and the composer
     * reports skipping, it jumps to the group end and the nodes from the previous composition stay
     * as they were.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0: primary is wrapped in ThrottledClickAction and passed to c_2.h with
                    // role H0.g_2(0), then padded by 16f and 8f; the row's children are the extra
                    // lambda, a 12f gap and the label.
                    val verticalAlignment = b0.c_2.w
                    val role = H0.g_2(0)
                    val ref = kotlin.jvm.internal.Ref.LongRef()
                    val action = app.ui.throttle.ThrottledClickAction(ref, primary as Function0<Unit>, 0)
                    val base = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.c_2.h(modifier as Modifier, false, null, role, action, 1),
                        16f, 8f
                    )
                    val row = app.ui.layout.E_2.a(
                        androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48
                    )
                    // The key hash and local map are read before the node starts, because both are
                    // written onto the node right after it is created or reused.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val baseWithNode = androidx.compose.ui.b_2.c(composer, base)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // Emit the row layout node
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this position is reused and only its properties are
                    // refreshed below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, row)
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.f
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged row skips that write on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, baseWithNode)
                    // extra must be a ComposableLambda in this kind; it is invoked as the first
                    // child of the row, ahead of the gap and the label.
                    val rowScope = app.ui.layout.F_2.a
                    (extra as ComposableLambda).invoke(composer, 0)
                    val emptyModifier = Modifier
                    z.b_2.a(composer, q_2.m(emptyModifier, 12f))
                    // Colors and typography are read from the theme composition locals inside
                    // their own replace groups; the label uses textPrimary with bodySmall.
                    composer.startReplaceGroup(-955651332)
                    val colors = composer.consume(AppThemeLocals.LocalColors)
                    composer.endReplaceGroup()
                    val textColor = colors.textPrimary
                    composer.startReplaceGroup(1272445565)
                    val typography = composer.consume(AppThemeLocals.LocalTypography)
                    composer.endReplaceGroup()
                    val textStyle = typography.bodySmall
                    val weighted = app.ui.layout.F_2.a(rowScope, emptyModifier)
                    val label2 = label as String
                    androidx.compose.material3.J_2.b(
                        label2, weighted, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                        0, 3120, 55288
                    )
                    // Closes the row. In every branch, each startReusableNode is paired with
                    // exactly one endNode.
                    composer.endNode()
                }
            }
            // Kind 1 uses the same row setup as kind 0, but its children are a text column with
            // label and optional extra, then a 12f gap and a chevron icon tinted textSecondary.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = b0.c_2.w
                    val role = H0.g_2(0)
                    val ref = kotlin.jvm.internal.Ref.LongRef()
                    val action = app.ui.throttle.ThrottledClickAction(ref, primary as Function0<Unit>, 0)
                    val base = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.c_2.h(modifier as Modifier, false, null, role, action, 1),
                        16f, 8f
                    )
                    val row = app.ui.layout.E_2.a(
                        androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val baseWithNode = androidx.compose.ui.b_2.c(composer, base)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are kept in locals because the nested column node below is
                    // configured with the same ones.
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.e
                    Q.b_2.o(composer, setMeasurePolicy, row)
                    val setLocalMap = androidx.compose.ui.node.d_2.d
                    Q.b_2.o(composer, setLocalMap, localMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.c
                    Q.b_2.o(composer, setModifier, baseWithNode)
                    val rowScope = app.ui.layout.F_2.a
                    val arrangement = androidx.compose.foundation.layout.Arrangement.Center
                    val emptyModifier = Modifier
                    val weighted = app.ui.layout.F_2.a(rowScope, emptyModifier)
                    // Emit the text column inside the row
                    val column = z.l_2.a(arrangement, b0.c_2.y, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.b_2.c(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.o(composer, setMeasurePolicy, column)
                    Q.b_2.o(composer, setLocalMap, columnLocalMap)
                    // The nested column compares its own key hash with the remembered value,
                    // separately from the row.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Q.b_2.o(composer, setModifier, columnModifier)
                    val textColor = ThemeValues.colors(composer).textPrimary
                    val titleStyle = ThemeValues.typography(composer).titleSmall
                    val label2 = label as String
                    // The label is passed without a modifier, in textPrimary with titleSmall.
                    androidx.compose.material3.J_2.b(
                        label2, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65530
                    )
                    // The optional second line sits in its own replace group, so switching extra
                    // between null and text replaces only this part of the column.
                    composer.startReplaceGroup(-613013304)
                    val extraText = extra as String?
                    if (extraText != null) {
                        // When extra is present, a 4f gap comes before it; with extra null the
                        // column holds only the label.
                        z.b_2.a(composer, q_2.d(emptyModifier, 4f))
                        androidx.compose.material3.J_2.b(
                            extraText, null, ThemeValues.colors(composer).textSecondary, 0L, 0L, null, 0L, 2, false,
                            2, 0, null, ThemeValues.typography(composer).bodySmall, composer, 0, 48, 55290
                        )
                    }
                    composer.endReplaceGroup()
                    // Ending the column here makes the gap and icon that follow siblings of the
                    // column inside the row.
                    composer.endNode()
                    z.b_2.a(composer, q_2.m(emptyModifier, 12f))
                    androidx.compose.material3.n_2.a(
                        IconResources.painter(R.drawable.ic_chevron_right_small, 0, composer), null, null,
                        ThemeValues.colors(composer).textSecondary, composer, 48, 4
                    )
                    composer.endNode()
                }
            }
            // Kind 2: 48f is applied through q_2.f on q_2.a, an optional click part is appended,
            // and the result is padded by 16f and 12f; inside are a text column and then the
            // optional trailing content.
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val emptyModifier = Modifier
                    val fillWidth = q_2.a
                    val heightModifier = q_2.f(fillWidth, 48f, 0.0f, 2)
                    // primary may be null for this kind; then clickModifier stays the plain
                    // Modifier and the item has no click action.
                    val onClick = primary as Function0<Unit>?
                    val clickModifier: Modifier
                    if (onClick != null) {
                        val role = H0.g_2(0)
                        val ref = kotlin.jvm.internal.Ref.LongRef()
                        // Unlike kinds 0 and 1, this passes 2 as the last ThrottledClickAction
                        // argument and also hands label to c_2.h.
                        val action = app.ui.throttle.ThrottledClickAction(ref, onClick, 2)
                        clickModifier = androidx.compose.foundation.c_2.h(
                            emptyModifier, false, label as String, role, action, 1
                        )
                    } else {
                        clickModifier = emptyModifier
                    }
                    // The 48f modifier comes first, the click part is appended after it, and
                    // padding is applied to the combined result.
                    val combined = heightModifier.then(clickModifier)
                    // The same 12f value feeds the outer padding and the third value of the column
                    // padding below, so changing it moves both.
                    val padding = 12f
                    val padded = androidx.compose.foundation.layout.b_2.l(combined, 16f, padding)
                    // ListItemLayout.measurePolicy is stored in the slot on first composition
                    // only; later compositions read the remembered object back.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ListItemLayout.measurePolicy
                        composer.updateRememberedValue(remembered)
                    }
                    val measurePolicy = remembered as y0.x
                    composer.endReplaceGroup()
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val paddedWithNode = androidx.compose.ui.b_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.e
                    Q.b_2.o(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = androidx.compose.ui.node.d_2.d
                    Q.b_2.o(composer, setLocalMap, localMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.c
                    Q.b_2.o(composer, setModifier, paddedWithNode)
                    val horizontalAlignment = b0.c_2.z
                    val columnPadding = androidx.compose.foundation.layout.b_2.o(
                        emptyModifier, 0.0f, 0.0f, padding, 0.0f, 11
                    )
                    // The inner column uses Arrangement.Top with alignment b0.c_2.z and takes
                    // columnPadding as its modifier.
                    val column = z.l_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.b_2.c(composer, columnPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.o(composer, setMeasurePolicy, column)
                    Q.b_2.o(composer, setLocalMap, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Q.b_2.o(composer, setModifier, columnModifier)
                    // The nested replace groups around the color read keep this slot layout stable
                    // across recompositions.
                    composer.startReplaceGroup(715602486)
                    composer.startReplaceGroup(-955651332)
                    val colors = composer.consume(AppThemeLocals.LocalColors)
                    composer.endReplaceGroup()
                    val textColor = colors.textPrimary
                    composer.endReplaceGroup()
                    // The label uses bodyLarge, which no other kind uses, and both text lines
                    // receive q_2.a as their modifier.
                    val titleStyle = ThemeValues.typography(composer).bodyLarge
                    val label2 = label as String
                    androidx.compose.material3.J_2.b(
                        label2, fillWidth, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        48, 0, 65528
                    )
                    composer.startReplaceGroup(715609720)
                    // With extra null, the 2f gap and second line are left out, and the
                    // surrounding replace group keeps that change local.
                    val extraText = extra as String?
                    if (extraText != null) {
                        z.b_2.a(composer, q_2.d(emptyModifier, 2f))
                        composer.startReplaceGroup(715616728)
                        val secondaryColor = ThemeValues.colors(composer).textSecondary
                        composer.endReplaceGroup()
                        androidx.compose.material3.J_2.b(
                            extraText, fillWidth, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeValues.typography(composer).bodySmall, composer, 48, 0, 65528
                        )
                    }
                    composer.endReplaceGroup()
                    // Closing the column before the trailing content places that content beside
                    // the column in the outer node, not under the label.
                    composer.endNode()
                    composer.startReplaceGroup(-395498565)
                    // Here the modifier field holds the trailing content from the third
                    // constructor; null emits nothing.
                    val n2 = modifier as Function2<Composer, Int, Unit>?
                    n2?.invoke(composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
            // Kind 3: a column with the button for the current PlaylistSortType, followed by
            // a_2.a, which gets an expanded flag, a dismiss callback and the SortMenuItems
            // content.
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val column = z.l_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, b0.c_2.y, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifierWithNode = androidx.compose.ui.b_2.c(composer, modifier as Modifier)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, column)
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifierWithNode)
                    // The holder is created from false once and remembered, so it survives
                    // recompositions; both callbacks and SortMenuItems receive this same holder.
                    composer.startReplaceGroup(1849434622)
                    var stateValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (stateValue === empty) {
                        stateValue = androidx.compose.runtime.e_2.l(false)
                        composer.updateRememberedValue(stateValue)
                    }
                    val expandedState = stateValue as Q.J_2<*>
                    // The open callback is remembered once, so the button keeps the same callback
                    // instance across recompositions.
                    var expandValue = ComposerOutlines.restartGroupRemembered(composer, false, 5004770)
                    if (expandValue === empty) {
                        expandValue = MenuStateAction(expandedState, 3)
                        composer.updateRememberedValue(expandValue)
                    }
                    val callback = expandValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // primary is the currently chosen sort type, passed both to the button and to
                    // SortMenuItems.
                    val sortType = primary as PlaylistSortType
                    PlaylistSortButton.render(sortType, callback, null, composer, 48)
                    val expanded = expandedState.value as Boolean
                    composer.startReplaceGroup(5004770)
                    // The dismiss callback is remembered the same way and is built over the same
                    // holder as the open callback.
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = MenuStateAction(expandedState, 4)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Unit>
                    composer.endReplaceGroup()
                    val emptyModifier = Modifier
                    composer.startReplaceGroup(-955651332)
                    // The colors' surface value with RectangleShape goes through c_2.d to form the
                    // modifier handed to a_2.a.
                    val colors = composer.consume(AppThemeLocals.LocalColors)
                    composer.endReplaceGroup()
                    // SortMenuItems gets the EnumEntries from extra, the current type, the
                    // selection callback from label and the holder, wrapped by Y.f_2.d with a
                    // fixed key.
                    androidx.compose.material3.a_2.a(
                        expanded, onDismiss,
                        androidx.compose.foundation.c_2.d(emptyModifier, colors.surface, androidx.compose.ui.graphics.RectangleShape),
                        0L, null, null, null, 0L, 0.0f, 0.0f,
                        Y.f_2.d(
                            -686214766,
                            SortMenuItems(
                                extra as EnumEntries<PlaylistSortType>,
                                sortType,
                                label as Function1<PlaylistSortType, Unit>,
                                expandedState,
                                2
                            ),
                            composer
                        ),
                        composer, 48
                    )
                    // Ends the column that holds both the button and a_2.a.
                    composer.endNode()
                }
            }
            else -> {
                // Any other kind: a tappable notice row where primary is a Notice callback, extra
                // the Notice, and label the TimeZone used for its date.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = q_2.a
                    // The caller's modifier comes first and q_2.a is appended, before the click
                    // and padding calls.
                    val filled = (modifier as Modifier).then(fillWidth)
                    composer.startReplaceGroup(-1633490746)
                    val onOpen = primary as Function1<Notice, Unit>
                    // The callback is rebuilt on first composition or when onOpen or notice
                    // changed. Example: the same onOpen with a different notice makes anyChanged
                    // true, so a new BoundCallback for the new notice is stored.
                    val openChanged = composer.changed(onOpen)
                    val notice = extra as Notice
                    // The non-short-circuit or makes composer.changed(notice) run even when onOpen
                    // changed, so both values are always checked against their slots.
                    val anyChanged = openChanged or composer.changed(notice)
                    var openValue = composer.rememberedValue()
                    if (anyChanged || openValue === Composer.Empty) {
                        openValue = BoundCallback(21, onOpen, notice)
                        composer.updateRememberedValue(openValue)
                    }
                    val action = openValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // Unlike the other kinds, the action goes to c_2.h directly, without
                    // ThrottledClickAction, with a null role and 7 as the last argument.
                    val clickable = androidx.compose.foundation.c_2.h(filled, false, null, null, action, 7)
                    val padding = 12f
                    // The 12f value is shared by this padding call and the gap before the icon.
                    val padded = androidx.compose.foundation.layout.b_2.l(clickable, 16f, padding)
                    val verticalAlignment = b0.c_2.w
                    val row = app.ui.layout.E_2.a(
                        androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val paddedWithNode = androidx.compose.ui.b_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.e
                    Q.b_2.o(composer, setMeasurePolicy, row)
                    val setLocalMap = androidx.compose.ui.node.d_2.d
                    Q.b_2.o(composer, setLocalMap, localMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.c
                    Q.b_2.o(composer, setModifier, paddedWithNode)
                    val rowScope = app.ui.layout.F_2.a
                    val emptyModifier = Modifier
                    val weighted = app.ui.layout.F_2.a(rowScope, emptyModifier)
                    val column = z.l_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, b0.c_2.y, composer, 0
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.b_2.c(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Q.b_2.o(composer, setMeasurePolicy, column)
                    Q.b_2.o(composer, setLocalMap, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Q.b_2.o(composer, setModifier, columnModifier)
                    // The Context from LocalContext, notice.publishAt, the TimeZone from label and
                    // the settings_screen_display string resource go to DateFormatter to produce
                    // the first line.
                    val context = composer.consume(LocalContext)
                    val timeZone = label as TimeZone
                    val text = DateFormatter.formatDate(context, notice.publishAt, timeZone, R.string.settings_screen_display)
                    androidx.compose.material3.J_2.b(
                        text, null, ThemeValues.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, ThemeValues.typography(composer).labelSmall, composer, 0, 0, 65530
                    )
                    // A 4f gap separates the date line from the title below it.
                    z.b_2.a(composer, q_2.d(emptyModifier, 4f))
                    val titleColor = ThemeValues.colors(composer).textPrimary
                    val titleStyle = ThemeValues.typography(composer).bodySmall
                    androidx.compose.material3.J_2.b(
                        notice.title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65530
                    )
                    // Ending the column makes the following gap and chevron icon siblings of the
                    // column in the row.
                    composer.endNode()
                    z.b_2.a(composer, q_2.m(emptyModifier, padding))
                    androidx.compose.material3.n_2.a(
                        IconResources.painter(R.drawable.ic_chevron_right_small, 0, composer), null, null,
                        ThemeValues.colors(composer).textSecondary, composer, 48, 4
                    )
                    // Ends the row.
                    composer.endNode()
                }
            }
        }
    }
}
