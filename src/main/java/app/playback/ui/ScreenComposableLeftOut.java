/*
 * Dispatches a two-argument call to one of eight composables chosen by index: a loop section
 * renderer, the main content screen, and the invalid-account, notices, boot, notification,
 * data-management and licences screens. Whoever builds an instance sets index and fills first
 * through fourth before invoke runs. invoke casts those slots to the types the chosen target
 * declares, then passes them on with obj and a changed-flags value. Nothing in this class writes
 * the fields. An index with no case returns Unit without casting anything.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;
import app.playback.Ranges;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.NoticeNavigationAction;
import app.navigation.destinations.SettingsNavigationAction;
import app.boot.BootViewModel;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.MainContentScreenKt;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import com.jaldavan.znba.ui.boot.BootKt;
import com.jaldavan.znba.ui.notices.NoticesKt;
import com.jaldavan.znba.ui.notices.NoticesViewModel;
import com.jaldavan.znba.ui.notification2.NotificationKt;
import com.jaldavan.znba.ui.notification2.NotificationViewModel;
import com.jaldavan.znba.ui.notification.NotificationDescriptionContent;
import com.jaldavan.znba.ui.notification.NotificationDescriptionViewModel;
import com.jaldavan.znba.ui.datamanagement.DataManagementKt;
import com.jaldavan.znba.ui.datamanagement.DataManagementViewModel;
import com.jaldavan.znba.ui.invalidAccount.InvalidAccountKt;
import com.jaldavan.znba.ui.licenses.LicensesKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel;
import app.errorstate.ErrorStateViewModel;
import app.support.SupportViewModel;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import sharedflow.DispatchingFunction;
import kotlin.Unit;

/**
 * Cases of ScreenComposable moved here unchanged: restart lambdas of the Java Notices (1), Boot (3), Notification
 * settings (4), DataManagement (6) and licences (7) copies, which are left out for good, and 0, 2 and 8, which no
 * file constructs.
 */
final class ScreenComposableLeftOut {
    /**
     * The four slots are untyped and their meaning changes with index. Each case casts them to
     * what its target needs, so a slot holding the wrong type throws ClassCastException only when
     * invoke runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Selects the case in invoke: 0 through 4 and 6 through 8 call a target, and any other value
     * makes invoke do nothing.
     */
    public int index;

    /**
     * obj is cast to d_2 and handed on as the target's fifth argument. obj2 must be a non-null
     * Integer, or its unboxing throws, but its value is never used.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                d_2 composer = (d_2) obj;
                ((Integer) obj2).intValue();
                // Every case recomputes the flags from the constant 1 instead of from obj2, so
                // each call through this object hands its target the same changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here first is a LoopState rather than the leading view model that the other
                // cases read from it.
                LoopState loopState = (LoopState) this.first;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                // For index 0, second is the Function0 and third is the Function1 handed to
                // renderSection.
                Ranges.renderSection(loopState, (Function0) this.second, function1, modifier, composer, changed);
                // Each case returns on its own, so no case falls through into the next one.
                return Unit.INSTANCE;
            case 2:
                d_2 composer3 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // All casts run before the call, so a mistyped slot fails here, before
                // mainContentScreen starts.
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                AppNavigationActions appNavigationActions = (AppNavigationActions) this.third;
                RootDestination rootDestination = (RootDestination) this.fourth;
                // For index 2, second is the PlayerViewModel, third the navigation actions and
                // fourth the RootDestination, not a Modifier.
                MainContentScreenKt.mainContentScreen((MainViewModel) this.first, playerViewModel, appNavigationActions, rootDestination, composer3, changed3);
                return Unit.INSTANCE;
            case 8:
                d_2 composer9 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationCallback2 navigationCallback24 = (NavigationCallback2) this.third;
                Modifier modifier8 = (Modifier) this.fourth;
                // For index 8, second is a MainViewModel and third a NavigationCallback2.
                InvalidAccountKt.InvalidAccountScreen((SupportViewModel) this.first, (MainViewModel) this.second, navigationCallback24, modifier8, composer9, changed9);
                return Unit.INSTANCE;
            case 1:
                d_2 composer2 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Cases 1, 4 and 7 all read second as a SettingsNavigationAction. Moving an
                // instance between those indexes therefore also needs third changed, because each
                // of them casts third to a different type.
                SettingsNavigationAction settingsNavigationAction = (SettingsNavigationAction) this.second;
                NoticeNavigationAction noticeNavigationAction = (NoticeNavigationAction) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                // For index 1, second holds the settings action and third the notice action.
                NoticesKt.NoticesScreen((NoticesViewModel) this.first, settingsNavigationAction, noticeNavigationAction, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                d_2 composer4 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both callbacks share one type, so swapping second and third raises no cast
                // error; BootScreen simply receives them in reversed order.
                NavigationCallback2 navigationCallback2 = (NavigationCallback2) this.second;
                NavigationCallback2 navigationCallback22 = (NavigationCallback2) this.third;
                Modifier modifier3 = (Modifier) this.fourth;
                // For index 3, second and third are both NavigationCallback2, passed in that
                // order.
                BootKt.BootScreen((BootViewModel) this.first, navigationCallback2, navigationCallback22, modifier3, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                d_2 composer5 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsNavigationAction settingsNavigationAction2 = (SettingsNavigationAction) this.second;
                Modifier modifier4 = (Modifier) this.fourth;
                androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) this.third;
                // Index 4 passes the modifier before the lifecycle, which is the opposite of the
                // slot order.
                NotificationKt.NotificationScreen((NotificationViewModel) this.first, settingsNavigationAction2, modifier4, lifecycle, composer5, changed5);
                return Unit.INSTANCE;
            case 6:
                d_2 composer7 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike cases 1, 4 and 7, this case takes the settings action from third, not
                // second.
                SettingsNavigationAction settingsNavigationAction3 = (SettingsNavigationAction) this.third;
                Modifier modifier6 = (Modifier) this.fourth;
                // For index 6, second must be a MainViewModel and third the settings action.
                DataManagementKt.DataManagementRoute((DataManagementViewModel) this.first, (MainViewModel) this.second, settingsNavigationAction3, modifier6, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                d_2 composer8 = (d_2) obj;
                ((Integer) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsNavigationAction settingsNavigationAction4 = (SettingsNavigationAction) this.second;
                DispatchingFunction dispatchingFunction = (DispatchingFunction) this.third;
                Modifier modifier7 = (Modifier) this.fourth;
                // For index 7, third is a DispatchingFunction.
                LicensesKt.LicensesScreen((ErrorStateViewModel) this.first, settingsNavigationAction4, dispatchingFunction, modifier7, composer8, changed8);
                return Unit.INSTANCE;
        }
        // Reached only for an index with no case, such as 5 or a negative value; no slot is cast
        // and no composable is called.
        return Unit.INSTANCE;
    }
}
