/*
 * Builds composable lambda wrappers once, during class initialization. Each a_2 is constructed
 * from a literal int key, a singleton from SingletonLambdas or ButtonLambdas, and false. Eight
 * results are published through the static fields. Reading any of those fields runs this static
 * block first, which in turn initializes SingletonLambdas and ButtonLambdas as their fields are
 * read.
 */
package app.playlist;

import androidx.compose.runtime.internal.a_2;

// Some of these lambdas are created without being stored.
public abstract class ComposableLambdas {

    /**
     * Each field is final and assigned exactly once in the static block, so after initialization
     * it always refers to the same wrapper instance.
     */
    public static final a_2 contentHeaderLambda;
    public static final a_2 homeTabLambda;
    public static final a_2 musicListLambda;
    public static final a_2 navItemLambda;
    public static final a_2 playerBarLambda;
    public static final a_2 searchFieldLambda;
    public static final a_2 settingsLambda;
    public static final a_2 topAppBarLambda;

    static {
        // Each key in this block is a distinct literal bound to exactly one singleton. Moving a
        // key or singleton between statements changes which pair a field ends up holding.
        SingletonLambdas singleton = SingletonLambdas.homeTab;

        homeTabLambda =
          new a_2(
            105979192,
            singleton,
            false
          );

        ButtonLambdas button2 = ButtonLambdas.topAppBar;

        topAppBarLambda =
          new a_2(
            -935654308,
            button2,
            false
          );

        SingletonLambdas singleton2 = SingletonLambdas.navItem;

        navItemLambda =
          new a_2(
            -501442650,
            singleton2,
            false
          );

        ButtonLambdas button4 = ButtonLambdas.contentHeader;

        contentHeaderLambda =
          new a_2(
            1624252874,
            button4,
            false
          );

        SingletonLambdas singleton3 = SingletonLambdas.contentHeaderExtra;

        new a_2(
          -2090154386,
          singleton3,
          false
        );

        ButtonLambdas button6 = ButtonLambdas.musicList;

        musicListLambda =
          new a_2(
            19559882,
            button6,
            false
          );

        ButtonLambdas button7 = ButtonLambdas.searchField;

        searchFieldLambda =
          new a_2(
            -807909964,
            button7,
            false
          );

        SingletonLambdas singleton4 = SingletonLambdas.searchFieldExtra;

        new a_2(
          -2114792937,
          singleton4,
          false
        );

        ButtonLambdas button9 = ButtonLambdas.playerBar;

        playerBarLambda =
          new a_2(
            1180390798,
            button9,
            false
          );

        SingletonLambdas singleton5 = SingletonLambdas.playerBarExtra;

        new a_2(
          -205191029,
          singleton5,
          false
        );

        SingletonLambdas singleton6 = SingletonLambdas.settings;

        settingsLambda =
          new a_2(
            -511202762,
            singleton6,
            false
          );

        SingletonLambdas singleton7 = SingletonLambdas.settingsExtra;

        new a_2(
          -2036376258,
          singleton7,
          false
        );

    }
}
