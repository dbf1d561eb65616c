/*
 * Parses JSON strings in the pattern "MMM d, yyyy" into java.sql.Date values and reads JSON null
 * as null. The shared FACTORY makes a new adapter each time the requested raw type is exactly
 * java.sql.Date, so each adapter owns its own formatter.
 */
package app.json.dates;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import app.typeref.TypeToken;
import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import jsonstream.JsonReader;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override // json.TypeAdapterFactory
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // The check is by identity, so subclasses of java.sql.Date do not match. Returning
            // null tells the caller that this factory does not handle the type.
            if (typeToken.rawType == Date.class) {
                return new SqlDateAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    @Override // json.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        JsonToken jsonToken = JsonToken.NULL;
        // SimpleDateFormat is not thread-safe, so the peek and the parse are serialized on the
        // adapter.
        synchronized (this) {
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
                return null;
            }
            try {
                long time = this.format.parse(jsonReader.nextString()).getTime();
                return new Date(time);
            } catch (ParseException e) {
                // Text that does not match the pattern surfaces as a JsonSyntaxException that
                // wraps the ParseException.
                throw new JsonSyntaxException(e);
            }
        }
    }

    private SqlDateAdapter() {
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }
}
