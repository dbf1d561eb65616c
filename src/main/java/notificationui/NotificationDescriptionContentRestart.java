// notificationui.NotificationDescriptionContentRestart: the restart block of NotificationDescriptionContent (the compiler
// made it for the Kotlin screen; no source held it): runs the content again with the same arguments.
package notificationui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.ui.notification.NotificationDescriptionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments in final fields so that invoke can repeat exactly that call; as a
 * Function2 it takes the composer and a changed value.
 */
public final class NotificationDescriptionContentRestart implements Function2 {
    private final boolean promotionNoticeChecked;
    private final Function1 checkboxCallback;
    private final boolean showPromotionNoticeCheckbox;
    private final Function0 nextButtonCallback;
    private final Modifier modifier;
    /**
     * Flags of the captured call; invoke passes them on with bit 0 set, so 6 becomes 7 and 7 stays
     * 7, whatever value the caller hands in.
     */
    private final int changed;

    public NotificationDescriptionContentRestart(boolean promotionNoticeChecked, Function1 checkboxCallback, boolean showPromotionNoticeCheckbox, Function0 nextButtonCallback, Modifier modifier, int changed) {
        this.promotionNoticeChecked = promotionNoticeChecked;
        this.checkboxCallback = checkboxCallback;
        this.showPromotionNoticeCheckbox = showPromotionNoticeCheckbox;
        this.nextButtonCallback = nextButtonCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read, because the flags always come from the stored field; Unit
     * is returned whatever the content does.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        NotificationDescriptionContent.NotificationDescriptionContent(promotionNoticeChecked, checkboxCallback, showPromotionNoticeCheckbox,
                nextButtonCallback, modifier, d_2.wrap(composer), Q.b_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
