/*
 * Parses JSON strings in the 12-hour pattern "hh:mm:ss a" into java.sql.Time values and reads JSON
 * null as null. FACTORY makes a new adapter, with its own formatter, only for the exact raw type
 * java.sql.Time.
 */
package app.json.dates;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import app.typeref.TypeToken;
import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import jsonstream.JsonReader;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override // json.TypeAdapterFactory
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            if (typeToken.rawType == Time.class) {
                return new SqlTimeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    @Override // json.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        JsonToken jsonToken = JsonToken.NULL;
        // SimpleDateFormat is not thread-safe, so reads on one adapter run one at a time.
        synchronized (this) {
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
                return null;
            }
            try {
                // Only hour, minute, second and the AM/PM marker are parsed. The other fields keep
                // the formatter's defaults, so getTime() is a time-of-day offset from the epoch in
                // the default time zone.
                Date date = this.format.parse(jsonReader.nextString());
                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    private SqlTimeAdapter() {
        // The no-argument-locale constructor uses the default locale, so the AM/PM text must match
        // that locale.
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }
}
