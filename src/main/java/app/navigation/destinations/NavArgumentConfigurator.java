/*
 * Supplies the setup blocks that the navigation graph runs for its route arguments, plus two
 * composable transition blocks, all behind one int id. invoke casts its argument, null-checks it,
 * and then applies the fixed settings for that id. For argument ids these are a type from D_2 or
 * NavTypes and, for some ids, a nullable flag or a false default. The receiver names passed to the
 * null check, $this$navArgument and $this$composable, show which DSL block each branch is written
 * for. The only state is the final classId, so an instance gives the same result on every call.
 */
package app.navigation.destinations;

import kotlin.Unit;
import c3.D_2;
import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import unnamed.MenuAnimations;

/**
 * Thirty configuration callbacks share one Function1, and classId chooses the branch. Most
 * branches expect a NavArgumentBuilder and return Unit.INSTANCE. Ids 21 and 22 instead expect an
 * AnimatedContentTransitionScope composable scope and return a transition. The caller must pass the object type the id
 * expects, or the cast throws ClassCastException.
 */
public final class NavArgumentConfigurator implements Function1 {
    /**
     * Fixed at construction, so an instance takes the same branch on every call. Values 0 through
     * 28 have their own case, and any other value, negatives included, falls to the default
     * branch.
     */
    public final int classId;

