/*
 * Dialog and button composables built on one pattern. Each compares its arguments through the
 * composer into a dirty mask, three bits per parameter. When the mask shows every argument
 * unchanged and composer.x() is true, it calls composer.N() in place of its body. Afterwards each
 * stores a restart lambda, holding the same arguments and the original changed value, in the d
 * field of the scope composer.r() returns, if that scope is non-null. The three dialogs pass
 * title, text and button slots with onDismiss to dialogContainer, titledContent lays out a column,
 * accentText hands its text to J_2.b, and the last method builds a capsule button.
 */
package app.ui.dialog;

import app.ui.TextSectionContent;
import app.theme.ReplacementTheme;
import app.theme.ReplacementColors;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType;
import app.adapters.ButtonContentLambda;
import app.playlist.actions.ErrorMessageLambda;
import J0.z_2;
import runtime.state.CompositionLocalKey;
import U0.c_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.Modifier;
import app.util.HashUtils;
import app.ui.runtime.ComposableLambdaFactory;
import app.playback.SharedUtilsKt;
import app.ui.lambda.ComposableCall;
import runtime.state.ChangedFlags;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;
import app.ui.base.Alignment;
import app.ui.base.ComposeState;
import app.ui.layout.ColumnLayout;
import app.ui.layout.SpacingLayout;
import app.compose.ComposeNode;
import app.ui.composable.ContentLambda;
import app.playlist.MenuContent;
import app.di.ToStringHelper;
import app.res.ResourceStrings;
import app.text.TextUtils;
import com.jaldavan.znba.R;

/** Composables of AlertDialogs that no file calls (only their own restart blocks name them); left out for good. */
public abstract class AlertDialogsLeftOut {

