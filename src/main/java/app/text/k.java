// app.text.k: kotlin.text.StringsKt (trimMargin with the default "|" margin) under its obfuscated name
package app.text;

public final class k {
    private k() {
    }

    public static String D(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