    /**
     * There is no range check here. An out-of-range id is accepted and only shows up later, as the
     * default branch's settings.
     */
    public NavArgumentConfigurator(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts first and null-checks second. A null obj passes the cast and is then
        // rejected by checkNotNullParameter. A non-null object of the wrong type fails at the cast
        // before the check runs.
        switch (this.classId) {
            // Ids 0, 1 and 3 apply identical settings: D_2.b with no nullable flag and no default.
            // A change to one of these cases does not carry over to the others.
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                navArgumentBuilder.setType(D_2.b);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.setType(D_2.b);
                return Unit.INSTANCE;
            // This is the only branch that uses sectionIdPayloadType. Unlike most NavTypes
            // branches here, it leaves nullable unset, as do ids 17 and the default.
            case 2:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.setType(NavTypes.sectionIdPayloadType);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.setType(D_2.b);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.setType(D_2.h);
                return Unit.INSTANCE;
            // Nullable is set to true for ids 5, 6, 7, 9, 10, 18, 23, 25 and 28 and for no others.
            // The remaining ids leave the builder's nullable setting untouched.
            case 5:
                NavArgumentBuilder navArgumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder6, "$this$navArgument");
                navArgumentBuilder6.setType(NavTypes.payloadSeedType);
                navArgumentBuilder6.setNullable(true);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder7, "$this$navArgument");
                navArgumentBuilder7.setType(NavTypes.myMusicFilterTypeType);
                navArgumentBuilder7.setNullable(true);
                return Unit.INSTANCE;
            // Ids 7 and 10 produce the same result, D_2.j plus nullable, although 10 sets the flag
            // before the type. The other D_2.j ids (11 to 16, 19 and 24) leave nullable unset.
            case 7:
                NavArgumentBuilder navArgumentBuilder8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder8, "$this$navArgument");
                navArgumentBuilder8.setType(D_2.j);
                navArgumentBuilder8.setNullable(true);
                return Unit.INSTANCE;
            // A FALSE default is set for ids 8, 26 and 27, each paired with D_2.h, while ids 4 and
            // 20 use D_2.h without a default. argumentBuilder is a second reference to the same
            // builder, not a copy. Here the default is set before the type, whereas 26 and 27 set
            // it after.
            case 8:
                NavArgumentBuilder navArgumentBuilder9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder9, "$this$navArgument");
                NavArgumentBuilder argumentBuilder = navArgumentBuilder9;
                argumentBuilder.setDefaultValue(Boolean.FALSE);
                navArgumentBuilder9.setType(D_2.h);
                return Unit.INSTANCE;
            case 9:
                NavArgumentBuilder navArgumentBuilder10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder10, "$this$navArgument");
                navArgumentBuilder10.setNullable(true);
                navArgumentBuilder10.setType(NavTypes.gameSummaryType);
                return Unit.INSTANCE;
            case 10:
                NavArgumentBuilder navArgumentBuilder11 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder11, "$this$navArgument");
                navArgumentBuilder11.setNullable(true);
                navArgumentBuilder11.setType(D_2.j);
                return Unit.INSTANCE;
            // Ids 11 through 16, 19 and 24 all run the same plain D_2.j setup. A change meant for
            // only one of them has to be made in that case alone.
            case 11:
                NavArgumentBuilder navArgumentBuilder12 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder12, "$this$navArgument");
                navArgumentBuilder12.setType(D_2.j);
                return Unit.INSTANCE;
            case 12:
                NavArgumentBuilder navArgumentBuilder13 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder13, "$this$navArgument");
                navArgumentBuilder13.setType(D_2.j);
                return Unit.INSTANCE;
            case 13:
                NavArgumentBuilder navArgumentBuilder14 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder14, "$this$navArgument");
                navArgumentBuilder14.setType(D_2.j);
                return Unit.INSTANCE;
            case 14:
                NavArgumentBuilder navArgumentBuilder15 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder15, "$this$navArgument");
                navArgumentBuilder15.setType(D_2.j);
                return Unit.INSTANCE;
            case 15:
                NavArgumentBuilder navArgumentBuilder16 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder16, "$this$navArgument");
                navArgumentBuilder16.setType(D_2.j);
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder navArgumentBuilder17 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder17, "$this$navArgument");
                navArgumentBuilder17.setType(D_2.j);
                return Unit.INSTANCE;
            // trackWithPlaylistType is set without nullable, unlike trackType in id 23, which is
            // marked nullable.
            case 17:
                NavArgumentBuilder navArgumentBuilder18 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder18, "$this$navArgument");
                navArgumentBuilder18.setType(NavTypes.trackWithPlaylistType);
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder navArgumentBuilder19 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder19, "$this$navArgument");
                navArgumentBuilder19.setNullable(true);
                navArgumentBuilder19.setType(NavTypes.screenSessionIdType);
                return Unit.INSTANCE;
            case 19:
                NavArgumentBuilder navArgumentBuilder20 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder20, "$this$navArgument");
                navArgumentBuilder20.setType(D_2.j);
                return Unit.INSTANCE;
            case 20:
                NavArgumentBuilder navArgumentBuilder21 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder21, "$this$navArgument");
                navArgumentBuilder21.setType(D_2.h);
                return Unit.INSTANCE;
            // This id does not take an argument builder: obj is the composable scope, and the result is a
            // transition, not Unit. Passing a NavArgumentBuilder with id 21 or 22 throws at this
            // cast.
            case 21:
                AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                return MenuAnimations.scaleEnterTransition(true);
            // Id 22 mirrors 21: it builds a scale exit with false, where 21 builds a scale enter
            // with true. Neither branch reads the scope beyond the null check, so the result does
            // not depend on the entries being animated.
            case 22:
                AnimatedContentTransitionScope composableScope2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                return MenuAnimations.scaleExitTransition(false);
            case 23:
                NavArgumentBuilder navArgumentBuilder22 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder22, "$this$navArgument");
                navArgumentBuilder22.setType(NavTypes.trackType);
                navArgumentBuilder22.setNullable(true);
                return Unit.INSTANCE;
            // This is the same plain D_2.j setup as ids 11 to 16 and 19.
            case 24:
                NavArgumentBuilder navArgumentBuilder23 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder23, "$this$navArgument");
                navArgumentBuilder23.setType(D_2.j);
                return Unit.INSTANCE;
            case 25:
                NavArgumentBuilder navArgumentBuilder24 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder24, "$this$navArgument");
                navArgumentBuilder24.setType(NavTypes.officialPlaylistSummaryType);
                navArgumentBuilder24.setNullable(true);
                return Unit.INSTANCE;
            // The outcome equals id 27's and id 8's, although id 8 sets the same two properties in
            // the opposite order.
            case 26:
                NavArgumentBuilder navArgumentBuilder25 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder25, "$this$navArgument");
                navArgumentBuilder25.setType(D_2.h);
                NavArgumentBuilder argumentBuilder2 = navArgumentBuilder25;
                argumentBuilder2.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                NavArgumentBuilder navArgumentBuilder26 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder26, "$this$navArgument");
                navArgumentBuilder26.setType(D_2.h);
                NavArgumentBuilder argumentBuilder3 = navArgumentBuilder26;
                argumentBuilder3.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                NavArgumentBuilder navArgumentBuilder27 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder27, "$this$navArgument");
                navArgumentBuilder27.setType(NavTypes.userPlaylistSummaryType);
                navArgumentBuilder27.setNullable(true);
                return Unit.INSTANCE;
            // This branch runs for id 29 and for every id outside 0 to 28. It sets
            // sharedUserPlaylistInfoType without nullable or a default, so an unintended id
            // configures this type without raising any error.
            default:
                NavArgumentBuilder navArgumentBuilder28 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder28, "$this$navArgument");
                navArgumentBuilder28.setType(NavTypes.sharedUserPlaylistInfoType);
                return Unit.INSTANCE;
        }
    }
}
