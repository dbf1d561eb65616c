/*
 * Draws five settings buttons in order. The first three each run a remembered StringCallbackAction
 * built from a stored text and its callback. The fourth is a logout button whose remembered
 * ActionDispatcher is passed through Components.rememberClickHandler. The last has no click
 * handler; its trailing content is a SettingsTextLambda with id 1, which shows
 * uiState.versionName. Titles come from string resources looked up with b6.b_2.U. Each handler is
 * rebuilt only when composer.g returns true for one of its inputs or the stored slot still holds
 * the empty marker.
 */
package settings.ui;

import Q.F_2;

import kotlin.Unit;

import ui.compose.lambda.StringCallbackAction;

import components.Components;
import components.SettingsButton;

import app.playlist.ui2.ActionDispatcher;

import ja.k;
import ja.n_2;
import com.jaldavan.znba.R;

public final class SettingsFormContent implements n_2 {
    public final ja.a_2 $onLogoutClick;
    public final String $screenName;
    public final k $screenNameState;
    public final SettingUiState $uiState;
    public final String $versionName;
    public final k $versionNameState;
    public final String $nickname;
    public final k nicknameState;

    /**
     * Each k callback is paired with the string passed right after it: function1 with str,
     * function12 with str2, and function13 with str3.
     */
    public SettingsFormContent(k function1, String str, k function12, String str2, k function13, String str3, ja.a_2 function0, ja.a_2 function02, SettingUiState settingUiState) {
        this.nicknameState = function1;
        this.$nickname = str;
        this.$screenNameState = function12;
        this.$screenName = str2;
        this.$versionNameState = function13;
        this.$versionName = str3;
        this.$onLogoutClick = function0;
        this.$uiState = settingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The same skip check as the other bodies: low flag bits of 2 with composer.x() true means
        // only N() runs and no button is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        String nicknameTitle = b6.b_2.U(R.string.settings_logout, composer);
        composer.T(-1633490746);
        k function1 = this.nicknameState;
        boolean g = composer.g(function1);
        String str = this.$nickname;
        // The non-short-circuit | makes composer.g run for both the callback and the text on every
        // pass.
        boolean g4 = g | composer.g(str);
        Object remembered = composer.H();
        F_2 empty = Q.g_2.a;
        // A new StringCallbackAction(1, text, callback) replaces the stored one when either input
        // made g return true or the slot is still empty. The next two handlers are built the same
        // way with ids 2 and 3.
        if (g4 || remembered == empty) {
            remembered = new StringCallbackAction(1, str, function1);
            composer.e0(remembered);
        }
        ja.a_2 onNicknameClick = (ja.a_2) remembered;
        composer.p(false);
        SettingsButton.button(nicknameTitle, null, null, false, onNicknameClick, null, composer, 0, 46);
        String screenNameTitle = b6.b_2.U(R.string.settings_form_screen_name, composer);
        composer.T(-1633490746);
        k function12 = this.$screenNameState;
        boolean g6 = composer.g(function12);
        String str2 = this.$screenName;
        boolean g7 = g6 | composer.g(str2);
        Object remembered2 = composer.H();
        if (g7 || remembered2 == empty) {
            remembered2 = new StringCallbackAction(2, str2, function12);
            composer.e0(remembered2);
        }
        ja.a_2 onScreenNameClick = (ja.a_2) remembered2;
        composer.p(false);
        SettingsButton.button(screenNameTitle, null, null, false, onScreenNameClick, null, composer, 0, 46);
        String versionTitle = b6.b_2.U(R.string.settings_form_version, composer);
        composer.T(-1633490746);
        k function13 = this.$versionNameState;
        boolean g10 = composer.g(function13);
        String str3 = this.$versionName;
        boolean g11 = g10 | composer.g(str3);
        Object remembered3 = composer.H();
        if (g11 || remembered3 == empty) {
            remembered3 = new StringCallbackAction(3, str3, function13);
            composer.e0(remembered3);
        }
        ja.a_2 onVersionClick = (ja.a_2) remembered3;
        composer.p(false);
        SettingsButton.button(versionTitle, null, null, false, onVersionClick, null, composer, 0, 46);
        String logoutTitle = b6.b_2.U(R.string.settings_form_logout, composer);
        composer.T(5004770);
        ja.a_2 function0 = this.$onLogoutClick;
        // Only the logout callback is checked, since the ActionDispatcher is built from nothing
        // else.
        boolean logoutChanged = composer.g(function0);
        Object remembered4 = composer.H();
        if (logoutChanged || remembered4 == empty) {
            remembered4 = new ActionDispatcher(22, function0);
            composer.e0(remembered4);
        }
        ja.a_2 onLogout = (ja.a_2) remembered4;
        composer.p(false);
        // The remembered handler is passed through Components.rememberClickHandler before it
        // reaches the button.
        SettingsButton.button(logoutTitle, null, null, false, Components.rememberClickHandler(onLogout, composer), null, composer, 0, 46);
        // This button has no click handler. Its trailing content is SettingsTextLambda id 1, which
        // draws $uiState.versionName, not the stored $versionName string.
        SettingsButton.button(b6.b_2.U(R.string.settings_notices, composer), null, null, false, null, Y.f_2.d(2011564562, new SettingsTextLambda(this.$uiState, 1), composer), composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
