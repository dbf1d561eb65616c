package app.functional;

public final class IsCharMatcher extends CharMatcher {
    @Override
    public boolean matches(char c) {
        return c == this.character;
    }

    public final char character;

    public IsCharMatcher(char character) {
        this.character = character;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CharMatcher.is('");
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        char c = this.character;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & '\u000f');
            c = (char) (c >> 4);
        }
        stringBuilder.append(String.copyValueOf(cArr));
        stringBuilder.append("')");
        return stringBuilder.toString();
    }
}
