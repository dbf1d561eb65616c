/*
 * Decorates a search text field. When invoked with the field's inner text field, a composer and
 * change bits, it passes the stored text, the interaction source, transparent colors, a 6-radius
 * rounded shape and fixed padding on through defaults.b. A placeholder is added only while the
 * text is empty, and a trailing icon only while the stored showTrailingIcon state holds true.
 */
package app.playlist;

import platform.CancelHandle;
import composable.ComposableLambdaFactory;
import app.events.EventBus;
import app.playlist.actions.LabelContent;
import app.ui.layout.PaddingValues;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextFieldColors;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import ui.shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.io.Serializable;

/**
 * Kind 0 of PlaylistTopBarContent (the search text field's decoration) with its constructor, moved
 * here and the constructor named for this class, with PlaylistTopBarContent's supertype and the
 * fields it assigns: only app/playlist/SearchFieldContent builds it, which no file builds.
 */
final class PlaylistTopBarContentLeftOut implements Function3 {
    public final int kind;

    public final Object firstArg;

    public final Serializable secondArg;

    public final Object thirdArg;

    public final Function0 fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

    public final Object seventhArg;

    /**
     * kind is always 0 here, which is the case invoke draws. The slots do not follow parameter
     * order: placeholder goes to secondArg and interactionSource to thirdArg, and invoke casts
     * them back in that arrangement.
     */
    public PlaylistTopBarContentLeftOut(String value, EventBus interactionSource, String placeholder, SnapshotMutableState showTrailingIcon, Function0 onTrailingClick, androidx.compose.ui.focus.e_2 focusRequester, CancelHandle cancelHandle) {

        this.kind = 0;

        this.firstArg = value;
        this.thirdArg = interactionSource;
        this.secondArg = placeholder;
        this.fifthArg = showTrailingIcon;
        this.fourthArg = onTrailingClick;
        this.sixthArg = focusRequester;
        this.seventhArg = cancelHandle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the bits under mask 6 are clear, 4 or 2 is added according to
                // composer.i(innerTextField). For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                // When changed masked with 0x13 equals 18 and composer.x() is true, only N() runs
                // and nothing is drawn. For example, 18 passes the mask test and 4 does not, so 4
                // always draws.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.G_2 defaults = androidx.compose.material3.G_2.a;
                    float vertical = 10;
                    float horizontal = 12;
                    // The padding is 12 on the left and right and 10 on the top and bottom, and
                    // all five colors passed to c are transparent.
                    PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                    long transparent = Colors.TRANSPARENT;
                    TextFieldColors colors = androidx.compose.material3.G_2.c(transparent, transparent, transparent, transparent, transparent, composer);
                    RoundedCornerShape shape = CornerShapes.rounded(6);
                    composer.T(-2097688280);
                    // The placeholder lambda exists only while the stored text is empty: "" yields
                    // it, and any typed character yields null. Each conditional lambda sits
                    // between a T call with its own key and p(false).
                    androidx.compose.runtime.internal.a_2 placeholderContent = ((String) this.firstArg).length() == 0
                            ? ComposableLambdaFactory.create(1101481042, new LabelContent((String) this.secondArg, 3), composer) : null;
                    composer.p(false);
                    composer.T(-2097665949);
                    float size = SearchFieldDefaults.SIZE;
                    // The trailing icon depends on the SnapshotMutableState's value at the moment
                    // of invocation. The icon receives the click handler, the focus requester and
                    // the cancel handle.
                    androidx.compose.runtime.internal.a_2 trailingContent = ((Boolean) ((SnapshotMutableState) this.fifthArg).getValue()).booleanValue()
                            ? ComposableLambdaFactory.create(-35790513, new TrailingIconContent(this.fourthArg, (androidx.compose.ui.focus.e_2) this.sixthArg, (CancelHandle) this.seventhArg, 0), composer)
                            : null;
                    composer.p(false);
                    // changed is shifted left by 3 and masked with 0x70 before it is ORed with the
                    // fixed bits. For example, changed 4 contributes 0x20.
                    defaults.b((String) this.firstArg, innerTextField, (EventBus) this.thirdArg, placeholderContent, trailingContent, shape, colors, padding, null, composer, changed << 3 & 0x70 | 0x6d80,
                            100663296, 146112);
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 returns Unit without drawing.
        return Unit.INSTANCE;
    }
}
