/*
 * Renders one of fifteen screen composables, chosen by kind, from four untyped slots and a stored
 * changed mask. The constructor places its four objects into first to fourth in one fixed
 * arrangement, and invoke casts those slots back to the types the chosen branch expects. A caller
 * must therefore pass values whose runtime types match the casts of that kind, or invoke fails
 * with a ClassCastException. Every handled branch ignores the incoming mask, derives its flags
 * from changedFlags and returns Unit. Kind 1 and any kind outside 0 to 15 return null.
 */
package app.playlist.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.HomeUiState;
import app.navigation.destinations.SettingsNavigationAction;
import app.playback.NoticeDetailScreenKt;
import app.ui.lambda2.SearchUiState;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.ui.datasavercellular.DataSaverCellularKt;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.licenses.LicensesKt;
import com.jaldavan.znba.ui.login.LoginKt;
import com.jaldavan.znba.ui.mediaqualitywifi.MediaQualityWiFiKt;
import com.jaldavan.znba.ui.mymusic.MyMusicFiltersKt;
import com.jaldavan.znba.ui.notification2.NotificationKt;
import com.jaldavan.znba.ui.screendisplay.ScreenDisplayKt;
import com.jaldavan.znba.ui.search.SearchScreenKt;
import com.jaldavan.znba.ui.search2.FilterRowKt;
import com.jaldavan.znba.ui.setting.SettingKt;
import components.Image;
import datasaver.DataSaverCellularState;
import dialog.ResourceStrings;
import display.ScreenDisplayUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import loginstate.LoginUiState;
import mediaquality.MediaQualityWiFiState;
import noticedetailstate.NoticeDetailState;
import notifications.NotificationUiState;
import sorting.SortOption;
import java.util.List;

/**
 * Kinds 0 and 2 to 15 of ScreenContentLambda2, moved here unchanged: 10 and 12 restart the Java
 * MediaQualityWiFi and ScreenDisplay copies (left out for good); no file constructs the others.
 */
final class ScreenContentLambda2LeftOut {
    /**
     * Selects the branch in invoke. Values 0 and 2 to 15 have branches, and any other value, 1
     * included, falls through to the null return.
     */
    public final int kind;
    /**
     * Holds a callback or a modifier, depending on kind. It is a Function0 in kinds 0, 2, 3, 11
     * and 15, a Function1 in kinds 4 to 6, 9, 10 and 12 to 14, a String in kind 7 and a Modifier
     * in kind 8.
     */
    public final Object first;
    /**
     * Usually the modifier. Kinds 0, 3, 11 and 15 keep a second Function0 here, kind 2 keeps the
     * content lambda and kind 8 a Function1.
     */
    public final Object second;
    /**
     * In every branch this slot becomes the first argument of the composable call: the dialog
     * type, a string, a list or a screen state.
     */
    public final Object third;
    /**
     * Its type varies most: a view model, a modifier, a selected filter or sort option, a string,
     * a navigation action or a Function1, as the branch casts it.
     */
    public final Object fourth;
    /**
     * Passed back, with bit 1 set, as the changed mask when the composable is re-invoked.
     */
    public final int changedFlags;

    /**
     * Layout: obj goes to third, obj2 to fourth, obj3 to first and obj4 to second. The same four
     * values land in other slots than with the Function0 overload, so the argument's static type
     * changes the result.
     */
    ScreenContentLambda2LeftOut(Object obj, Object obj2, Object obj3, Object obj4, int flag, int i) {
        this.kind = i;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        // The mask is stored as passed, and the low bit is added only inside invoke. A stored
        // value of 6 therefore reaches updateChangedFlags as 7.
        this.changedFlags = flag;
    }

