package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click of the user playlist screen that hands on to its callback: kind 17 is the
 * empty playlist's add-tracks button, kind 18 the header's menu button.
 */
public final class ClickLambda implements ja.a_2 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
