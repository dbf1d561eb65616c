/*
 * Shared matcher whose matches is false for every char, so apply on any Character returns false.
 */
package app.functional;

/**
 * Matches no character.
 */
public final class NoneCharMatcher extends CharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }

    @Override public String toString() {
        return "CharMatcher.none()";
    }
}
