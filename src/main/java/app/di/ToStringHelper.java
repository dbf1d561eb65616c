// app.di.ToStringHelper: R8 outline holder (no single library class): the StringBuilder tails of data-class
// toString(), the list steps of data-class hashCode(), Kotlin's parameter checks and a few string joins.
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, every public method is static, and the private constructor keeps instances from
 * being made outside the class.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /**
     * Shared body of the appenders that end with a String. The value goes in through
     * append(Object), so null becomes "null", then end follows, and the builder's full text is
     * returned. For example, a builder holding "Track(id=" with value 7 and end ")" yields
     * "Track(id=7)", and the builder keeps that text afterwards.
     */
    private static String tail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * This and the next seven methods all forward to tail, so they behave the same and any change
     * to tail reaches every one of them.
     */
    public static String append(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendString(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String finishWithString(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    /**
     * Same as tail, except that end is a single char added through append(char), for example ')'
     * after the last field.
     */
    public static String appendFieldAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The long is written in decimal with no boxing, and the builder comes last here, unlike in
     * the Object appenders. Example: value 42 and end ")" on "Page(size=" give "Page(size=42)".
     */
    public static String appendLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    /**
     * This and the following three methods forward to appendLong unchanged.
     */
    public static String appendLongAndBuild(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String appendLongAndClose(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String finishWithLong(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    public static String f(long value, String end, StringBuilder sb) {
        return appendLong(value, end, sb);
    }

    /**
     * Appends the four strings in order and returns nothing, so the caller goes on using sb. A
     * null argument is written as "null".
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * getName gives the binary name, so a nested class appears as Outer$Inner.
     */
    public static String appendClassName(Class<?> type, StringBuilder sb) {
        return sb.append(type.getName()).toString();
    }

    /**
     * Same as newBuilder: start becomes the initial content, and a null start throws
     * NullPointerException.
     */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concatMessage(String text, Object value) {
        return text + value;
    }

    public static String joinText(String first, String second) {
        return first + second;
    }

    /**
     * Formats with the default locale, and a format needing more than the one argument throws
     * MissingFormatArgumentException.
     */
    public static String format(String format, Object arg) {
        return String.format(format, arg);
    }

    /** (list.hashCode() + hash) * factor: one step of a data class's hashCode(). */
    public static int hashList(int hash, int factor, Object list) {
        // Example: hash 7, factor 31 and a list whose hashCode is 3 give (3 + 7) * 31 = 310. The
        // int math wraps on overflow, and a null list throws NullPointerException.
        return (list.hashCode() + hash) * factor;
    }

    /**
     * This and the next three methods forward to hashList with the same arguments.
     */
    public static int c(int hash, int factor, Object list) {
        return hashList(hash, factor, list);
    }

    public static int combineHash(int hash, int factor, Object list) {
        return hashList(hash, factor, list);
    }

    public static int hashWithList(int hash, int factor, Object list) {
        return hashList(hash, factor, list);
    }

    public static int mixListHash(int hash, int factor, Object list) {
        return hashList(hash, factor, list);
    }

    /** The parameter checks at the top of a navigation composable lambda. */
    public static void checkLambdaParameters(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        // scope is checked first, so when both are null the exception names scopeName. changed is
        // never read.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkLambdaParameters(changed, scope, scopeName, entry, entryName);
    }

    public static void checkComposableArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkLambdaParameters(changed, scope, scopeName, entry, entryName);
    }

    /** LaunchedEffect(key1, block), then startReplaceGroup(key); gives changed(value) back. */
    public static boolean launchedEffectThenChanged(Object key1, Function2 block, Composer composer, int key, Object value) {
        Q.b_2.d(composer, block, key1);
        d_2 wrapped = d_2.wrap(composer);
        wrapped.T(key);
        return wrapped.i(value);
    }
}
