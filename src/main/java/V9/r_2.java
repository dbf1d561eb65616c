// V9.r_2: kotlin.Unit under its obfuscated name; a is kotlin.Unit.INSTANCE itself
package V9;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
