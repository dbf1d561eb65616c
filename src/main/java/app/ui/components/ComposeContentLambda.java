/*
 * Compose lambda that takes a composer and a changed value and repeats a stored composable call
 * with its captured arguments. For kind 1 it calls PromotionNoticeCheckbox with the captured
 * enabled flag, content callback and modifier.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.jaldavan.znba.ui.notification.NotificationDescriptionContent;

public final class ComposeContentLambda
    implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind; // 0=l_2.f, 1=PromotionNoticeCheckbox, else kotlin.collections.b_2.f

    public ComposeContentLambda(boolean enabled, Object content, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is wrapped with d_2.wrap before use; changedArg is never read.
        androidx.compose.runtime.d_2 rememberAction = androidx.compose.runtime.d_2.wrap(composerArg);
        // The stored flags are ORed with 1 and then passed through Q.b_2.q. For example, stored
        // flags of 6 become 7 before the call.
        int updatedChangedFlags = Q.b_2.q(this.changedFlags | 0x1);

        // Only kind 1 renders anything. Every other kind falls through the switch and just returns
        // Unit.
        switch (kind) {
            case 1:
                // For kind 1, content must be a Function1, or the cast throws.
                NotificationDescriptionContent.PromotionNoticeCheckbox(
                    this.enabled,
                    (Function1)
                        content,
                    this.modifier,
                    rememberAction,
                    updatedChangedFlags
                );
                break;
        }
        return Unit.INSTANCE;
    }

}
