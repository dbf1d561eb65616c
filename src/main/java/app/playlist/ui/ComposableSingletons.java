/*
 * Holds eleven shared content objects, each built once in the static initializer from a fixed
 * integer, one of the preset IconButtonContent or LargeCapsuleItemContent instances, and a false
 * flag. Because the fields are static finals, every reader gets the same instance.
 * UserPlaylistGridContent passes spacerLambda and volumeLambda to the grid as fixed item content.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {
    public static final a_2 headerIconLambda;
    public static final a_2 buttonRowLambda;
    public static final a_2 playButtonsLambda;
    public static final a_2 spacerLambda;
    public static final a_2 volumeLambda;
    public static final a_2 trackRowLambda;
    public static final a_2 emptyContentLambda;
    public static final a_2 trackItemLambda;
    public static final a_2 footerLambda;
    public static final a_2 shuffleLambda;
    public static final a_2 headerActionLambda;

    static {
        // Reading IconButtonContent and LargeCapsuleItemContent fields here initializes those
        // classes first, so their preset instances are non-null when they are wrapped.
        IconButtonContent iconButtonContent = IconButtonContent.sixthIconButton;
        headerIconLambda = new a_2(979540766, iconButtonContent, false);
        IconButtonContent iconButtonContent2 = IconButtonContent.secondIconButton;
        buttonRowLambda = new a_2(-558169103, iconButtonContent2, false);
        IconButtonContent iconButtonContent3 = IconButtonContent.fourthIconButton;
        playButtonsLambda = new a_2(1148098920, iconButtonContent3, false);
        LargeCapsuleItemContent largeCapsuleItemContent = LargeCapsuleItemContent.spacerItem;
        spacerLambda = new a_2(-229335204, largeCapsuleItemContent, false);
        LargeCapsuleItemContent largeCapsuleItemContent2 = LargeCapsuleItemContent.secondSpacerItem;
        // The pairings do not follow the field names. volumeLambda wraps secondSpacerItem, which
        // is case 2 in LargeCapsuleItemContent and has the same body as spacerItem but with 8
        // instead of 16.
        volumeLambda = new a_2(2072544379, largeCapsuleItemContent2, false);
        IconButtonContent iconButtonContent4 = IconButtonContent.fifthIconButton;
        trackRowLambda = new a_2(791857782, iconButtonContent4, false);
        IconButtonContent iconButtonContent5 = IconButtonContent.firstIconButton;
        // emptyContentLambda takes firstIconButton and trackRowLambda takes fifthIconButton. Each
        // field is tied to the preset it wraps, not to the matching ordinal name.
        emptyContentLambda = new a_2(-1678384353, iconButtonContent5, false);
        LargeCapsuleItemContent largeCapsuleItemContent3 = LargeCapsuleItemContent.firstCapsuleButton;
        trackItemLambda = new a_2(-751106574, largeCapsuleItemContent3, false);
        LargeCapsuleItemContent largeCapsuleItemContent4 = LargeCapsuleItemContent.thirdCapsuleButton;
        footerLambda = new a_2(35377641, largeCapsuleItemContent4, false);
        IconButtonContent iconButtonContent6 = IconButtonContent.thirdIconButton;
        shuffleLambda = new a_2(1127834685, iconButtonContent6, false);
        LargeCapsuleItemContent largeCapsuleItemContent5 = LargeCapsuleItemContent.secondCapsuleButton;
        headerActionLambda = new a_2(231038304, largeCapsuleItemContent5, false);
    }
}
