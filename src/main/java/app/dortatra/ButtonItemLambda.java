/*
 * Supplies five composable bodies behind one Function3 class, and the id stored in index at
 * construction picks which body invoke runs. Each body takes a scope, the ComposerImpl and a
 * change mask, then either emits UI or calls skipToGroupEnd, and returns Unit in every case.
 * Bodies 0 and 4, and any other id the switch does not match, add a vertical spacer to a lazy list
 * item. Bodies 1 and 2 build a centred row of icon, gap and label for the play and shuffle
 * buttons. Body 3 builds a column with a top gap and the EmptyMessage, and ComposableSingletons
 * wraps the shared instances.
 */
package app.dortatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.jaldavan.znba.ui.dortatra.EmptyMessageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ComposeRenderer;
import helpers.CompositeKeyHashes;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.HorizontalOrVertical;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.state.ChangedFlags;
import runtime.CompositionLocals;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import com.jaldavan.znba.R;

public final class ButtonItemLambda implements Function3 {
    /**
     * There is one shared instance per body, and indices 0 to 4 match the switch cases. A new body
     * needs both a new instance and a new case, or its id falls through to the default spacer.
     */
    public static final ButtonItemLambda instance0 = new ButtonItemLambda(0);
    public static final ButtonItemLambda instance1 = new ButtonItemLambda(1);
    public static final ButtonItemLambda instance2 = new ButtonItemLambda(2);
    public static final ButtonItemLambda instance3 = new ButtonItemLambda(3);
    public static final ButtonItemLambda instance4 = new ButtonItemLambda(4);

    /**
     * Set once in the constructor and read only by invoke, so each instance renders the same
     * content every time.
     */
    public final int index;

    public ButtonItemLambda(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (index) {
            case 0: {
                final LazyItemScope item = (LazyItemScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                // Worked mask: 16 & 17 = 16, so the spacer is skipped when the composer is
                // skipping. Both 17 & 17 = 17 and 0 & 17 = 0 differ from 16, so in those cases the
                // spacer is emitted again.
                final int $dirty = ((Number) p3).intValue();
                // Skip when the arguments are unchanged and the composer allows skipping.
                if (($dirty & 17) != 16 || !(composer.getSkipping())) {
                    // A height modifier of 8 is built on each composition and passed straight to
                    // the spacer.
                    final Modifier modifier = SizeKt.height(ModifierCompanion.INSTANCE, 8);
                    Spacers.spacer(composer, modifier);
                } else {
                    // skipToGroupEnd leaves this group's previously emitted output as it was.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final RowScope largeCapsuleButton = (RowScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !(composer.getSkipping())) {
                    final HorizontalOrVertical arrangement = Arrangement.Center;
                    final VerticalAlignment alignment = Alignments.CenterVertically;
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row children are centred horizontally by Arrangement.Center and vertically
                    // by CenterVertically, and RowPolicies builds the policy with the current
                    // composer.
                    final RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode, then applied to the node right after it is created or
                    // reused.
                    final int currentCompositeKeyHash = composer.compoundKeyHash;
                    final CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier component = ComposedModifierKt.materializeModifier(composer, companion);
                    final Function0 factory = ComposeUiNode.Constructor;
                    // The order of node emission matters. The node must exist before the setters
                    // below run, the icon, spacer and text are emitted after the setters, and
                    // composer.end(true) closes the node once they are done.
                    composer.startReusableNode();
                    // inserting is true when this group is composed for the first time, and then a
                    // new node is built from ComposeUiNode.Constructor. Otherwise the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    ChangedFlags.set(composer, setBlock, measurePolicy);
                    setBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    ChangedFlags.set(composer, setBlock, localMap);
                    setBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash. For example, on recomposition a remembered 42
                    // against a current 42 skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyHashes.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    setBlock = ComposeUiNode.SetModifier;
                    ChangedFlags.set(composer, setBlock, component);
                    // The play icon comes from the ic_play_button drawable and is drawn with a
                    // null content description.
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_play_button, 0, composer), null, null, 0L, composer, 48, 12);
                    // A fixed width of 8 separates the icon from the label inside the row.
                    Spacers.spacer(composer, SizeKt.width(companion, 8));
                    // The label text is resolved through stringResource on each composition.
                    final String string = StringResources_androidKt.stringResource(R.string.shared_playlist_play_button, composer, 0);
                    TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    // end(true) must come after every child, so that the icon, spacer and text all
                    // sit inside the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Uses the same row layout as case 1, and only the drawable and the label resource
                // differ, so a layout change here usually needs the same change there.
                final RowScope largeCapsuleButton = (RowScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !(composer.getSkipping())) {
                    final HorizontalOrVertical arrangement = Arrangement.Center;
                    final VerticalAlignment alignment = Alignments.CenterVertically;
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    final int currentCompositeKeyHash = composer.compoundKeyHash;
                    final CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier component = ComposedModifierKt.materializeModifier(composer, companion);
                    final Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    ChangedFlags.set(composer, setBlock, measurePolicy);
                    setBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    ChangedFlags.set(composer, setBlock, localMap);
                    setBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyHashes.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    setBlock = ComposeUiNode.SetModifier;
                    ChangedFlags.set(composer, setBlock, component);
                    // The shuffle icon and its label take the place of the play ones.
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_shuffle_button, 0, composer), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeKt.width(companion, 8));
                    final String string = StringResources_androidKt.stringResource(R.string.shared_playlist_shuffle_button, composer, 0);
                    TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final LazyItemScope item = (LazyItemScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !(composer.getSkipping())) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Column children stack from the top and are centred horizontally.
                    final ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier component = ComposedModifierKt.materializeModifier(composer, companion);
                    final Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    ChangedFlags.set(composer, setBlock, measurePolicy);
                    setBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    ChangedFlags.set(composer, setBlock, localMap);
                    setBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyHashes.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    setBlock = ComposeUiNode.SetModifier;
                    ChangedFlags.set(composer, setBlock, component);
                    // A top gap of height 56 comes before the message.
                    Spacers.spacer(composer, SizeKt.height(companion, 56));
                    // SizeKt.FillWholeMaxSize is passed to EmptyMessage as its modifier.
                    EmptyMessageKt.EmptyMessage(SizeKt.FillWholeMaxSize, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached by instance4 and by any index outside 0 to 3, it adds a spacer of height
                // 16, twice the gap in case 0.
                final LazyItemScope item = (LazyItemScope) p1;
                final ComposerImpl composer = (ComposerImpl) p2;
                final int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !(composer.getSkipping())) {
                    final Modifier modifier = SizeKt.height(ModifierCompanion.INSTANCE, 16);
                    Spacers.spacer(composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
