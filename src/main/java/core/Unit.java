// core.Unit: kotlin.Unit under an invented package; INSTANCE and a are kotlin.Unit.INSTANCE itself
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
