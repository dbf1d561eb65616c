/*
 * Provides a static helper that runs two of TrackActionHandler's behaviours, reading that
 * handler's fields as untyped slots. Case 0 fills a lazy vertical grid with a title header, a
 * spacer, and then one item per entry of a list, each wired to six callbacks. Case 1 maps a
 * destination object to one of eight navigation handlers and throws for any destination it does
 * not recognise. Other case ids do nothing and return Unit.
 */
package app.adapters;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.playlistlogs.PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import routing.Destination;
import routing.NavigationHandler;
import java.util.List;
import kotlin.Unit;

/**
 * Cases 0 and 1 of TrackActionHandler moved here unchanged: only the Java PlaylistLogs copy (left out for good)
 * builds case 0, and no file builds case 1; the built ActionSheetKt builds cases 2 and 3 (the track sheets).
 */
final class TrackActionHandlerLeftOut {
    /**
     * Runs the behaviour for self.caseId with obj as its argument. A field can mean different
     * things per case: navigator is the item list in case 0 but the Home handler in case 1.
     */
    static Object invoke(TrackActionHandler self, Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (self.caseId) {
            case 0:
                {
                    LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                    // Null-checks the grid receiver before any item is added.
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    GridItemLambda headerItem = new GridItemLambda(0);
                    String title = (String) self.onPlayNext;
                    ButtonContentLambda headerContent = new ButtonContentLambda(title, 0);
                    // Adds the header item using span kind 0, with content built from the title
                    // stored in onPlayNext and wrapped in a composable lambda.
                    LazyGridScope.a(lazyVerticalGrid, headerItem, null,
                            new androidx.compose.runtime.internal.a_2(-1008306168, headerContent, true), 5);
                    // Adds the spacer next, so it sits between the header and the list entries;
                    // lazy grid items appear in the order they are added.
                    LazyGridScope.a(lazyVerticalGrid, new GridItemLambda(1), null, SpacerItemComposables.spacerItemLambda, 5);
                    List list = (List) self.navigator;
                    // The size taken here is the number of entries given to the grid. An empty
                    // list adds nothing after the spacer.
                    int size = list.size();
                    PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3 itemTypes = new PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$3(list);
                    Function1 trackSelectedCallback = (Function1) self.onTrackSelected;
                    Function1 dismissCallback = (Function1) self.onDismiss;
                    PlaylistLogCallbacks callbacks = (PlaylistLogCallbacks) self.onShowDetails;
                    Function2 shareCallback = (Function2) self.onShare;
                    Function2 viewModelCallback = (Function2) self.viewModel;
                    Function2 sessionCallback = (Function2) self.sessionState;
                    // The per-item content gets the list plus the six callbacks, in the order
                    // callbacks, share, view model, session, track selected, dismiss. The casts
                    // above throw first if a slot holds another type.
                    PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4 itemContent = new PlaylistLogsKt$PlaylistLogsContent$lambda$34$lambda$33$lambda$32$$inlined$itemsIndexed$default$4(list,
                            callbacks, shareCallback, viewModelCallback, sessionCallback, trackSelectedCallback, dismissCallback);
                    androidx.compose.runtime.internal.a_2 itemLambda = new androidx.compose.runtime.internal.a_2(1229287273, itemContent,
                            true);
                    ((androidx.compose.foundation.lazy.grid.b_2) lazyVerticalGrid).k(size, null, itemTypes, itemLambda);
                    return unit;
                }
            case 1:
                {
                    Destination destination = (Destination) obj;
                    // Each comparison uses areEqual, and the first match runs its handler. A null
                    // destination matches none of the eight and ends in the exception below.
                    if (Intrinsics.areEqual(destination, RootDestination.Home.INSTANCE)) {
                        ((NavigationHandler) self.navigator).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Boot.INSTANCE)) {
                        ((NavigationHandler) self.onPlayNext).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Login.INSTANCE)) {
                        ((NavigationHandler) self.onShowDetails).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Welcome.INSTANCE)) {
                        ((NavigationHandler) self.onShare).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.NotificationDescription.INSTANCE)) {
                        ((NavigationHandler) self.viewModel).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Spoiler.INSTANCE)) {
                        ((NavigationHandler) self.sessionState).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.PayWall.INSTANCE)) {
                        ((NavigationHandler) self.onTrackSelected).invoke();
                    } else {
                        // Loading is checked last. Any destination outside these eight stops with
                        // an IllegalStateException whose message includes it.
                        if (!Intrinsics.areEqual(destination, AppDestination.Loading.INSTANCE)) {
                            String message = ("invalid destination: " + destination).toString();
                            throw new IllegalStateException(message);
                        }
                        ((NavigationHandler) self.onDismiss).invoke();
                    }
                    // Returns Unit once the matching handler has run.
                    return unit;
                }
        }
        // Reached for case ids other than 0 and 1, which do nothing.
        return unit;
    }
}
