/*
 * Builds quoted JSON string literals. Escape text for each character code below 93 is put in a
 * static table when the class loads. writeEscapedString copies runs of plain characters in bulk
 * and splices in the table entry for each character that has one.
 */
package app.json2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonStringEscaper {
    // Escape text per character code; null where the character is written unchanged.
    public static final String[] escapeSequences;
    // Per character code: 1 for a \\u escape, otherwise the character written after the backslash.
    public static final byte[] escapeFlags;

    static {
        String[] sequences = new String[93];
        for (int c = 0; c < 32; ++c) {
            sequences[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        sequences[34] = "\\\"";
        sequences[92] = "\\\\";
        sequences[9] = "\\t";
        sequences[8] = "\\b";
        sequences[10] = "\\n";
        sequences[13] = "\\r";
        sequences[12] = "\\f";
        escapeSequences = sequences;

        byte[] flags = new byte[93];
        for (int i = 0; i < 32; ++i) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void writeEscapedString(String value, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('"');

        int length = value.length();
        int chunkStart = 0;
        for (int i = 0; i < length; ++i) {
            char ch = value.charAt(i);
            String[] sequences = escapeSequences;
            // Codes of 93 or more, including all non-ASCII characters, are written unchanged.
            if (!((ch >= sequences.length) || (sequences[ch] == null))) {
                // For a"b, "a" is copied, then the escape, and chunkStart moves to 2.
                builder.append(value, chunkStart, i);
                builder.append(sequences[ch]);
                chunkStart = i + 1;
            }
        }

        // chunkStart still 0 means nothing was escaped.
        if (chunkStart != 0) {
            builder.append(value, chunkStart, value.length());
        } else {
            builder.append(value);
        }

        builder.append('"');
    }

    public static final char hexDigit(int value) {
        int nibble = value & 15;
        // 'W' + 10 is 'a', so digits above 9 come out lowercase.
        return (char) (nibble < 10 ? '0' + nibble : 'W' + nibble);
    }
}
