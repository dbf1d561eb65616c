/*
 * Encodes objects by a type code fixed at construction. Type 1 writes a Map.Entry as two fields,
 * its key under ProtoEncoderContext.MAP_KEY and its value under MAP_VALUE; every other type throws
 * an EncodingException that names the value's class.
 */
package app.json;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.proto.ProtoEncoderContext;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                // target must be an ObjectEncoderContext; the key and the value both go through
                // its Object overload of add.
                ObjectEncoderContext context = (ObjectEncoderContext) target;
                context.add(ProtoEncoderContext.MAP_KEY, entry.getKey());
                context.add(ProtoEncoderContext.MAP_VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
