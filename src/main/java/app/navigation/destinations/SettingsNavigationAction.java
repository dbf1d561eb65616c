/*
 * Runs one navigation step on the controller held by MainNavigationActions, chosen by caseIndex.
 * Case 0 pops the back stack. Cases 1 to 11 each pass one AppDestination route, with null and 6,
 * to d_2.q. The default navigates to the Boot route with options from NavGraphConfigurator. Each
 * call returns Unit and keeps no state between calls.
 */
package app.navigation.destinations;

import androidx.navigation.NavController;
import androidx.navigation.d_2;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.MainNavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SettingsNavigationAction implements Function0 {
    // Selects which of the merged navigation lambdas this instance runs.
    public final /* synthetic */ int caseIndex;
    /**
     * Only its navController field is used, read afresh on each invocation.
     */
    public final /* synthetic */ MainNavigationActions navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The boolean from popBackStack is not used; the lambda returns Unit whether or
                // not an entry was popped.
                this.navigator.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 11 share this call shape and differ only in the AppDestination route
                // passed.
                d_2.q(this.navigator.navController, AppDestination.DataSaver.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 2:
                d_2.q(this.navigator.navController, AppDestination.DataSaverCellular.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 3:
                d_2.q(this.navigator.navController, AppDestination.MediaQualityWiFi.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 4:
                d_2.q(this.navigator.navController, AppDestination.Notices.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 5:
                d_2.q(this.navigator.navController, AppDestination.ScreenDisplay.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 6:
                d_2.q(this.navigator.navController, AppDestination.Notification.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 7:
                d_2.q(this.navigator.navController, AppDestination.DataManagement.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 8:
                d_2.q(this.navigator.navController, AppDestination.Copyright.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 9:
                // The route passed comes from the DeleteAccount object; the surrounding cases
                // follow the same pattern with their own route.
                d_2.q(this.navigator.navController, AppDestination.DeleteAccount.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 10:
                d_2.q(this.navigator.navController, AppDestination.AvoidSpoiler.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 11:
                d_2.q(this.navigator.navController, AppDestination.AvoidSpoilerAdd.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            // Covers caseIndex 12 and any unmatched value. Unlike the other cases, it calls
            // navigate directly, with a NavGraphConfigurator built from 4 as the second argument.
            default:
                this.navigator.navController.navigate(AppDestination.Boot.INSTANCE.getRoute(), new NavGraphConfigurator(4));
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument selects the case. It is not range-checked, so an unknown value takes the
     * Boot branch.
     */
    public /* synthetic */ SettingsNavigationAction(MainNavigationActions mainNavigationActions, int i) {
        this.caseIndex = i;
        this.navigator = mainNavigationActions;
    }
}
