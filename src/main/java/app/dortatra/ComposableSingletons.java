/*
 * Holds one static ComposableLambdaImpl per composable body, each pairing a fixed integer key with
 * a shared IconLambda or ButtonItemLambda instance. Every wrapper is built once when the class
 * loads, so all callers reuse the same object. The class is abstract and has only static fields,
 * so it is read and never instantiated.
 */
package app.dortatra;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl iconLambda1 = new ComposableLambdaImpl(-545245321, IconLambda.instance2, false);

    public static final ComposableLambdaImpl iconLambda2 = new ComposableLambdaImpl(1726513609, IconLambda.instance3, false);

    public static final ComposableLambdaImpl iconLambda3 = new ComposableLambdaImpl(-1212878862, IconLambda.instance1, false);

    /**
     * Field names do not follow instance indices: buttonLambda1 wraps ButtonItemLambda.instance3,
     * the column holding the EmptyMessage.
     */
    public static final ComposableLambdaImpl buttonLambda1 = new ComposableLambdaImpl(716679545, ButtonItemLambda.instance3, false);

    public static final ComposableLambdaImpl buttonLambda2 = new ComposableLambdaImpl(905576185, ButtonItemLambda.instance4, false);

    public static final ComposableLambdaImpl buttonLambda3 = new ComposableLambdaImpl(1072848826, ButtonItemLambda.instance0, false);

    public static final ComposableLambdaImpl iconLambda4 = new ComposableLambdaImpl(217200452, IconLambda.instance4, false);

    public static final ComposableLambdaImpl iconLambda5 = new ComposableLambdaImpl(-1070219909, IconLambda.instance0, false);

    public static final ComposableLambdaImpl buttonLambda4 = new ComposableLambdaImpl(1216517544, ButtonItemLambda.instance1, false);

    public static final ComposableLambdaImpl buttonLambda5 = new ComposableLambdaImpl(1786924127, ButtonItemLambda.instance2, false);

    public static final ComposableLambdaImpl iconLambda6 = new ComposableLambdaImpl(432118729, IconLambda.instance5, false);
}
