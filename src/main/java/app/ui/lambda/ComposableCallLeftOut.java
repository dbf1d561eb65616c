/*
 * Stores the arguments of one composable screen call and replays them when invoked, with kind
 * choosing the target: ContentCell, ContentCellWithCallback, AlertDialogs.customDialog,
 * UserPlaylistSearchPlaylistContent, or NotificationContent for any other kind. Every branch casts
 * the composer from the first argument and calls getClass on the second. That call throws only if
 * the second argument is null, and its value is otherwise ignored. The flag value each branch
 * forwards is Q.b_2.q applied to the stored flags with bit 0 set.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.usersearchplaylist.UserPlaylistSearchPlaylistKt;
import com.jaldavan.znba.ui.notification2.NotificationKt;

import app.ui.dialog.AlertDialogs;
import app.navigation.destinations.NavigationCallback2;
import kotlin.Unit;
import notification.NotificationUiState;
import app.ui2.UserPlaylistSearchUiState;

/**
 * Kinds of ComposableCall that no built file constructs, moved here unchanged with their constructors (kind 4, the
 * Data saver page's restart, stays in ComposableCall with the constructor that it shares with the default kind): 0 and 1
 * (ContentCell) no file builds, 2 only the left-out AlertDialogs.customDialog, 3 only the left-out Java
 * UserPlaylistSearchPlaylist copy, the default only the left-out Java Notification copy.
 *
 * The fields are untyped slots whose meaning depends on kind. Each constructor fills them in its
 * own layout, and invoke must cast them back in that same layout. A mismatch throws
 * ClassCastException at invoke, not at construction.
 */
public final class ComposableCallLeftOut implements ja.n_2 {
    /**
     * Never forwarded raw: each branch ORs in 1 and passes the result through Q.b_2.q.
     */
    public final int flags;
    public final int kind;
    /**
     * A String for kinds 0 to 2, the NavigationCallback2 for kind 3, and cast to ja.k by the
     * default branch.
     */
    public final Object second;
    public final ja.a_2 third;
    /**
     * A String for kinds 0 to 2, the UI state object for kind 3 and for the default branch.
     */
    public final Object first;
    public final Object fifth;
    /**
     * Declared as V9.d_2, yet it is filled with a ja.a_2 or a ja.k, so invoke casts it back
     * according to kind.
     */
    public final V9.d_2 fourth;
    public final Object seventh;
    /**
     * Holds a composable lambda in kinds 0 to 2, a ja.k in kind 3, and is read as a ja.a_2 by the
     * default branch.
     */
    public final V9.d_2 sixth;

    /**
     * Kind 0: the first modifier goes into fifth and the second into seventh, the order in which
     * invoke forwards them.
     */
    public ComposableCallLeftOut(String str, String str2, ja.a_2 action, ja.a_2 action2, b0.o_2 modifier, b0.o_2 modifier2, androidx.compose.runtime.internal.a_2 content, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = action;
        this.fourth = action2;
        this.fifth = modifier;
        this.seventh = modifier2;
        this.sixth = content;
        this.flags = i;
    }

    /**
     * Kind 1 puts the extra ja.k callback into seventh and the second action into fourth.
     */
    public ComposableCallLeftOut(String str, String str2, ja.a_2 action, ja.k callback, ja.a_2 action2, b0.o_2 modifier, androidx.compose.runtime.internal.a_2 content, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = action;
        this.seventh = callback;
        this.fourth = action2;
        this.fifth = modifier;
        this.sixth = content;
        this.flags = i;
    }

    /**
     * Kind 2 keeps the two extra dialog strings in fifth and seventh, which invoke passes after
     * the content lambda.
     */
    public ComposableCallLeftOut(String str, String str2, androidx.compose.runtime.internal.a_2 content, String str3, String str4, ja.a_2 action, ja.a_2 action2, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.sixth = content;
        this.fifth = str3;
        this.seventh = str4;
        this.third = action;
        this.fourth = action2;
        this.flags = i;
    }

    /**
     * Kind 3 spreads its three ja.k callbacks across fourth, seventh and sixth, and invoke
     * forwards them in that order.
     */
    public ComposableCallLeftOut(UserPlaylistSearchUiState userPlaylistSearchUiState, NavigationCallback2 navigationCallback2, ja.k callback, ja.k callback2, ja.k callback3, ja.a_2 action, b0.o_2 modifier, int i) {
        this.kind = 3;
        this.first = userPlaylistSearchUiState;
        this.second = navigationCallback2;
        this.fourth = callback;
        this.seventh = callback2;
        this.sixth = callback3;
        this.third = action;
        this.fifth = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(this.flags | 1);
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.sixth;
                // fifth comes before seventh, matching the two modifiers' order in the kind 0
                // constructor.
                ContentCells.ContentCell((String) this.first, (String) this.second, this.third, (ja.a_2) this.fourth, (b0.o_2) this.fifth, (b0.o_2) this.seventh, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(this.flags | 1);
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.sixth;
                ContentCells.ContentCellWithCallback((String) this.first, (String) this.second, this.third, (ja.k) this.seventh, (ja.a_2) this.fourth, (b0.o_2) this.fifth, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(this.flags | 1);
                ja.a_2 action = this.third;
                ja.a_2 action2 = (ja.a_2) this.fourth;
                // The content lambda goes before the two extra strings, although the constructor
                // takes it third.
                AlertDialogs.customDialog((String) this.first, (String) this.second, (androidx.compose.runtime.internal.a_2) this.sixth, (String) this.fifth, (String) this.seventh, action, action2, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(this.flags | 1);
                NavigationCallback2 navigationCallback2 = (NavigationCallback2) this.second;
                ja.a_2 action = this.third;
                b0.o_2 modifier = (b0.o_2) this.fifth;
                UserPlaylistSearchPlaylistKt.UserPlaylistSearchPlaylistContent((UserPlaylistSearchUiState) this.first, navigationCallback2, (ja.k) this.fourth, (ja.k) this.seventh, (ja.k) this.sixth, action, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(this.flags | 1);
                ja.a_2 action = (ja.a_2) this.sixth;
                b0.o_2 modifier = (b0.o_2) this.fifth;
                // The default branch reads second as a ja.k and sixth as a ja.a_2, a layout that
                // none of the four constructors above produces.
                NotificationKt.NotificationContent((NotificationUiState) this.first, this.third, (ja.a_2) this.fourth, (ja.k) this.second, (ja.k) this.seventh, action, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
