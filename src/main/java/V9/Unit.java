// V9.Unit: kotlin.Unit under its obfuscated package; INSTANCE and a are kotlin.Unit.INSTANCE itself
package V9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
