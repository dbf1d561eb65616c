/*
 * Wraps ServiceFactory's component behind ja.a_2 and returns one of two account services chosen by
 * a fixed index. ServiceFactory case 4 builds two of these for c_2.
 */
package factory;

public final class ServiceAccountProvider implements ja.a_2 {
    public final ServiceFactory owner;
    public final int caseIndex;

    public ServiceAccountProvider(ServiceFactory owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object b() {
        // Index 0 calls the first account-service getter on every b() call; every other index,
        // e.g. 1 or 7, returns getBaasAccountService.
        switch (this.caseIndex) {
            case 0:
                return this.owner.component.getNintendoAccountService();

            default:
                return this.owner.component.getBaasAccountService();
        }
    }
}
