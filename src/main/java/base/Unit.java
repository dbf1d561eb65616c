// base.Unit: kotlin.Unit under an invented package; INSTANCE is kotlin.Unit.INSTANCE itself
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
