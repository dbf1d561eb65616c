/*
 * Wraps a no-argument action and runs it when b() is called, with the behaviour picked by an
 * integer variant fixed at construction. Every variant runs the wrapped action exactly once and
 * returns Unit.INSTANCE. Variants 6, 7 and 8 first set the Analytics tag to "Action" and call
 * TaggedHolder.logVerbose(). Both fields are final, so one instance can be invoked repeatedly with
 * the same effect.
 */
package app.playlist.ui2;

import kotlin.Unit;
import logging.Analytics;
import app.settings.TaggedHolder;

public final class ActionDispatcher implements ja.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 28 have explicit cases, and anything else, including
     * negatives, reaches default, which behaves like the untagged cases.
     */
    public final int variant;
    /**
     * Run once per b() call. A null here fails only when b() is invoked, not at construction.
     */
    public final ja.a_2 action;

    public ActionDispatcher(int variant, ja.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Only whether the variant is 6, 7 or 8 changes the effect; all other listed cases do the
        // same thing.
        switch (this.variant) {
            case 0:
                this.action.b();
                // The action's own result is dropped, and every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                this.action.b();
                return Unit.INSTANCE;
            case 2:
                this.action.b();
                return Unit.INSTANCE;
            case 3:
                this.action.b();
                return Unit.INSTANCE;
            case 4:
                this.action.b();
                return Unit.INSTANCE;
            case 5:
                this.action.b();
                return Unit.INSTANCE;
            // Variants 6 to 8 tag the action before running it
            case 6:
                // The tag and the log call happen before the action, so they are recorded even if
                // the action then throws.
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                this.action.b();
                return Unit.INSTANCE;
            case 7:
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                this.action.b();
                return Unit.INSTANCE;
            case 8:
                Analytics.INSTANCE.setTag("Action");
                TaggedHolder.logVerbose();
                this.action.b();
                return Unit.INSTANCE;
            case 9:
                this.action.b();
                return Unit.INSTANCE;
            case 10:
                this.action.b();
                return Unit.INSTANCE;
            case 11:
                this.action.b();
                return Unit.INSTANCE;
            case 12:
                this.action.b();
                return Unit.INSTANCE;
            case 13:
                this.action.b();
                return Unit.INSTANCE;
            case 14:
                this.action.b();
                return Unit.INSTANCE;
            case 15:
                this.action.b();
                return Unit.INSTANCE;
            case 16:
                this.action.b();
                return Unit.INSTANCE;
            case 17:
                this.action.b();
                return Unit.INSTANCE;
            case 18:
                this.action.b();
                return Unit.INSTANCE;
            case 19:
                this.action.b();
                return Unit.INSTANCE;
            case 20:
                this.action.b();
                return Unit.INSTANCE;
            case 21:
                this.action.b();
                return Unit.INSTANCE;
            case 22:
                this.action.b();
                return Unit.INSTANCE;
            case 23:
                this.action.b();
                return Unit.INSTANCE;
            case 24:
                this.action.b();
                return Unit.INSTANCE;
            case 25:
                this.action.b();
                return Unit.INSTANCE;
            case 26:
                this.action.b();
                return Unit.INSTANCE;
            case 27:
                this.action.b();
                return Unit.INSTANCE;
            case 28:
                this.action.b();
                return Unit.INSTANCE;
            // For example, variant 29 or -1 lands here and only runs the action, with no analytics
            // tag.
            default:
                this.action.b();
                return Unit.INSTANCE;
        }
    }
}
