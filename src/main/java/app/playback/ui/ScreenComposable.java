/*
 * Re-invokes one of two screen composables from four stored references. Index 5 calls
 * NotificationDescriptionContent.NotificationDescriptionScreen, and every other index calls
 * ActionSheetFavoriteKt.ActionSheetFavorite. The four Object fields are cast to the types the
 * chosen branch expects, so the constructor used and the index set must agree with that branch.
 */
package app.playback.ui;

import androidx.compose.runtime.d_2;

import app.navigation.destinations.NavigationCallback2;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.BaseViewModel;
import com.jaldavan.znba.ui.notification.NotificationDescriptionContent;
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteViewModel;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenComposable implements Function2 {
    /**
     * Branch selector: 5 picks the notification screen, and all other values pick the favourite
     * action sheet.
     */
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes the index at 9, which lands in the default branch. The view models go in first and
     * third and the callback in second, as ActionSheetFavorite expects.
     */
    public ScreenComposable(MainViewModel mainViewModel, ActionSheetFavoriteViewModel actionSheetFavoriteViewModel, Function0 function0, Modifier modifier, int i) {
        this.index = 9;
        this.first = mainViewModel;
        this.third = actionSheetFavoriteViewModel;
        this.second = function0;
        this.fourth = modifier;
    }

    /**
     * The index comes from i2. For case 5, first must be a NotificationDescriptionViewModel,
     * second a NavigationCallback and third the LifecycleOwner.
     */
    public ScreenComposable(BaseViewModel baseViewModel, Function0 function0, Modifier modifier, androidx.lifecycle.LifecycleOwner lifecycle, int i, int i2) {
        this.index = i2;
        this.first = baseViewModel;
        this.second = function0;
        this.fourth = modifier;
        this.third = lifecycle;
    }

    /**
     * Stores the four objects by position, with the index from i2. No types are checked until
     * invoke casts them.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, obj2 is only unboxed and its value is unused. A null or non-Integer
        // still throws. Each call passes RecomposeScopeImplKt.updateChangedFlags(1) no matter what the caller's flags
        // are.
        switch (this.index) {
            case 5:
                d_2 composer6 = d_2.wrap(obj);
                ((Integer) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                navigation.NavigationCallback navigationCallback23 = (navigation.NavigationCallback) this.second;
                Modifier modifier5 = (Modifier) this.fourth;
                androidx.lifecycle.LifecycleOwner lifecycle2 = (androidx.lifecycle.LifecycleOwner) this.third;
                // Index 5 has the same layout as index 4, with the screen's NavigationCallback in second.
                NotificationDescriptionContent.NotificationDescriptionScreen((NotificationDescriptionViewModel) this.first, navigationCallback23, modifier5, lifecycle2, composer6, changed6);
                return Unit.INSTANCE;
            default:
                d_2 composer10 = d_2.wrap(obj);
                ((Integer) obj2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.second;
                Modifier modifier9 = (Modifier) this.fourth;
                // Argument order here is first, third, second, fourth, so the action sheet's
                // second view model must sit in third.
                ActionSheetFavoriteKt.ActionSheetFavorite((MainViewModel) this.first, (ActionSheetFavoriteViewModel) this.third, function0, modifier9, composer10, changed10);
                return Unit.INSTANCE;
        }
    }
}
