/*
 * Holds one immutable snapshot of everything the home screen shows: loading and fetch outcome,
 * account icon, galnoRia notices, recently played playlists, section lists, offline and dialog
 * flags, membership and session id. Updates go through copy$default, which builds a new instance
 * taking each field either from the old state or from an argument according to a bitmask. equals
 * and hashCode cover every field, so two snapshots with the same content compare equal, and
 * toString prints them all.
 */
package app.home.ui;

import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.di.ToStringHelper;

import app.playlist.actions.DialogConfirmType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.library.LocalGalnoRiaForHome;

import support.HashUtils;

import util.ColumnSetBuilder;

public final class HomeUiState {
    /**
     * Nullable Boolean: null is a third value distinct from true and false, and equals and
     * hashCode keep it separate.
     */
    public final Boolean succeededGetHomeSections;
    public final DialogConfirmType dialogConfirmType;
    public final boolean isOffline;
    /**
     * Nullable; null contributes 0 to hashCode and compares equal only to another null.
     */
    public final String preparingPlayGameplayRecommendedPlaylistId;
    /**
     * Unlike the three null-checked lists, this one may be null.
     */
    public final List playedRecentlyPlaylists;
    public final String supportSiteLink;
    public final String accountIconUrl;
    public final boolean isShowTrialMessage;
    public final String playedRecentlyPlaylistsTitle;
    /**
     * Compared by identity in equals rather than through Intrinsics.areEqual.
     */
    public final Membership membership;
    public final List commonSections;
    public final boolean isShowGlobalImage;
    /**
     * Must be non-null, because hashCode passes it straight to hashList.
     */
    public final List galnoRiaToDisplay;
    public final boolean isLoading;
    public final LocalGalnoRiaForHome galnoRia;
    /**
     * hashCode reads value from this without a null check, so a state that gets hashed needs a
     * non-null session id.
     */
    public final ScreenSessionID screenSessionId;
    public final List miscSections;
    public final boolean existsUnreadNotice;

    /**
     * Only galnoRiaToDisplay, commonSections and miscSections are null-checked here. Every other
     * reference parameter is stored as given, null included.
     */
    public HomeUiState(boolean isLoading, Boolean succeededGetHomeSections, String accountIconUrl, LocalGalnoRiaForHome localGalnoRiaForHome, List galnoRiaToDisplay, String playedRecentlyPlaylistsTitle, List playedRecentlyPlaylists, String preparingPlayGameplayRecommendedPlaylistId, List commonSections, List miscSections, boolean existsUnreadNotice, ScreenSessionID screenSessionID, boolean isOffline, DialogConfirmType dialogConfirmType, Membership membership, String supportSiteLink, boolean isShowGlobalImage, boolean isShowTrialMessage) {
        Intrinsics.checkNotNullParameter(galnoRiaToDisplay, "galnoRiaToDisplay");
        Intrinsics.checkNotNullParameter(commonSections, "commonSections");
        Intrinsics.checkNotNullParameter(miscSections, "miscSections");
        this.isLoading = isLoading;
        this.succeededGetHomeSections = succeededGetHomeSections;
        this.accountIconUrl = accountIconUrl;
        this.galnoRia = localGalnoRiaForHome;
        this.galnoRiaToDisplay = galnoRiaToDisplay;
        this.playedRecentlyPlaylistsTitle = playedRecentlyPlaylistsTitle;
        this.playedRecentlyPlaylists = playedRecentlyPlaylists;
        this.preparingPlayGameplayRecommendedPlaylistId = preparingPlayGameplayRecommendedPlaylistId;
        this.commonSections = commonSections;
        this.miscSections = miscSections;
        this.existsUnreadNotice = existsUnreadNotice;
        this.screenSessionId = screenSessionID;
        this.isOffline = isOffline;
        this.dialogConfirmType = dialogConfirmType;
        this.membership = membership;
        this.supportSiteLink = supportSiteLink;
        this.isShowGlobalImage = isShowGlobalImage;
        this.isShowTrialMessage = isShowTrialMessage;
    }