    /**
     * obj is the Composer and obj2 the caller's changed mask. The mask is unboxed but its value is
     * discarded, because each branch rebuilds its flags from changedFlags instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forces the low bit on before the update, so stored flags of 0x30 go in as 0x31.
                // Every branch below repeats this step with its own copy of the value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DialogConfirmType dialogConfirmType = (DialogConfirmType) this.third;
                MainViewModel viewModel = (MainViewModel) this.fourth;
                Function0 function0 = (Function0) this.first;
                Function0 function0b = (Function0) this.second;
                // The arguments go out in slot order third, fourth, first, second, so a caller
                // must put the dialog type in third and the view model in fourth.
                ResourceStrings.ConfirmDialog(dialogConfirmType, viewModel, function0, function0b, composer, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.third;
                Function0 function03 = (Function0) this.first;
                // Here second holds the content lambda and fourth the modifier, but the call
                // passes the modifier before the content.
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.second;
                Modifier modifier = (Modifier) this.fourth;
                // Image is called with third, first, fourth, second. Storing the content lambda in
                // fourth instead would pass it where the modifier is expected.
                Image.Image(str, function03, modifier, content, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function04 = (Function0) this.first;
                Function0 function05 = (Function0) this.second;
                Modifier modifier2 = (Modifier) this.fourth;
                SearchUiState searchUiState = (SearchUiState) this.third;
                // The callback in first is passed before the one in second, so swapping them when
                // constructing swaps the two prompt actions. The modifier comes from fourth, as in
                // kinds 11 and 15.
                SearchScreenKt.MembershipPrompt(searchUiState, function04, function05, modifier2, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function12 = (Function1) this.first;
                Modifier modifier3 = (Modifier) this.second;
                List list2 = (List) this.third;
                SearchFilterType searchFilterType = (SearchFilterType) this.fourth;
                // The filter list and its selected value come from third and fourth, the selection
                // callback from first and the modifier from second.
                FilterRowKt.FilterRow(list2, searchFilterType, function12, modifier3, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list3 = (List) this.third;
                MyMusicFilterType myMusicFilterType = (MyMusicFilterType) this.fourth;
                Function1 function13 = (Function1) this.first;
                Modifier modifier4 = (Modifier) this.second;
                // Same slot layout as kind 4, with the My Music filter types in place of the
                // search ones.
                MyMusicFiltersKt.MyMusicFilterRow(list3, myMusicFilterType, function13, modifier4, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlaylistSortType playlistSortType = (PlaylistSortType) this.third;
                SortOption sortOption = (SortOption) this.fourth;
                Function1 function14 = (Function1) this.first;
                Modifier modifier5 = (Modifier) this.second;
                // Same layout again, with a sort type in third and the current option in fourth.
                MyMusicFiltersKt.PlaylistSortRow(playlistSortType, sortOption, function14, modifier5, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str2 = (String) this.third;
                // The variable names do not follow slot order: the call passes third, fourth,
                // first.
                String str4 = (String) this.first;
                String str3 = (String) this.fourth;
                Modifier modifier6 = (Modifier) this.second;
                // Only this branch holds three strings, and the modifier still comes from second.
                SettingKt.SettingItem(str2, str3, str4, modifier6, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NoticeDetailState noticeDetailState = (NoticeDetailState) this.third;
                SettingsNavigationAction settingsNavigationAction = (SettingsNavigationAction) this.fourth;
                // In this branch first is a Modifier and second a Function1, the reverse of the
                // neighbouring settings branches.
                Modifier modifier7 = (Modifier) this.first;
                Function1 function15 = (Function1) this.second;
                // NoticeDetailContent takes the modifier before the callback, so the reversed
                // slots still produce the call order third, fourth, first, second.
                NoticeDetailScreenKt.NoticeDetailContent(noticeDetailState, settingsNavigationAction, modifier7, function15, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DataSaverCellularState dataSaverCellularState = (DataSaverCellularState) this.third;
                SettingsNavigationAction settingsNavigationAction2 = (SettingsNavigationAction) this.fourth;
                Function1 function16 = (Function1) this.first;
                Modifier modifier8 = (Modifier) this.second;
                // Kinds 9, 10 and 12 share one layout: state in third, navigation action in
                // fourth, Function1 callback in first and modifier in second.
                DataSaverCellularKt.DataSaverCellularContent(dataSaverCellularState, settingsNavigationAction2, function16, modifier8, composer10, changed10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MediaQualityWiFiState mediaQualityWiFiState = (MediaQualityWiFiState) this.third;
                SettingsNavigationAction settingsNavigationAction3 = (SettingsNavigationAction) this.fourth;
                Function1 function17 = (Function1) this.first;
                Modifier modifier9 = (Modifier) this.second;
                // Only the state type in third distinguishes this call from kind 9.
                MediaQualityWiFiKt.MediaQualityWiFiContent(mediaQualityWiFiState, settingsNavigationAction3, function17, modifier9, composer11, changed11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function07 = (Function0) this.first;
                Function0 function08 = (Function0) this.second;
                Modifier modifier10 = (Modifier) this.fourth;
                LoginUiState loginUiState = (LoginUiState) this.third;
                // Same layout as kinds 3 and 15: two Function0 callbacks from first and second and
                // the modifier from fourth.
                LoginKt.LoginContent(loginUiState, function07, function08, modifier10, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScreenDisplayUiState screenDisplayUiState = (ScreenDisplayUiState) this.third;
                SettingsNavigationAction settingsNavigationAction4 = (SettingsNavigationAction) this.fourth;
                Function1 function18 = (Function1) this.first;
                Modifier modifier11 = (Modifier) this.second;
                // Same slot layout as kinds 9 and 10, with the screen display state in third.
                ScreenDisplayKt.ScreenDisplayContent(screenDisplayUiState, settingsNavigationAction4, function18, modifier11, composer13, changed13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotificationUiState notificationUiState = (NotificationUiState) this.third;
                Function1 function19 = (Function1) this.fourth;
                Modifier modifier12 = (Modifier) this.second;
                // fourth's Function1 is passed before first's, so swapping these two slots swaps
                // the callbacks.
                Function1 function110 = (Function1) this.first;
                NotificationKt.NoticeCheckboxes(notificationUiState, function19, function110, modifier12, composer14, changed14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsNavigationAction settingsNavigationAction5 = (SettingsNavigationAction) this.fourth;
                Function1 function111 = (Function1) this.first;
                List list4 = (List) this.third;
                Modifier modifier13 = (Modifier) this.second;
                // Follows the settings layout of kinds 9, 10 and 12, with a List instead of a
                // state object in third.
                LicensesKt.LibrariesList(list4, settingsNavigationAction5, function111, modifier13, composer15, changed15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function09 = (Function0) this.first;
                Function0 function010 = (Function0) this.second;
                Modifier modifier14 = (Modifier) this.fourth;
                HomeUiState homeUiState = (HomeUiState) this.third;
                // Same layout as kinds 3 and 11, so a home state in third with two Function0
                // callbacks renders the subscription prompt.
                HomeSectionsKt.RenderSubscriptionPrompt(homeUiState, function09, function010, modifier14, composer16, changed16);
                return Unit.INSTANCE;
        }
        // Reached for kind 1 and for any kind outside 0 to 15. The null here, rather than
        // Unit.INSTANCE, means a caller that uses the result must allow for null.
        return null;
    }
}
