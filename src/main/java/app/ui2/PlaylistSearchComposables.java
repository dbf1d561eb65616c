/*
 * Holds three composable lambda wrappers, built once in the static initializer: one around the
 * shared PlaylistSearchLayout instance, and one each around the spacer and title items of
 * PlaylistSearchItem.
 */
package app.ui2;

import androidx.compose.runtime.internal.a_2;

public abstract class PlaylistSearchComposables {
    public static final a_2 layoutLambda;
    public static final a_2 spacerLambda;
    public static final a_2 titleLambda;

    static {
        layoutLambda = new a_2(-2020882231, PlaylistSearchLayout.INSTANCE, false);
        spacerLambda = new a_2(1919411793, PlaylistSearchItem.SpacerItem, false);
        titleLambda = new a_2(-83934584, PlaylistSearchItem.TitleItem, false);
    }
}
