/*
 * Reads a java.sql.Timestamp by letting a java.util.Date adapter parse the token and then copying
 * that Date's millisecond time.
 */
package app.json.dates;

import json.TypeAdapter;
import jsonstream.JsonReader;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final TypeAdapter dateAdapter;

    @Override // json.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        Date date = (Date) this.dateAdapter.read(jsonReader);
        // A null from the delegate, as for JSON null, is returned as null rather than wrapped in a
        // Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    public TimestampAdapter(TypeAdapter typeAdapter) {
        this.dateAdapter = typeAdapter;
    }
}
