/*
 * Writes values as JSON through an Android JsonWriter and serves both as the field-level context
 * that object encoders call back into and as a plain data encoder. encodeValue picks a form by
 * runtime type and recurses for arrays, collections and maps, while encodeField and the add
 * overloads write a member name first and then the value. Registered object and value encoders are
 * looked up by exact class, and values no other branch handles go to fallbackEncoder. Every write
 * goes to the one shared JsonWriter, so nested calls must keep begin and end calls balanced.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import app.descriptor.DataEncoder;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.descriptor.ValueEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonDataEncoderContext implements ObjectEncoderContext, DataEncoder {
    /**
     * When true, encodeField drops a null value together with its member name; when false it
     * writes name: null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter jsonWriter;
    /**
     * Maps a Class to the ObjectEncoder used for values of exactly that class; that encoder's
     * output is wrapped in braces.
     */
    public final HashMap objectEncoders;
    public final boolean open = true;
    /**
     * Reached for values that are not null, numbers, arrays, collections, maps, enums or of a
     * registered class.
     */
    public final MapEntryEncoder fallbackEncoder;
    /**
     * Maps a Class to a ValueEncoder, which writes a bare value with no surrounding object.
     */
    public final HashMap valueEncoders;

    public JsonDataEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Checks run in a fixed order. A Number is written as a number even if an encoder is
     * registered for its class, and a registered encoder for an enum class wins over the enum's
     * name.
     */
    public final JsonDataEncoderContext encodeValue(Object value) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            if (value == null) {
                jsonWriter.nullValue();
                return this;
            }
            if (value instanceof Number) {
                jsonWriter.value((Number) value);
                return this;
            }
            if (value.getClass().isArray()) {
                // byte[] is tested before the other arrays so that it becomes one Base64 string
                // rather than an array of numbers. Flag 2 is Base64.NO_WRAP, which leaves out line
                // breaks.
                if (value.getClass() == byte[].class) {
                    byte[] bytes = (byte[]) value;
                    checkOpen();
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    for (int element : (int[]) value) {
                        jsonWriter.value(element);
                    }
                } else if (value instanceof long[]) {
                    for (long element : (long[]) value) {
                        checkOpen();
                        jsonWriter.value(element);
                    }
                } else if (value instanceof double[]) {
                    for (double element : (double[]) value) {
                        jsonWriter.value(element);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean element : (boolean[]) value) {
                        jsonWriter.value(element);
                    }
                } else if (value instanceof Number[]) {
                    for (Number number : (Number[]) value) {
                        encodeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) value) {
                        encodeValue(element);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Collection) {
                Iterator iterator = ((Collection) value).iterator();
                jsonWriter.beginArray();
                while (iterator.hasNext()) {
                    encodeValue(iterator.next());
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                Iterator entries = map.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object key = entry.getKey();
                    try {
                        // Map values go through encodeField, so with ignoreNullValues set, a null
                        // value drops its whole entry. A non-String key makes the cast fail, and
                        // this is reported as an EncodingException that names the key and its
                        // class.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            Class<?> type = value.getClass();
            // Lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(type);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> valueType = value.getClass();
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueType);
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            String name;
            if (value instanceof Enum) {
                // Enums that implement PlayerStateHolder are written as their number; other enums
                // are written as their name().
                if (value instanceof PlayerStateHolder) {
                    int number = ((PlayerStateHolder) value).getNumber();
                    checkOpen();
                    jsonWriter.value(number);
                    return this;
                }
                name = ((Enum) value).name();
            } else {
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(value, this);
                throw null;
            }
            checkOpen();
            jsonWriter.value(name);
            return this;
        } catch (Throwable t) {
            // Rethrows any failure unchanged, including a checked IOException from JsonWriter,
            // although this method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Example: with ignoreNullValues false, a null value for "id" writes "id": null; with it true,
     * nothing is written for that field.
     */
    public final JsonDataEncoderContext encodeField(Object value, String name) throws IOException {
        if (!this.ignoreNullValues) {
            checkOpen();
            this.jsonWriter.name(name);
            if (value == null) {
                this.jsonWriter.nullValue();
                return this;
            }
            encodeValue(value);
            return this;
        }
        if (value == null) {
            return this;
        }
        checkOpen();
        this.jsonWriter.name(name);
        encodeValue(value);
        return this;
    }

    public final void checkOpen() {
        if (this.open) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    /**
     * Casting to the unchecked type variable T lets a checked exception leave without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // Primitive values are always written with their name, since they cannot be null.
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final DataEncoder encodeString(String value) throws IOException {
        checkOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final DataEncoder encodeBoolean(boolean value) throws IOException {
        checkOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Object fields share encodeField's null handling, unlike the primitive overloads.
        encodeField(value, fieldDescriptor.name);
        return this;
    }
}
