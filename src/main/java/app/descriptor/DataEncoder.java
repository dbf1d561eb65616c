/*
 * Chainable encoder interface: each method writes one value and may throw IOException.
 */
package app.descriptor;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder encodeString(String string) throws IOException;

    DataEncoder encodeBoolean(boolean bool) throws IOException;
}
