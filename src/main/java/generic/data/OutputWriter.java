package generic.data;

import java.io.IOException;
import java.io.OutputStream;

/** Content that can be written to an output stream. */
public interface OutputWriter {

    /**
     * Writes the content to the specified output stream.
     *
     * @param out output stream
     * @throws IOException I/O exception
     */
    void writeTo(OutputStream out) throws IOException;
}
