/*
 * Holds fixed a_2 instances built once when the class initializes, each from an int key, a lambda
 * from PlainLambda or SectionLambda and a false flag, so GridContent can reuse the same objects on
 * every grid build.
 */
package app.ui.lambda2;

import androidx.compose.runtime.internal.a_2;

/* Shared composable lambdas for the search screen content. */
public abstract class ComposableSingletons {

    public static final a_2 empty = new a_2(-1051911941, PlainLambda.Empty, false);

    public static final a_2 spacer24B = new a_2(197260847, SectionLambda.Spacer24B, false);

    public static final a_2 titleHeader = new a_2(-1930957340, SectionLambda.TitleHeader, false);

    public static final a_2 spacer16 = new a_2(-1228925895, SectionLambda.Spacer16, false);

    public static final a_2 largeCapsuleButtonB = new a_2(338658234, SectionLambda.LargeCapsuleButtonB, false);

    public static final a_2 largeCapsuleButtonA = new a_2(-1961152029, SectionLambda.LargeCapsuleButtonA, false);

    public static final a_2 gameRowSection = new a_2(-397860095, SectionLambda.GameRowSection, false);

    public static final a_2 spacer8B = new a_2(-311158152, SectionLambda.Spacer8B, false);

    public static final a_2 spacer32 = new a_2(-146350982, SectionLambda.Spacer32, false);

    public static final a_2 placeholder = new a_2(-1832991704, PlainLambda.Placeholder, false);

    /**
     * GridContent adds componentDemo in place of any results when the search state is empty.
     */
    public static final a_2 componentDemo = new a_2(-1598355336, SectionLambda.ComponentDemo, false);

    /**
     * GridContent puts spacer8A before the first section of a sectioned result and spacer24 before
     * each later one.
     */
    public static final a_2 spacer8A = new a_2(-2068141649, SectionLambda.Spacer8A, false);

    public static final a_2 spacer24 = new a_2(-1587171706, SectionLambda.Spacer24, false);

    /**
     * After a section title, spacer8C follows when the section key is non-null and spacer24B when
     * it is null.
     */
    public static final a_2 spacer8C = new a_2(1841613592, SectionLambda.Spacer8C, false);

    // These two are built like the others but never stored.
    static {
        new a_2(429321285, SectionLambda.DummyGameGrid, false);
        new a_2(-582904658, SectionLambda.BoxWithConstraintsGrid, false);
    }
}
