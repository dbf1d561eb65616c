package app.navigation.destinations;

import app.ui.common.AppUtils;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.MainNavigationActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a Boolean result. True calls navigateToDefaultRootDestination and false calls r() on
 * navController. After either branch it emits Unit to a view-model request flow.
 */
public final /* synthetic */ class ActionFlowCollector implements Function1 {
    // Selects which of the merged lambdas this instance runs.
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ MainNavigationActions navigator;
    public final /* synthetic */ MainViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = this.viewModel;
                if (booleanValue) {
                    mainViewModel.navigateToDefaultRootDestination();
                } else {
                    this.navigator.navController.popBackStack();
                }
                // Runs after either branch, so the request goes out whichever way the flag went.
                // Case 0 asks for GalnoRia, and every other caseIndex for the play history.
                AppUtils.emitValue(mainViewModel.galnoRiaRequest, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel2 = this.viewModel;
                if (booleanValue2) {
                    mainViewModel2.navigateToDefaultRootDestination();
                } else {
                    this.navigator.navController.popBackStack();
                }
                AppUtils.emitValue(mainViewModel2.trackPlaybackHistoryRequest, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex comes last, after the view model and the navigator.
     */
    public /* synthetic */ ActionFlowCollector(MainViewModel mainViewModel, MainNavigationActions mainNavigationActions, int i) {
        this.caseIndex = i;
        this.viewModel = mainViewModel;
        this.navigator = mainNavigationActions;
    }
}
