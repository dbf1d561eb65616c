/*
 * Two-argument callback wrapper whose variant picks the argument types. Variant 0 treats both
 * arguments as strings, null-checks them, sets the "Action" analytics tag, logs, then forwards
 * them. Any other variant forwards a LocalContentNotice and its Integer index unchanged.
 */
package app.playlist.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.Analytics;
import app.library.LocalContentNotice;
import app.settings.TaggedHolder;

public final class ContentNoticeHandler implements ja.n_2 {
    public final int variant;
    public final ja.n_2 handler;

    public ContentNoticeHandler(int variant, ja.n_2 handler) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String name = (String) obj;
                String description = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                // Tagging comes only after both strings pass their null checks, so a null argument
                // leaves no tag.
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                this.handler.invoke(name, description);
                return Unit.INSTANCE;
            default:
                LocalContentNotice localContentNotice = (LocalContentNotice) obj;
                Integer index = (Integer) obj2;
                // Unboxing throws NullPointerException for a null index, so that case fails before
                // the notice is null-checked.
                index.intValue();
                Intrinsics.checkNotNullParameter(localContentNotice, "localContentNotice");
                this.handler.invoke(localContentNotice, index);
                return Unit.INSTANCE;
        }
    }
}
