package app.navigation.destinations;

import com.jaldavan.znba.navigation.MainNavigationActions;
import com.jaldavan.znba.ui.y01.SettingViewModel;
import kotlin.Unit;

/**
 * Kind 0 calls gameAction and every other kind calls accountAction. Both read isReady each
 * time b() runs, so they see its current value, not the value at construction.
 */
public final class NavInvokeAction implements ja.a_2 {
    public final int kind;
    public final MainNavigationActions navigator;
    public final SettingViewModel state;

    public NavInvokeAction(MainNavigationActions mainNavigationActions, SettingViewModel settingViewModel, int kind) {
        this.kind = kind;
        this.navigator = mainNavigationActions;
        this.state = settingViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.navigator.gameAction.invoke(this.state.isReady());
                return Unit.INSTANCE;
            default:
                this.navigator.accountAction.invoke(this.state.isReady());
                return Unit.INSTANCE;
        }
    }
}
