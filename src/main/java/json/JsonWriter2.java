/*
 * Serializes Java values as JSON through a TokenWriter, or manages a disk cache, depending on
 * which constructor was used. The kind field records that choice, and close and flush check it to
 * cast the writer to the right type. writeValue only works with kind 0 and writeRequest only with
 * kind 1, because each casts writer without checking kind. A wrong call throws ClassCastException.
 * writeValue walks nested maps, objects, arrays and iterables by calling itself, so each nested
 * value is written in place.
 */
package json;

import jsonbase.JsonAsString;

import generic.data.ClassInfo;
import androidx.datastore.core.Data;
import generic.data.FieldInfo;
import generic.data.GenericData;

import support.Image;

import okhttp3.Request;

import com.google.api.client.util.DateTime;

import diskcache.CacheEntry;

import okhttp3.Cache;

import kotlin.jvm.internal.Intrinsics;

import streaming.TokenWriter;

import tasks.TaskScheduler;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.Set;

public final class JsonWriter2 implements Closeable, Flushable {
    // 0 wraps a TokenWriter, 1 wraps an on-disk cache.
    public final int kind;
    public final Object writer;

    public JsonWriter2(TokenWriter writer) {
        this.kind = 0;
        this.writer = writer;
    }

    /**
     * The cache is opened over the given directory and driven by TaskScheduler.DEFAULT.
     */
    public JsonWriter2(File directory) {
        this.kind = 1;
        this.writer = new okhttp3.internal.cache.b_2(directory, TaskScheduler.DEFAULT);
    }

    /**
     * The key comes from Cache.key on the request URL, so requests with the same URL share one
     * entry. When no entry exists for the key, nothing happens after the calls that come before
     * the lookup.
     */
    public void writeRequest(Request request) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(request, "request");
        okhttp3.internal.cache.b_2 cache = (okhttp3.internal.cache.b_2) this.writer;
        String key = Cache.key(request.url);
        // All steps run while holding the cache's monitor, so no other code synchronized on the
        // same cache object can run between the lookup and the update.
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(key, "key");
            cache.k();
            cache.b();
            okhttp3.internal.cache.b_2.A(key);
            CacheEntry entry = (CacheEntry) cache.s.get(key);
            if (entry != null) {
                cache.v(entry);
                if (cache.q <= 1073741824) {
                    cache.y = false;
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Any kind other than 0 is treated as the cache, matching the second constructor.
        switch (this.kind) {
            case 0:
                ((TokenWriter) this.writer).close();
                return;
            default:
                ((okhttp3.internal.cache.b_2) this.writer).close();
                return;
        }
    }

    /**
     * A Java null writes nothing, not even a null token. asString makes numbers be written as JSON
     * strings. It carries into plain maps and array elements, but object fields replace it with
     * their own JsonAsString annotation.
     */
    public void writeValue(Object value, boolean asString) {
        if (value != null) {
            Class<?> cls = value.getClass();
            boolean c = Data.isNull(value);
            TokenWriter generator = (TokenWriter) this.writer;
            // Values that Data.isNull accepts become a JSON null token, unlike a Java null, which
            // is skipped.
            if (c) {
                generator.writeNull();
            } else if (value instanceof String) {
                generator.writeString((String) value);
            } else if (value instanceof Number) {
                // With asString set, every Number is written through toString, so the Long 12
                // becomes the string "12".
                if (asString) {
                    generator.writeString(value.toString());
                } else if (value instanceof BigDecimal) {
                    generator.writeNumber((BigDecimal) value);
                } else if (value instanceof BigInteger) {
                    generator.writeNumber((BigInteger) value);
                } else if (value instanceof Long) {
                    generator.writeNumber(((Number) value).longValue());
                } else if (value instanceof Float) {
                    float floatValue = ((Number) value).floatValue();
                    // An infinite or NaN float fails checkArgument with IllegalArgumentException
                    // before anything is written, because JSON has no literal for those values.
                    com.google.common.base.Preconditions.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
                    generator.writeNumber(floatValue);
                } else if ((value instanceof Integer) || (value instanceof Short) || (value instanceof Byte)) {
                    generator.writeNumber(((Number) value).intValue());
                } else {
                    // Any other Number type, such as Double, falls through to here and is written
                    // as a double, with the same infinity and NaN check.
                    double doubleValue = ((Number) value).doubleValue();
                    com.google.common.base.Preconditions.checkArgument(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
                    generator.writeNumber(doubleValue);
                }
            } else if (value instanceof Boolean) {
                generator.writeBoolean((Boolean) value);
            } else if (value instanceof DateTime) {
                generator.writeString(((DateTime) value).b());
            } else if (!(value instanceof Iterable) && !cls.isArray() || (value instanceof Map) || (value instanceof GenericData)) {
                Class<?> cls2 = value.getClass();
                // An enum is written as the name that FieldInfo.of returns for it, or as null when
                // that name is null.
                if (cls2.isEnum()) {
                    String str = FieldInfo.of((Enum) value).name;
                    if (str == null) {
                        generator.writeNull();
                    } else {
                        generator.writeString(str);
                    }
                } else {
                    generator.writeStartObject();
                    // A plain Map has no class metadata, so its entries inherit asString.
                    // GenericData and other objects load ClassInfo so that each field's annotation
                    // can be read.
                    boolean isPlainMap = (value instanceof Map) && !(value instanceof GenericData);
                    ClassInfo classInfo = !isPlainMap ? ClassInfo.of(cls2, false) : null;
                    // Entries with a null value are skipped entirely, field name included. Keys
                    // are cast to String, so a map with non-String keys throws ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) Data.mapOf(value).entrySet()) {
                        Object value2 = entry.getValue();
                        if (value2 != null) {
                            String str2 = (String) entry.getKey();
                            boolean fieldAsString;
                            if (isPlainMap) {
                                fieldAsString = asString;
                            } else {
                                FieldInfo fieldInfo = classInfo.getFieldInfo(str2);
                                Field field = fieldInfo == null ? null : fieldInfo.field;
                                // Only a field that has the JsonAsString annotation writes its
                                // numbers as strings. An unknown or unannotated field gets false
                                // even when the enclosing call had asString set.
                                fieldAsString = field != null && field.getAnnotation(JsonAsString.class) != null;
                            }
                            // The field name must be written before its value, because the value
                            // is written by the recursive call that follows.
                            generator.writeFieldName(str2);
                            writeValue(value2, fieldAsString);
                        }
                    }
                    generator.writeEndObject();
                }
            } else {
                generator.writeStartArray();
                // Image.asIterable lets arrays and Iterables share one loop. Elements keep the
                // caller's asString. A null element writes nothing, so it is left out of the
                // array.
                for (Object item : Image.asIterable(value)) {
                    writeValue(item, asString);
                }
                generator.writeEndArray();
            }
        }
    }

    @Override
    public final void flush() {
        // Like close, flush sends every kind other than 0 to the cache.
        switch (this.kind) {
            case 0:
                ((TokenWriter) this.writer).flush();
                return;
            default:
                ((okhttp3.internal.cache.b_2) this.writer).flush();
                return;
        }
    }
}
