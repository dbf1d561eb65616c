/*
 * Writes a single scalar to a DataEncoder: type 0 writes value as a String, and any other type
 * unboxes it as a Boolean.
 */
package app.json;

import app.descriptor.DataEncoder;
import app.descriptor.ValueEncoder;

import java.io.IOException;

public final class ScalarEncoder implements ValueEncoder {
    public final int type;

    public ScalarEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (this.type) {
            case 0:
                ((DataEncoder) target).encodeString((String) value);
                return;
            default:
                ((DataEncoder) target).encodeBoolean(((Boolean) value).booleanValue());
                return;
        }
    }
}
