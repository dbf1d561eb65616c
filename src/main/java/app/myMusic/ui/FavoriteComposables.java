/*
 * Gathers shared constants that each pair a fixed integer key and the flag false with one of the
 * singleton bodies from FavoriteIconContent or FavoriteItemContent, so callers reuse one object
 * per body instead of building new ones.
 */
package app.myMusic.ui;

import androidx.compose.runtime.internal.a_2;

public abstract class FavoriteComposables {

    public static final a_2 lambdaIconColumn = new a_2(1626998475, FavoriteIconContent.iconColumn, false);
    /**
     * Wraps iconBoxAlt (kind 2), while lambdaIconAlt wraps iconBox (kind 1); both kinds run the
     * same icon body.
     */
    public static final a_2 lambdaIcon = new a_2(464735888, FavoriteIconContent.iconBoxAlt, false);
    public static final a_2 lambdaSpacer = new a_2(793488224, FavoriteItemContent.itemsSpacerDefault, false);
    public static final a_2 lambdaTitle = new a_2(-550977143, FavoriteItemContent.itemsTitle, false);
    public static final a_2 lambdaSpacerLarge = new a_2(-1254373400, FavoriteItemContent.itemsStart, false);
    public static final a_2 lambdaSpacerMedium = new a_2(1633801382, FavoriteItemContent.itemsSpacer, false);
    public static final a_2 lambdaSpacerSmall = new a_2(339507432, FavoriteItemContent.itemsSpacerSmall, false);
    public static final a_2 lambdaLargeButtonB = new a_2(690819640, FavoriteItemContent.itemsLargeButtonB, false);
    public static final a_2 lambdaLargeButtonA = new a_2(1541329519, FavoriteItemContent.itemsLargeButtonA, false);
    public static final a_2 lambdaIconAlt = new a_2(1675307710, FavoriteIconContent.iconBox, false);
}
