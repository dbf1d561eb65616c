/*
 * Immutable snapshot of a local account plus four flags. Equality and hashing cover all five
 * fields, so two snapshots match only when the accounts are equal and every flag agrees.
 */
package app.library;

public final class NintendoAccountState {
    public final boolean isFirstUse;
    public final boolean isLogIn;
    public final boolean isSendNaConnectLog;
    public final boolean isSyncMyMusic;
    /**
     * The constructor does not check this for null, but equals and hashCode call methods on it. A
     * null account therefore makes those calls throw NullPointerException.
     */
    public final LocalNintendoAccount nintendoAccount;

    public NintendoAccountState(LocalNintendoAccount localNintendoAccount, boolean isFirstUse, boolean isLogIn, boolean isSendNaConnectLog, boolean isSyncMyMusic) {
        this.nintendoAccount = localNintendoAccount;
        this.isFirstUse = isFirstUse;
        this.isLogIn = isLogIn;
        this.isSendNaConnectLog = isSendNaConnectLog;
        this.isSyncMyMusic = isSyncMyMusic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NintendoAccountState)) {
            return false;
        }
        NintendoAccountState nintendoAccountState = (NintendoAccountState) obj;
        return this.nintendoAccount.equals(nintendoAccountState.nintendoAccount) && this.isFirstUse == nintendoAccountState.isFirstUse && this.isLogIn == nintendoAccountState.isLogIn && this.isSendNaConnectLog == nintendoAccountState.isSendNaConnectLog && this.isSyncMyMusic == nintendoAccountState.isSyncMyMusic;
    }

    @Override
    public final int hashCode() {
        // Folds the account hash and then the flags, in field order, with multiplier 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With an account hash of 0 and
        // only isSyncMyMusic true, the steps run 1237, 39584, 1228341, and end at 38079802.
        return (((((((this.nintendoAccount.hashCode() * 31) + Boolean.hashCode(this.isFirstUse)) * 31) + Boolean.hashCode(this.isLogIn)) * 31) + Boolean.hashCode(this.isSendNaConnectLog)) * 31) + Boolean.hashCode(this.isSyncMyMusic);
    }

    @Override
    public final String toString() {
        return "NintendoAccountState(nintendoAccount=" + this.nintendoAccount + ", isFirstUse=" + this.isFirstUse + ", isLogIn=" + this.isLogIn + ", isSendNaConnectLog=" + this.isSendNaConnectLog + ", isSyncMyMusic=" + this.isSyncMyMusic + ")";
    }
}
