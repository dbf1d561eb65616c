/*
 * Supplies six composable bodies with no receiver through one Function2 class, and the index fixed
 * at construction selects the body. Each body takes the ComposerImpl and a change mask, draws its
 * content unless the mask and composer allow skipping, and returns Unit. Bodies 0, 1 and the
 * default draw the ic_generic icon, bodies 3 and 4 draw ic_add_circle, and body 2 emits a centred
 * Box that fills the available size and holds BoxContents. ComposableSingletons wraps each shared
 * instance under its own key.
 */
package app.dortatra;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import components.BoxContents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ComposeRenderer;
import helpers.CompositeKeyHashes;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.state.ChangedFlags;
import runtime.CompositionLocals;
import ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import com.jaldavan.znba.R;

public final class IconLambda implements Function2 {
    /**
     * Indices 0 to 5 pair with the switch, and instance5 lands in the default case, which draws
     * the same icon as cases 0 and 1.
     */
    public static final IconLambda instance0 = new IconLambda(0);
    public static final IconLambda instance1 = new IconLambda(1);
    public static final IconLambda instance2 = new IconLambda(2);
    public static final IconLambda instance3 = new IconLambda(3);
    public static final IconLambda instance4 = new IconLambda(4);
    public static final IconLambda instance5 = new IconLambda(5);

    /**
     * Set per instance and read only by invoke to choose the case.
     */
    public final int index;

    public IconLambda(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (index) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl) p1;
                // Case 0 writes the skip test the other way round but reaches the same decision.
                // For example, mask 2 with a skipping composer skips, while mask 3 or 0 draws the
                // icon.
                int $dirty = ((Number) p2).intValue();
                // Skip when the arguments are unchanged and the composer allows skipping.
                if (($dirty & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has a null content description, and painterResource loads the
                    // drawable through the composer.
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final ComposerImpl composer = (ComposerImpl) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !(composer.getSkipping())) {
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                final ComposerImpl composer = (ComposerImpl) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !(composer.getSkipping())) {
                    // Alignments.Center centres the content inside the box.
                    BiasAlignment alignment = Alignments.Center;
                    // fillMaxSize with fraction 1.0 makes the box take all the width and height
                    // its parent allows.
                    Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
                    // The fill modifier is materialized before the node starts and applied through
                    // SetModifier after the other setters.
                    final Modifier component = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Follows the same emit sequence as the row and column bodies: start a
                    // reusable node, create it when inserting or reuse it otherwise, apply the
                    // setters, emit the child, then call end(true).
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
                    // The key hash is applied again only when inserting or when the remembered
                    // value no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyHashes.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
                    }
                    setBlock = ComposeUiNode.SetModifier;
                    ChangedFlags.set(composer, setBlock, component);
                    // The child content must be emitted between the setters and end(true) so that
                    // it is placed inside this box.
                    BoxContents.content(null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final ComposerImpl composer = (ComposerImpl) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !(composer.getSkipping())) {
                    // Cases 3 and 4 are identical and both draw ic_add_circle, yet they are
                    // distinct instances, each wrapped under its own key in ComposableSingletons.
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_add_circle, 0, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                final ComposerImpl composer = (ComposerImpl) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !(composer.getSkipping())) {
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_add_circle, 0, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached by instance5 and by any index above 4.
                final ComposerImpl composer = (ComposerImpl) p1;
                final int $dirty = ((Number) p2).intValue();
                if (($dirty & 3) != 2 || !(composer.getSkipping())) {
                    androidx.compose.material3.IconKt.Icon(ComposeRenderer.painterResource(R.drawable.ic_generic, 0, composer), null, null, 0L, composer, 48, 12);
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
