package app.functional;

/**
 * A predicate over single characters.
 */
public abstract class CharMatcher implements Predicate {

    @Override
    public final boolean apply(Object input) {
        // A non-Character input throws ClassCastException, and a null input throws when it is
        // unboxed for matches.
        Character character = (Character) input;
        return matches(character);
    }

    /**
     * Determines a true or false value for the given character.
     */
    public abstract boolean matches(char c);
}
