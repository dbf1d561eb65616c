// d8.a_2: Room/SQLite helpers merged under an obfuscated name: SQLite.execSQL and RelationUtil.recursiveFetchArrayMap;
// also navigation's bottomSheet builder (c)
package d8;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** SQLite.execSQL */
    public static void f(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** RelationUtil.recursiveFetchArrayMap */
    public static void r(ArrayMap map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, fetchBlock);
    }

    /**
     * NavGraphBuilder.bottomSheet(route, arguments, content): a sheet destination of the
     * BottomSheetNavigator; mask bit 2 leaves the arguments out
     */
    public static void c(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        bottomsheet.BottomSheetNavigator navigator = builder.getProvider().getNavigator(bottomsheet.BottomSheetNavigator.class);
        bottomsheet.BottomSheetNavigator.Destination destination = new bottomsheet.BottomSheetNavigator.Destination(navigator, content);
        destination.setRoute(route);
        if ((mask & 2) == 0) {
            for (Object argument : arguments) {
                androidx.navigation.NamedNavArgument namedArgument = (androidx.navigation.NamedNavArgument) argument;
                destination.addArgument(namedArgument.getName(), namedArgument.getArgument());
            }
        }
        builder.addDestination(destination);
    }
}
