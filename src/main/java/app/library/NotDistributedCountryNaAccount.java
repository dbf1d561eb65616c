/*
 * Shared error value with the code "3104", a true flag, option 0 and 0 in place of both resource
 * ids; any two instances compare equal, and the hash is a fixed constant.
 */
package app.library;

public final class NotDistributedCountryNaAccount extends ErrorInfo {
    /**
     * The fields given here play no part in equals or hashCode.
     */
    public static final NotDistributedCountryNaAccount NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT = new NotDistributedCountryNaAccount(0, 0, "3104", true, 0);

    public NotDistributedCountryNaAccount(int titleResId, int messageResId, String errorCode, boolean flag, int option) {
        super(titleResId, messageResId, errorCode, flag, option);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NotDistributedCountryNaAccount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -964788570;
    }

    @Override
    public final String toString() {
        return "NotDistributedCountryNaAccount";
    }
}
