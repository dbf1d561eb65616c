/*
 * Holds an immutable snapshot of the settings screen's data: logout and loading flags, account
 * icon URL, nickname, screen name, version name, three link strings, an unread-notice flag and a
 * media SDK version string. Equality, hashing and toString all cover the same eleven fields, so
 * two states built from equal inputs compare equal. New states come either from the constructor or
 * from copy. copy starts from an existing state and swaps in only the fields whose mask bit is
 * clear.
 */
package settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingUiState {
    public final String accountIconUrl;
    public final boolean existsUnreadNotice;
    public final boolean isLoading;
    public final boolean isRequestedLogout;
    public final String mediaSdkVersion;
    public final String nickname;
    public final String privacyPolicyLink;
    public final String screenName;
    public final String supportSiteLink;
    public final String termsLink;
    public final String versionName;

    public SettingUiState(boolean isRequestedLogout, boolean isLoading, String accountIconUrl, String nickname, String screenName, String versionName, String supportSiteLink, String termsLink, String privacyPolicyLink, boolean existsUnreadNotice, String mediaSdkVersion) {
        this.isRequestedLogout = isRequestedLogout;
        this.isLoading = isLoading;
        this.accountIconUrl = accountIconUrl;
        this.nickname = nickname;
        this.screenName = screenName;
        this.versionName = versionName;
        this.supportSiteLink = supportSiteLink;
        this.termsLink = termsLink;
        this.privacyPolicyLink = privacyPolicyLink;
        this.existsUnreadNotice = existsUnreadNotice;
        this.mediaSdkVersion = mediaSdkVersion;
    }

    // Bits of mask select which fields keep the current value; versionName is always kept.
    public static SettingUiState copy(SettingUiState settingUiState, boolean isRequestedLogout, boolean isLoading, String accountIconUrl, String nickname, String screenName, String supportSiteLink, String termsLink, String privacyPolicyLink, boolean existsUnreadNotice, String mediaSdkVersion, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. Mask 1 | 8 = 9 keeps
        // isRequestedLogout and nickname from settingUiState and takes the other parameter-backed
        // fields from the arguments. Mask 0 takes all ten parameter-backed fields from the
        // arguments. Mask value 32 changes nothing.
        boolean newIsRequestedLogout = (mask & 1) != 0 ? settingUiState.isRequestedLogout : isRequestedLogout;
        boolean newIsLoading = (mask & 2) != 0 ? settingUiState.isLoading : isLoading;
        String newAccountIconUrl = (mask & 4) != 0 ? settingUiState.accountIconUrl : accountIconUrl;
        String newNickname = (mask & 8) != 0 ? settingUiState.nickname : nickname;
        String newScreenName = (mask & 16) != 0 ? settingUiState.screenName : screenName;
        String versionName = settingUiState.versionName;
        String newSupportSiteLink = (mask & 64) != 0 ? settingUiState.supportSiteLink : supportSiteLink;
        String newTermsLink = (mask & 128) != 0 ? settingUiState.termsLink : termsLink;
        String newPrivacyPolicyLink = (mask & 256) != 0 ? settingUiState.privacyPolicyLink : privacyPolicyLink;
        boolean newExistsUnreadNotice = (mask & 512) != 0 ? settingUiState.existsUnreadNotice : existsUnreadNotice;
        String newMediaSdkVersion = (mask & 1024) != 0 ? settingUiState.mediaSdkVersion : mediaSdkVersion;
        return new SettingUiState(newIsRequestedLogout, newIsLoading, newAccountIconUrl, newNickname, newScreenName, versionName, newSupportSiteLink, newTermsLink, newPrivacyPolicyLink, newExistsUnreadNotice, newMediaSdkVersion);
    }

    /**
     * The three booleans are compared with ==, and the eight strings with Intrinsics.areEqual,
     * which treats two nulls as equal. The chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass instance can reach
        // the field comparison.
        if (!(obj instanceof SettingUiState)) {
            return false;
        }
        SettingUiState settingUiState = (SettingUiState) obj;
        if (this.isRequestedLogout == settingUiState.isRequestedLogout && this.isLoading == settingUiState.isLoading && Intrinsics.areEqual(this.accountIconUrl, settingUiState.accountIconUrl) && Intrinsics.areEqual(this.nickname, settingUiState.nickname) && Intrinsics.areEqual(this.screenName, settingUiState.screenName) && Intrinsics.areEqual(this.versionName, settingUiState.versionName) && Intrinsics.areEqual(this.supportSiteLink, settingUiState.supportSiteLink) && Intrinsics.areEqual(this.termsLink, settingUiState.termsLink) && Intrinsics.areEqual(this.privacyPolicyLink, settingUiState.privacyPolicyLink) && this.existsUnreadNotice == settingUiState.existsUnreadNotice && Intrinsics.areEqual(this.mediaSdkVersion, settingUiState.mediaSdkVersion)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same fields that equals compares, in constructor order, with a multiplier of 31
     * between steps, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = s.a_2.d(Boolean.hashCode(this.isRequestedLogout) * 31, 31, this.isLoading);
        String iconUrl = this.accountIconUrl;
        // A null accountIconUrl or nickname adds 0 instead of throwing.
        int withIcon = (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String name = this.nickname;
        int withNickname = (withIcon + (name != null ? name.hashCode() : 0)) * 31;
        int withScreenName = A1.a_2.d(this.screenName, withNickname, 31);
        int withVersionName = A1.a_2.d(this.versionName, withScreenName, 31);
        int withSupportSite = A1.a_2.d(this.supportSiteLink, withVersionName, 31);
        int withTerms = A1.a_2.d(this.termsLink, withSupportSite, 31);
        int withUnread = s.a_2.d(A1.a_2.d(this.privacyPolicyLink, withTerms, 31), 31, this.existsUnreadNotice);
        // mediaSdkVersion is dereferenced directly, so a null value here throws
        // NullPointerException. It is added last, with no further multiplication.
        return this.mediaSdkVersion.hashCode() + withUnread;
    }

    /**
     * Lists all eleven fields in constructor order as name=value pairs. The icon field appears
     * under the label accountIconURL.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingUiState(isRequestedLogout=");
        sb.append(this.isRequestedLogout);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", accountIconURL=");
        sb.append(this.accountIconUrl);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", supportSiteLink=");
        sb.append(this.supportSiteLink);
        sb.append(", termsLink=");
        sb.append(this.termsLink);
        sb.append(", privacyPolicyLink=");
        sb.append(this.privacyPolicyLink);
        sb.append(", existsUnreadNotice=");
        sb.append(this.existsUnreadNotice);
        sb.append(", mediaSdkVersion=");
        return X7.g_2.m(sb, this.mediaSdkVersion, ")");
    }
}
