/*
 * Captures every argument of SettingKt.SettingScreen as a field, so the call can be replayed later
 * as a two-argument function. invoke casts its first argument to the composer and ignores the
 * second. It then calls SettingScreen with the stored values in the same order, plus a flags value
 * computed from the constant 1. Because the values are fixed at construction, every replay uses
 * the ones captured then.
 */
package settings.ui;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import b0.o_2;

import app.navigation.destinations.SettingsNavigationAction;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.setting.SettingViewModel;
import com.jaldavan.znba.ui.setting.SettingKt;

import ja.n_2;

public final class SettingsContentLambda implements n_2 {
    public final o_2 $modifier;
    public final ja.a_2 $onNicknameClick;
    public final ja.a_2 $onScreenNameClick;
    public final ja.a_2 $onSettingsClick;
    public final LifecycleOwner lifecycleOwner;
    public final MainViewModel $appSettings;
    public final SettingsNavigationAction $supportSiteState;
    public final SettingsNavigationAction $termsState;
    public final SettingsNavigationAction $privacyState;
    public final SettingsNavigationAction $mediaSdkState;
    public final SettingsNavigationAction $existsUnreadState;
    public final SettingsNavigationAction $logoutState;
    public final SettingViewModel $uiState;
    public final SettingsNavigationAction $nicknameState;
    public final SettingsNavigationAction $screenNameState;
    public final SettingsNavigationAction $versionNameState;

    /**
     * Ten parameters share the SettingsNavigationAction type and three share ja.a_2. Swapping two
     * of them, here or in invoke, still compiles, so keep both orders in step with SettingScreen.
     */
    public SettingsContentLambda(SettingViewModel uiState, MainViewModel appSettings, ja.a_2 onSettingsClick, SettingsNavigationAction nicknameState, ja.a_2 onNicknameClick, SettingsNavigationAction screenNameState, ja.a_2 onScreenNameClick, SettingsNavigationAction versionNameState, SettingsNavigationAction supportSiteState, SettingsNavigationAction termsState, SettingsNavigationAction privacyState, SettingsNavigationAction mediaSdkState, SettingsNavigationAction existsUnreadState, SettingsNavigationAction logoutState, SettingsNavigationAction nextState, o_2 modifier, LifecycleOwner lifecycleOwner, int changed) {
        this.$uiState = uiState;
        this.$appSettings = appSettings;
        this.$onSettingsClick = onSettingsClick;
        this.$nicknameState = nicknameState;
        this.$onNicknameClick = onNicknameClick;
        this.$screenNameState = screenNameState;
        this.$onScreenNameClick = onScreenNameClick;
        this.$versionNameState = versionNameState;
        this.$supportSiteState = supportSiteState;
        this.$termsState = termsState;
        this.$privacyState = privacyState;
        this.$mediaSdkState = mediaSdkState;
        this.$existsUnreadState = existsUnreadState;
        this.$logoutState = logoutState;
        this.$nextState = nextState;
        this.$modifier = modifier;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Declared after the constructor, but still a final field assigned inside it.
     */
    public final SettingsNavigationAction $nextState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The flags come from the constant 1 alone, not from any captured value.
        int updateChangedFlags = Q.b_2.q(1);
        SettingKt.SettingScreen(this.$uiState, this.$appSettings, this.$onSettingsClick, this.$nicknameState, this.$onNicknameClick, this.$screenNameState, this.$onScreenNameClick, this.$versionNameState, this.$supportSiteState, this.$termsState, this.$privacyState, this.$mediaSdkState, this.$existsUnreadState, this.$logoutState, this.$nextState, this.$modifier, this.lifecycleOwner, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
