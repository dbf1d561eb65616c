/*
 * One callback class whose behaviour is picked by the kind fixed at construction. invoke casts its
 * single argument to the type that kind expects and does one of three things: it configures a
 * navigation builder, returns an enter or exit transition, or reads a value from a string, file or
 * library item. Builder cases change the builder in place and return Unit, while the other cases
 * return the value they compute. An argument of the wrong type for the kind fails with
 * ClassCastException. Kind 4 builds a kind-5 instance internally, so the two work together to pop
 * back to the main route.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;
import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MyMusicPlaylistTrack;
import app.library.PlayQueueItem;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class NavGraphConfigurator implements ja.k {
    /**
     * Selects the branch in invoke for the life of the instance; values with no case, such as 16,
     * 21, 22, 25, negatives or anything above 28, fall to the default branch.
     */
    public final int kind;

    public NavGraphConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
    switch (kind) {
        case 0: {
            androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            // Keeps the state of the popped entries so that it can be restored when the user
            // navigates back to them.
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        }
        case 1: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
            // Kinds 1 and 2 give the host-wide default of no enter and no exit animation.
            return androidx.compose.animation.EnterTransition.Companion.getNone();
        }
        case 2: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$NavHost");
            return androidx.compose.animation.ExitTransition.Companion.getNone();
        }
        case 3: {
            androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
            // Uses the app's filter type and accepts null, so a route built without a filter can
            // still be handled.
            argument.setType(NavTypes.myMusicFilterTypeType);
            argument.setNullable(true);
            return Unit.INSTANCE;
        }
        case 4: {
            androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Pops the back stack up to the main root's route; the kind-5 callback makes the pop
            // inclusive, so the main entry itself is removed as well before the new destination is
            // added.
            options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new NavGraphConfigurator(5));
            return Unit.INSTANCE;
        }
        case 5: {
            androidx.navigation.PopUpToBuilder popUpTo2 = (androidx.navigation.PopUpToBuilder) obj;
            Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
            // Inclusive means the entry named by the route is popped too, not only the entries
            // above it.
            popUpTo2.setInclusive(true);
            return Unit.INSTANCE;
        }
        case 6: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            // Kinds 6 and 10 are identical, as are 11 and 12; enter uses true for 6 and 10 and
            // false for 9, while exit uses true for 8 and false for 11 and 12.
            return MenuAnimations.scaleEnterTransition(true);
        }
        case 7: {
            androidx.navigation.NavArgumentBuilder argument2 = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument2, "$this$navArgument");
            argument2.setNullable(true);
            // Same type as kinds 13 and 14, but only this kind also allows null.
            argument2.setType(c3.D_2.j);
            return Unit.INSTANCE;
        }
        case 8: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            return MenuAnimations.scaleExitTransition(true);
        }
        case 9: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            return MenuAnimations.scaleEnterTransition(false);
        }
        case 10: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            return MenuAnimations.scaleEnterTransition(true);
        }
        case 11: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            return MenuAnimations.scaleExitTransition(false);
        }
        case 12: {
            Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
            return MenuAnimations.scaleExitTransition(false);
        }
        case 13: {
            androidx.navigation.NavArgumentBuilder argument3 = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument3, "$this$navArgument");
            argument3.setType(c3.D_2.j);
            return Unit.INSTANCE;
        }
        case 14: {
            androidx.navigation.NavArgumentBuilder argument4 = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument4, "$this$navArgument");
            argument4.setType(c3.D_2.j);
            return Unit.INSTANCE;
        }
        case 15: {
            androidx.navigation.NavArgumentBuilder argument5 = (androidx.navigation.NavArgumentBuilder) obj;
            Intrinsics.checkNotNullParameter(argument5, "$this$navArgument");
            // Only kind 15 uses the notice type for its argument.
            argument5.setType(NavTypes.noticeType);
            return Unit.INSTANCE;
        }
        case 17: {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "it");
            // Checks that the string is non-null, then returns zb.j_2.q0 applied to it and "/"
            // without further change.
            return zb.j_2.q0(str, "/");
        }
        case 18: {
            File file = (File) obj;
            // Kinds 18, 19, 20, 23 and 27 and the default branch all return the file length boxed
            // as a Long; File.length() gives 0 for a path that does not exist.
            return Long.valueOf(file.length());
        }
        case 19: {
            File file2 = (File) obj;
            return Long.valueOf(file2.length());
        }
        case 20: {
            File file3 = (File) obj;
            return Long.valueOf(file3.length());
        }
        case 23: {
            File file4 = (File) obj;
            return Long.valueOf(file4.length());
        }
        case 24: {
            LocalTrack localTrack = ((MyMusicPlaylistTrack) obj).localTrack;
            // Follows the item to its stored thumbnail URL; a missing local track or track entity
            // yields null instead of throwing.
            if (localTrack != null) {
                LocalTrackEntity localTrackEntity = localTrack.trackEntity;
                if (localTrackEntity != null) {
                    return localTrackEntity.thumbnailURL;
                }
            }
            return null;
        }
        case 26: {
            PlayQueueItem playQueueItem = (PlayQueueItem) obj;
            Intrinsics.checkNotNullParameter(playQueueItem, "it");
            // Returns the item's playlist info as stored, after a null check on the item.
            return playQueueItem.playlistInfo;
        }
        case 27: {
            File file5 = (File) obj;
            return Long.valueOf(file5.length());
        }
        case 28: {
            File file6 = (File) obj;
            // Only kind 28 returns a Boolean: true for an existing regular file, and false for
            // directories or missing paths.
            return Boolean.valueOf(file6.isFile());
        }
        default: {
            File file7 = (File) obj;
            return Long.valueOf(file7.length());
        }
    }
    }

}
