// text.HashUtils: the string concatenation that Room's generated validation message is built with
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String buildMessage(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }
}