    /**
     * Title and both labels must be non-null. A null subtitle produces no text slot.
     */
    public static final void dialogWithCancel(String title, String subtitle, String confirmButtonText,
                                          String cancelButtonText, ja.a_2 onConfirm, ja.a_2 onDismiss, d_2 composer, int changed){
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        composer.V(-370786673);
        int dirty = changed;
        // A parameter is compared only when the caller left its slot bits at zero. The comparison
        // sets 4 or 2 in that slot, and each later slot is shifted three more bits: 32 or 16, 256
        // or 128, and so on.
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(confirmButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(cancelButtonText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the two low slot bits of slots 0 to 5. A match with 74898 (2 + 16
        // + 128 + 1024 + 8192 + 65536) means every slot holds its lower bit only and bit 0 is
        // clear.
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            final a_2 titleSlot =
                    ComposableLambdaFactory.create(2016889333, new ErrorMessageLambda(title, 13), composer);
            composer.T(156305645);
            final a_2 textSlot =
                    subtitle != null
                            ? ComposableLambdaFactory.create(-535089447, new ErrorMessageLambda(subtitle, 14), composer)
                            : null;
            composer.p(false);
            // ConfirmCancelButtonsLambda kind 0 gets both labels with their callbacks, confirm
            // first.
            final a_2 buttonsSlot =
                    ComposableLambdaFactory.create(1099985746, new ConfirmCancelButtonsLambda(confirmButtonText, onConfirm, cancelButtonText, onDismiss, 0), composer);
            // (dirty >> 3 & 57344) moves onDismiss's bits from slot 5 (65536 or 131072) to slot 4
            // (8192 or 16384), which is its position in dialogContainer. 3078 is 3072 + 6, setting
            // slots 3 and 0.
            dialogContainer(titleSlot, textSlot, null, buttonsSlot, onDismiss, false, false, composer, (dirty >> 3 & 57344) | 3078, 100);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 1 of CancelDialogLambda, given changed rather than dirty so a rerun compares
            // afresh.
            endRestartGroup.d = new CancelDialogLambda(title, subtitle, confirmButtonText, cancelButtonText, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Takes the cancel label before the confirm label, and null-checks only title and
     * confirmButtonText.
     */
    public static final void textDialog(String title, String subtitle, String cancelButtonText,
                                         String confirmButtonText, ja.a_2 onConfirm, ja.a_2 onDismiss, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        composer.V(1569552471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(cancelButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(confirmButtonText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            final a_2 titleSlot = ComposableLambdaFactory.create(995501373, new ErrorMessageLambda(title, 15), composer);
            composer.T(806416373);
            final a_2 subtitleSlot = subtitle != null
                    ? ComposableLambdaFactory.create(1274409761, new ErrorMessageLambda(subtitle, 16), composer)
                    : null;
            composer.p(false);
            // MenuContent gets the cancel label, the confirm label and onConfirm; onDismiss goes
            // only to dialogContainer.
            final a_2 buttonsSlot = ComposableLambdaFactory.create(-457965094, new MenuContent(cancelButtonText, confirmButtonText, onConfirm), composer);
            // The same shift moves onDismiss to slot 4. 1772550 is 1572864 + 196608 + 3072 + 6,
            // setting slots 6, 5, 3 and 0.
            dialogContainer(titleSlot, subtitleSlot, null, buttonsSlot, onDismiss, false, false, composer, ((dirty >> 3) & 57344) | 1772550, 4);
        }
        Q.Q_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 of CancelDialogLambda, keeping this method's argument order.
            scope.d = new CancelDialogLambda(title, subtitle, cancelButtonText, confirmButtonText, onConfirm, onDismiss, changed, 0);
        }
    }

    public static final void titledContent(String title, String buttonText, ja.a_2 onClick, Modifier modifier, d_2 composer, int changed) {
        composer.V(377630716);
        int dirty = changed;
        // These three comparisons run whatever the caller's bits say, and modifier is never
        // compared.
        dirty |= composer.g(title) ? 4 : 2;
        dirty |= composer.g(buttonText) ? 32 : 16;
        dirty |= composer.i(onClick) ? 256 : 128;
        // 1171 is 1024 + 128 + 16 + 2 + 1. A match with 1170 needs title, buttonText and onClick
        // to hold their lower bits, plus the caller's own 1024 bit for modifier.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
          i_2 measurePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.start, composer, 0);
            int compositeKeyHash = composer.P;
            androidx.compose.ui.unit.Density density = composer.m();
            Modifier resolvedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            ComposeNode.Companion.getClass();
            ja.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // Emits the column node, then applies its measure policy, locals, key hash and modifier.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, density);
            ja.n_2 setBlock = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, resolvedModifier);
            composer.T(2110880729);
            // A null or blank title leaves out the formatted line and its 12 spacer, so only the
            // full-width button remains.
            if (title != null && !TextUtils.isBlank(title)) {
                // The title is substituted into the error_code_format string resource.
                String format = ToStringHelper.format(ResourceStrings.getString(R.string.error_code_format, composer), title);
                z_2 textStyle = SharedUtilsKt.typography(composer).bodyStyle;
                composer.T(2110890280);
                CompositionLocalKey localKey = m_2.h;
                c_2 localDensity = (c_2) composer.k(localKey);
                // Three values are read from the body style through HashUtils.toFixedTextUnit with
                // the local density, then passed to J_2.b beside that style.
                long color = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).bodyStyle.a.b,
                        localDensity, composer, false);
                composer.T(2110894026);
                c_2 localDensity2 = (c_2) composer.k(localKey);
                long color2 = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).bodyStyle.b.c,
                        localDensity2, composer, false);
                composer.T(2110897972);
                c_2 localDensity3 = (c_2) composer.k(localKey);
                long color3 = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).bodyStyle.a.h,
                        localDensity3, composer, false);
                androidx.compose.material3.J_2.b(format, q_2.a, SharedUtilsKt.colors(composer).bodyTextColor, color, color3,
                        new T0.j_2(3), color2, 0, false, 0, 0, null, textStyle, composer, 48, 0, 63856);
                SpacingLayout.Spacer(composer, q_2.d(ComposeState.Companion, 12));
            }
            composer.p(false);
            // (dirty >> 3 & 14) moves buttonText from slot 1 to slot 0, and (dirty >> 3 & 112)
            // moves onClick from slot 2 to slot 1. 384 sets slot 2 for the q_2.a modifier.
            primaryButton(buttonText, onClick, q_2.a,
                    composer, (dirty >> 3 & 14) | 384 | (dirty >> 3 & 112));
            composer.p(true);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledContentLambda(title, buttonText, onClick, modifier, changed, 0);
        }
    }

    /**
     * With seven parameters the slots run up to 1572864. slot3 is compared with composer.i, like
     * the callbacks.
     */
    public static final void customDialog(String title, String subtitle, a_2 slot3, String confirmButtonText,        String cancelButtonText, ja.a_2 onConfirm, ja.a_2 onDismiss, d_2 composer, int changed){
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        composer.V(2092880464);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(slot3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(confirmButtonText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(cancelButtonText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        // 599187 is 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. A match with 599186 means all
        // seven slots hold only their lower bit and bit 0 is clear.
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            final a_2 titleSlot = ComposableLambdaFactory
                    .create(1343106742, new ErrorMessageLambda(title, 17), composer);

            composer.T(1213446891);
            // The text slot exists only when both subtitle and slot3 are non-null. It goes in
            // dialogContainer's third position, with null in the second.
            a_2 textSlot = subtitle != null && slot3 != null ? ComposableLambdaFactory.create(1116821305, new ContentLambda(6, slot3, subtitle), composer) : null;

            composer.p(false);
            a_2 buttonsSlot = ComposableLambdaFactory.create(97126291, new ConfirmCancelButtonsLambda(confirmButtonText, onConfirm, cancelButtonText, onDismiss, 1), composer);

            // onDismiss sits in slot 6 here, so a shift of six moves its bits (524288 or 1048576)
            // into slot 4.
            dialogContainer(titleSlot, null, textSlot, buttonsSlot, onDismiss, false, false, composer, ((dirty >> 6) & 57344) | 54 | 3072, 96);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCall(title, subtitle, slot3, confirmButtonText, cancelButtonText, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Only text is compared. The mask 19 keeps bit 0, slot 0's low bits and 16, so skipping also
     * needs the caller to have set 16 for modifier.
     */
    public static final void accentText(String text, Modifier modifier, d_2 composer, int changed) {
        composer.V(879109758);
        int dirty = changed;
        dirty |= composer.g(text) ? 4 : 2;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            z_2 textStyle = SharedUtilsKt.typography(composer).accentStyle;
            composer.T(-1284071341);
            CompositionLocalKey localKey = m_2.h;
            c_2 localDensity = (c_2) composer.k(localKey);
            long color = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).accentStyle.a.b,
                        localDensity, composer, false);
            composer.T(-1284067883);
            c_2 localDensity2 = (c_2) composer.k(localKey);
            long color2 = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).accentStyle.b.c,
                        localDensity2, composer, false);
            composer.T(-1284064264);
            c_2 localDensity3 = (c_2) composer.k(localKey);
            long color3 = HashUtils.toFixedTextUnit(
                        SharedUtilsKt.typography(composer).accentStyle.a.h,
                        localDensity3, composer, false);
            // dirty & 126 passes the slots of text and modifier unchanged, since they are also the
            // first two arguments of J_2.b.
            androidx.compose.material3.J_2.b(text, modifier, SharedUtilsKt.colors(composer).emphasisTextColor, color, color3, new T0.j_2(3), color2, 0, false, 0, 0, null, textStyle, composer, dirty & 126, 0, 63856);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Passes label and onClick to a ClearPrimary LargeCapsuleButton coloured with fillSecondary
     * from lightValues.
     */
    public static final void CLearPrimaryAccordionButton(String label, ja.a_2 onClick, Modifier modifier, d_2 composer, int changed) {
        composer.V(-1908369079);
        int dirty = changed;
        dirty |= composer.g(label) ? 4 : 2;
        dirty |= composer.i(onClick) ? 32 : 16;
        // 147 is 128 + 16 + 2 + 1. label and onClick must hold their lower bits, and the caller
        // must have set 128 for modifier.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            LargeCapsuleButtonType type = LargeCapsuleButtonType.ClearPrimary;
            composer.T(-955651332);
            ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long color = replacementColors.fillSecondary;
            a_2 content = ComposableLambdaFactory.create(-1999746006, new ButtonContentLambda(label, 6), composer);
            // (dirty >> 3 & 14) moves onClick from slot 1 to slot 0. 1572912 is 1572864+48,
            // which sets slots 1 and 6, and (dirty & 896) passes on the modifier bits of slot 2.
            // defaults 24 covers only positions 3 and 4, so the color at position 5 is taken as passed.
            AppUtils.LargeCapsuleButton(onClick, type, modifier, false, null,
                    color, content, composer, (dirty >> 3 & 14) | (dirty & 896) | 1572912, 24);
        }
        Q.Q_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TextSectionContent gets the original changed and kind 1, with modifier and onClick
            // ahead of label.
            endRestartGroup.d = new TextSectionContent(changed, 1, modifier, onClick, label);
        }
    }

}
