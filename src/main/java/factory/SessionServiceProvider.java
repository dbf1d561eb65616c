/*
 * Defers lookups on SessionServiceFactory's component behind ja.a_2, choosing by an index fixed at
 * construction.
 */
package factory;

import com.jaldavan.npf.sdk.core.y3_2;

public final class SessionServiceProvider implements ja.a_2 {
    public final SessionServiceFactory owner;
    public final int caseIndex;

    public SessionServiceProvider(SessionServiceFactory owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object b() {
        // Index 1 returns the report helper. Index 2 and every other value, including 0, return
        // the sessionStore value cast to y3_2, so 0 and 2 behave alike.
        switch (this.caseIndex) {
            case 1:
                return this.owner.component.getReportHelper();

            case 2:
                return (y3_2) owner.component.sessionStore.get();

            default:
                return (y3_2) owner.component.sessionStore.get();
        }
    }
}
