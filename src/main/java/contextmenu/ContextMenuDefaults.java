/*
 * Fixes the context menu's layout constants once at class load. Sizes and paddings are plain
 * floats; alongside them are a shape, an item count of 5, text and icon sizes built with getSp, a
 * text style and a disabled alpha value.
 */
package contextmenu;

import N0.j_2;

import b0.i_2;

public abstract class ContextMenuDefaults {
    public static final float minWidth;
    public static final float maxHeight;
    public static final float itemHeight;
    public static final float iconSpacing;
    public static final float itemSpacing;
    public static final i_2 menuShape;
    public static final int itemCount;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final long textSize;
    public static final j_2 textStyle;
    public static final long iconSize;
    public static final long disabledAlpha;

    static {
        minWidth = 112;
        maxHeight = 280;
        itemHeight = 48;
        iconSpacing = 3;
        itemSpacing = 4;
        menuShape = b0.c_2.w;
        itemCount = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        // getSp returns a packed TextUnit, which is a long on the JVM, so textSize and iconSize
        // are declared long rather than float.
        textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        textStyle = j_2.s;
        iconSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        disabledAlpha = android.support.v4.media.session.b_2.Y(4294967296L, 0.1f);
    }
}
