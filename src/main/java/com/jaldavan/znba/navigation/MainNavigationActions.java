/*
 * Groups the app's navigation actions around one NavHostController. The constructor rejects null
 * arguments, stores the controller, then builds eighteen action objects, each handed this
 * instance. Thirteen are SettingsNavigationAction objects told apart only by an integer; the
 * others pair an integer with this instance, and the two ActionFlowCollector objects also take the
 * MainViewModel. DetailComposable and SettingComposable read these fields directly.
 */
package com.jaldavan.znba.navigation;

import app.navigation.common.NavigationLambda;
import app.navigation.destinations.ActionFlowCollector;
import app.navigation.destinations.NoticeNavigationAction;
import app.navigation.destinations.SettingsNavigationAction;

import com.jaldavan.znba.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationActions {
    public final ActionFlowCollector accountAction;
    public final SettingsNavigationAction aboutAction;
    public final SettingsNavigationAction detailAction;
    public final SettingsNavigationAction downloadAction;
    public final NavigationLambda editAction;
    public final SettingsNavigationAction feedbackAction;
    public final ActionFlowCollector gameAction;
    public final SettingsNavigationAction helpAction;
    public final NoticeNavigationAction logoutAction;
    public final SettingsNavigationAction homeAction;
    public final SettingsNavigationAction libraryAction;
    public final androidx.navigation.NavHostController navController;
    public final SettingsNavigationAction onBackAction;
    public final SettingsNavigationAction playerAction;
    public final NoticeNavigationAction profileAction;
    public final SettingsNavigationAction searchAction;
    public final SettingsNavigationAction settingsAction;
    public final SettingsNavigationAction shareAction;
    public final SettingsNavigationAction storeAction;

    public MainNavigationActions(final androidx.navigation.NavHostController navHostController, MainViewModel mainViewModel) {
        // Both checks run before any field is set, so a null argument throws before any action
        // object exists; mainViewModel is checked first.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        // navController is assigned before any action is built, so it is already set when each
        // action receives this.
        this.navController = navHostController;
        // The SettingsNavigationAction indices run from 0 to 12, each used exactly once.
        this.onBackAction = new SettingsNavigationAction(this, 0);
        this.detailAction = new SettingsNavigationAction(this, 12);
        this.homeAction = new SettingsNavigationAction(this, 1);
        this.searchAction = new SettingsNavigationAction(this, 2);
        this.playerAction = new SettingsNavigationAction(this, 3);
        // mainViewModel is not stored; only gameAction and accountAction receive it, with indices
        // 0 and 1.
        this.gameAction = new ActionFlowCollector(mainViewModel, this, 0);
        this.libraryAction = new SettingsNavigationAction(this, 4);
        this.profileAction = new NoticeNavigationAction(this, 0);
        this.downloadAction = new SettingsNavigationAction(this, 5);
        this.accountAction = new ActionFlowCollector(mainViewModel, this, 1);
        this.settingsAction = new SettingsNavigationAction(this, 6);
        this.aboutAction = new SettingsNavigationAction(this, 7);
        this.helpAction = new SettingsNavigationAction(this, 8);
        // NavigationLambda takes its integer first and this second, the reverse of every other
        // constructor call here.
        this.editAction = new NavigationLambda(14, this);
        this.feedbackAction = new SettingsNavigationAction(this, 9);
        this.storeAction = new SettingsNavigationAction(this, 10);
        this.shareAction = new SettingsNavigationAction(this, 11);
        this.logoutAction = new NoticeNavigationAction(this, 1);
    }
}
