/*
 * Static holders that pair fixed keys with the item detail branch (playlistSheet) and the track
 * notation branch (homeSheet) of SheetContentLambda, created once when the class loads.
 */
package app.navigation.destinations;

public abstract class SheetContents {

    public static final androidx.compose.runtime.internal.a_2 playlistSheet = new androidx.compose.runtime.internal.a_2(961942830, SheetContentLambda.playlistSheetContent, false);
    public static final androidx.compose.runtime.internal.a_2 homeSheet = new androidx.compose.runtime.internal.a_2(1288761402, SheetContentLambda.homeSheetContent, false);
}
