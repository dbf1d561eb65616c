package app.hex;

import java.util.Arrays;

/**
 * The table of mapping between ASCII characters and their conversion values
 * (-1 for characters that are not digits or letters).
 */
public abstract class HexDigits {

        public static final byte[] valueTable;

        static {
            byte[] table = new byte[128];
            // Every other code stays -1; indexes must be below 128.
            Arrays.fill(table, (byte)-1);

            int i;
            // Digits 48..57 map to 0..9; both letter cases map to 10..35, e.g. 'f' (102) and 'F'
            // (70) both give 15.
            for(i = 0; i < 10; ++i) {
                table[i + 48] = (byte)i;
            }

            for(i = 0; i < 26; ++i) {
                table[i + 65] = (byte)(i + 10);
                table[i + 97] = (byte)(i + 10);
            }

            valueTable = table;
        }
}