    // Each set bit in defaultMask keeps the current value of the matching field.
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean isLoading, Boolean succeededGetHomeSections, String accountIconUrl, LocalGalnoRiaForHome galnoRia,
            List galnoRiaToDisplay, String playedRecentlyPlaylistsTitle, List playedRecentlyPlaylists, String preparingPlayGameplayRecommendedPlaylistId, List commonSections, List miscSections,
            boolean existsUnreadNotice, ScreenSessionID screenSessionId, boolean isOffline, DialogConfirmType dialogConfirmType, Membership membership,
            boolean isShowGlobalImage, boolean isShowTrialMessage, int defaultMask) {
        // Mask bits follow constructor order: 0x1 isLoading, 0x2 succeededGetHomeSections, and so
        // on up to 0x20000 isShowTrialMessage. For example, mask 0x3FFFE keeps everything except
        // isLoading, which takes the argument, and mask 0x3FFFF yields a state equal to the
        // original.
        boolean newIsLoading = (defaultMask & 1) != 0 ? homeUiState.isLoading : isLoading;
        Boolean newSucceededGetHomeSections = (defaultMask & 2) != 0 ? homeUiState.succeededGetHomeSections : succeededGetHomeSections;
        String newAccountIconUrl = (defaultMask & 4) != 0 ? homeUiState.accountIconUrl : accountIconUrl;
        LocalGalnoRiaForHome newGalnoRia = (defaultMask & 8) != 0 ? homeUiState.galnoRia : galnoRia;
        List newGalnoRiaToDisplay = (defaultMask & 0x10) != 0 ? homeUiState.galnoRiaToDisplay : galnoRiaToDisplay;
        String newPlayedRecentlyPlaylistsTitle = (defaultMask & 0x20) != 0 ? homeUiState.playedRecentlyPlaylistsTitle : playedRecentlyPlaylistsTitle;
        List newPlayedRecentlyPlaylists = (defaultMask & 0x40) != 0 ? homeUiState.playedRecentlyPlaylists : playedRecentlyPlaylists;
        String newPreparingPlaylistId = (defaultMask & 0x80) != 0 ? homeUiState.preparingPlayGameplayRecommendedPlaylistId : preparingPlayGameplayRecommendedPlaylistId;
        List newCommonSections = (defaultMask & 0x100) != 0 ? homeUiState.commonSections : commonSections;
        List newMiscSections = (defaultMask & 0x200) != 0 ? homeUiState.miscSections : miscSections;
        boolean newExistsUnreadNotice = (defaultMask & 0x400) != 0 ? homeUiState.existsUnreadNotice : existsUnreadNotice;
        ScreenSessionID newScreenSessionId = (defaultMask & 0x800) != 0 ? homeUiState.screenSessionId : screenSessionId;
        boolean newIsOffline = (defaultMask & 0x1000) != 0 ? homeUiState.isOffline : isOffline;
        DialogConfirmType newDialogConfirmType = (defaultMask & 0x2000) != 0 ? homeUiState.dialogConfirmType : dialogConfirmType;
        Membership newMembership = (defaultMask & 0x4000) != 0 ? homeUiState.membership : membership;
        // supportSiteLink has no parameter, so with bit 0x8000 clear the field is reset to a fixed
        // default link. Callers who want to keep the current link must set that bit.
        String newSupportSiteLink = (defaultMask & 0x8000) != 0 ? homeUiState.supportSiteLink : "https://support.example/hc/";
        boolean newIsShowGlobalImage = (defaultMask & 0x10000) != 0 ? homeUiState.isShowGlobalImage : isShowGlobalImage;
        boolean newIsShowTrialMessage = (defaultMask & 0x20000) != 0 ? homeUiState.isShowTrialMessage : isShowTrialMessage;
        // These checks run on the merged values, so a kept old value and a new argument follow the
        // same rule. screenSessionId and supportSiteLink are required here even though the
        // constructor does not check them.
        Intrinsics.checkNotNullParameter(newGalnoRiaToDisplay, "galnoRiaToDisplay");
        Intrinsics.checkNotNullParameter(newCommonSections, "commonSections");
        Intrinsics.checkNotNullParameter(newMiscSections, "miscSections");
        Intrinsics.checkNotNullParameter(newScreenSessionId, "screenSessionID");
        Intrinsics.checkNotNullParameter(newSupportSiteLink, "supportSiteLink");
        // The merged values are passed in the constructor's parameter order, which differs from
        // the field declaration order.
        HomeUiState uiState = new HomeUiState(newIsLoading, newSucceededGetHomeSections, newAccountIconUrl, newGalnoRia, newGalnoRiaToDisplay, newPlayedRecentlyPlaylistsTitle, newPlayedRecentlyPlaylists, newPreparingPlaylistId, newCommonSections, newMiscSections, newExistsUnreadNotice, newScreenSessionId, newIsOffline, newDialogConfirmType, newMembership, newSupportSiteLink, newIsShowGlobalImage, newIsShowTrialMessage);
        return uiState;
    }

    /**
     * Compares fields in constructor order and stops at the first difference. Lists use their own
     * equals, so two list instances with equal elements in the same order still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.succeededGetHomeSections, state.succeededGetHomeSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountIconUrl, state.accountIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galnoRia, state.galnoRia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galnoRiaToDisplay, state.galnoRiaToDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playedRecentlyPlaylistsTitle, state.playedRecentlyPlaylistsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playedRecentlyPlaylists, state.playedRecentlyPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparingPlayGameplayRecommendedPlaylistId, state.preparingPlayGameplayRecommendedPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonSections, state.commonSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miscSections, state.miscSections)) {
            return false;
        }
        if (this.existsUnreadNotice != state.existsUnreadNotice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSessionId, state.screenSessionId)) {
            return false;
        }
        if (this.isOffline != state.isOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogConfirmType, state.dialogConfirmType)) {
            return false;
        }
        // Membership uses != (identity), so two distinct Membership objects make the states
        // unequal even if they would be equal by equals.
        if (this.membership != state.membership) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportSiteLink, state.supportSiteLink)) {
            return false;
        }
        if (this.isShowGlobalImage != state.isShowGlobalImage) {
            return false;
        }
        return this.isShowTrialMessage == state.isShowTrialMessage;
    }

    /**
     * Folds fields in constructor order with the multiply-by-31 scheme, and each nullable field
     * adds 0 when null. The list, string and boolean helpers receive the running result, 31 and
     * the value. The last field is added without a further multiply: a running result r before it
     * gives r plus Boolean.hashCode(isShowTrialMessage).
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isLoading true starts the
        // result at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        Boolean succeeded = this.succeededGetHomeSections;
        result = (result + (succeeded == null ? 0 : succeeded.hashCode())) * 31;
        String accountIcon = this.accountIconUrl;
        result = (result + (accountIcon == null ? 0 : accountIcon.hashCode())) * 31;
        LocalGalnoRiaForHome notices = this.galnoRia;
        // galnoRiaToDisplay is folded through hashList with the running result; the
        // constructor guarantees it is non-null.
        result = ToStringHelper.hashList((result + (notices == null ? 0 : notices.hashCode())) * 31, 31, this.galnoRiaToDisplay);
        String title = this.playedRecentlyPlaylistsTitle;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        List played = this.playedRecentlyPlaylists;
        result = (result + (played == null ? 0 : played.hashCode())) * 31;
        String preparing = this.preparingPlayGameplayRecommendedPlaylistId;
        result = ColumnSetBuilder.hashBoolean(ToStringHelper.hashList(ToStringHelper.hashList((result + (preparing == null ? 0 : preparing.hashCode())) * 31, 31, this.commonSections), 31, this.miscSections), 31, this.existsUnreadNotice);
        // screenSessionId.value is read directly, so a null screenSessionId throws
        // NullPointerException at this point.
        result = ColumnSetBuilder.hashBoolean(HashUtils.hashString(this.screenSessionId.value, result, 31), 31, this.isOffline);
        DialogConfirmType dialog = this.dialogConfirmType;
        result = (result + (dialog == null ? 0 : dialog.hashCode())) * 31;
        Membership currentMembership = this.membership;
        result = (result + (currentMembership != null ? currentMembership.hashCode() : 0)) * 31;
        result = ColumnSetBuilder.hashBoolean(HashUtils.hashString(this.supportSiteLink, result, 31), 31, this.isShowGlobalImage);
        return Boolean.hashCode(this.isShowTrialMessage) + result;
    }

    /**
     * Some labels differ from the field names in casing (accountIconURL,
     * preparingPlayGameplayRecommendedPlaylistID and screenSessionID), so searches over printed
     * states must use those forms.
     */
    @Override
    public final String toString() {
        return "HomeUiState(isLoading=" + this.isLoading + ", succeededGetHomeSections=" + this.succeededGetHomeSections
                + ", accountIconURL=" + this.accountIconUrl + ", galnoRia=" + this.galnoRia
                + ", galnoRiaToDisplay=" + this.galnoRiaToDisplay + ", playedRecentlyPlaylistsTitle="
                + this.playedRecentlyPlaylistsTitle + ", playedRecentlyPlaylists=" + this.playedRecentlyPlaylists
                + ", preparingPlayGameplayRecommendedPlaylistID=" + this.preparingPlayGameplayRecommendedPlaylistId
                + ", commonSections=" + this.commonSections + ", miscSections=" + this.miscSections
                + ", existsUnreadNotice=" + this.existsUnreadNotice + ", screenSessionID=" + this.screenSessionId
                + ", isOffline=" + this.isOffline + ", dialogConfirmType=" + this.dialogConfirmType + ", membership="
                + this.membership + ", supportSiteLink=" + this.supportSiteLink + ", isShowGlobalImage="
                + this.isShowGlobalImage + ", isShowTrialMessage=" + this.isShowTrialMessage + ")";
    }
}
