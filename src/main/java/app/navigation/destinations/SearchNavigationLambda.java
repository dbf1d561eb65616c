/*
 * Forwards four values to the navigator's navigateSleepTimer callback, puts
 * RootDestination.Search.INSTANCE ahead of them, and returns Unit. Both branches are identical, so
 * classId does not change behaviour.
 */
package app.navigation.destinations;

import kotlin.Unit;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNavigationLambda implements Function4 {
    public final int classId;
    public final MainContentNavigationActions navigator;

    public SearchNavigationLambda(MainContentNavigationActions mainContentNavigationActions, int classId) {
        this.classId = classId;
        this.navigator = mainContentNavigationActions;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object gameIdArg, Object flagArg, Object gameSummaryArg, Object textArg) {
        String gameID = (String) gameIdArg;
        Boolean flag = (Boolean) flagArg;
        GameSummary gameSummary = (GameSummary) gameSummaryArg;
        String text = (String) textArg;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(gameID, "gameID");
                this.navigator.navigateSleepTimer.invoke(RootDestination.Search.INSTANCE, gameID, flag, gameSummary, text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(gameID, "gameID");
                this.navigator.navigateSleepTimer.invoke(RootDestination.Search.INSTANCE, gameID, flag, gameSummary, text);
                return Unit.INSTANCE;
        }
    }
}
