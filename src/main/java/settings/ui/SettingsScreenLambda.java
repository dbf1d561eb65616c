/*
 * Captures all arguments of SettingKt.SettingContent, including three int values, so the call can
 * be replayed as a two-argument function. invoke casts its first argument to the composer and
 * ignores the second. It converts each stored int with Q.b_2.q and forwards everything in
 * SettingContent's parameter order. Only the first int gets bit 0 forced on before conversion.
 */
package settings.ui;

import kotlin.Unit;

import b0.o_2;

import com.jaldavan.znba.ui.setting.SettingKt;

import ja.k;
import ja.n_2;

public final class SettingsScreenLambda implements n_2 {
    public final k $action1;
    public final k $action2;
    public final k $action3;
    public final int $changedBitmask1;
    public final int $changedBitmask2;
    public final int $changedBitmask;
    public final ja.a_2 $onAccountClick;
    public final ja.a_2 $onDeleteClick;
    public final ja.a_2 $onLicenseClick;
    public final ja.a_2 $onLogoutClick;
    public final ja.a_2 $onNoticeClick;
    public final ja.a_2 $onNotifyClick;
    public final ja.a_2 $onPrivacyClick;
    public final ja.a_2 $onSettingsClick;
    public final ja.a_2 $onSupportClick;
    public final ja.a_2 $onTermsClick;
    public final SettingUiState $uiState;
    public final ja.a_2 $onBackClick;
    public final ja.a_2 $onRefresh;
    public final ja.a_2 $onCloseClick;
    public final o_2 $modifier;
    public final String $mediaSdkVersionText;
    public final String $nicknameText;
    public final String $screenNameText;

    /**
     * Thirteen parameters share the ja.a_2 type, and three each share k and String. Any reordering
     * here or in invoke compiles unnoticed, so both lists must follow SettingContent's order.
     */
    public SettingsScreenLambda(SettingUiState settingUiState, ja.a_2 onNoticeClick, ja.a_2 onSettingsClick, ja.a_2 onLogoutClick, ja.a_2 onAccountClick, ja.a_2 onTermsClick, ja.a_2 onPrivacyClick, ja.a_2 onLicenseClick, ja.a_2 onSupportClick, ja.a_2 onNotifyClick, ja.a_2 onDeleteClick, ja.a_2 onBackClick, ja.a_2 onRefresh, ja.a_2 onCloseClick, k action1, k action2, k action3, String nicknameText, String screenNameText, String mediaSdkVersionText, o_2 modifier, int changedBitmask, int changedBitmask1, int changedBitmask2) {
        this.$uiState = settingUiState;
        this.$onNoticeClick = onNoticeClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onLogoutClick = onLogoutClick;
        this.$onAccountClick = onAccountClick;
        this.$onTermsClick = onTermsClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onLicenseClick = onLicenseClick;
        this.$onSupportClick = onSupportClick;
        this.$onNotifyClick = onNotifyClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onBackClick = onBackClick;
        this.$onRefresh = onRefresh;
        this.$onCloseClick = onCloseClick;
        this.$action1 = action1;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$nicknameText = nicknameText;
        this.$screenNameText = screenNameText;
        this.$mediaSdkVersionText = mediaSdkVersionText;
        this.$modifier = modifier;
        this.$changedBitmask = changedBitmask;
        this.$changedBitmask1 = changedBitmask1;
        this.$changedBitmask2 = changedBitmask2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // OR with 1 sets bit 0 whatever was captured: 6 becomes 7, and 7 stays 7, before q runs.
        int updateChangedFlags = Q.b_2.q(this.$changedBitmask | 1);
        // The other two captured ints go to q unchanged.
        int updateChangedFlags2 = Q.b_2.q(this.$changedBitmask1);
        int updateChangedFlags3 = Q.b_2.q(this.$changedBitmask2);
        SettingKt.SettingContent(this.$uiState, this.$onNoticeClick, this.$onSettingsClick, this.$onLogoutClick, this.$onAccountClick, this.$onTermsClick, this.$onPrivacyClick, this.$onLicenseClick, this.$onSupportClick, this.$onNotifyClick, this.$onDeleteClick, this.$onBackClick, this.$onRefresh, this.$onCloseClick, this.$action1, this.$action2, this.$action3, this.$nicknameText, this.$screenNameText, this.$mediaSdkVersionText, this.$modifier, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
