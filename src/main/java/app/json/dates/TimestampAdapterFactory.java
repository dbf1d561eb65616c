/*
 * Creates a TimestampAdapter only for the exact raw type java.sql.Timestamp. It asks the same Gson
 * instance for its Date adapter, so that adapter decides which text is accepted.
 */
package app.json.dates;

import app.typeref.TypeToken;
import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override // json.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.rawType == Timestamp.class) {
            // Throws NullPointerException early when gson is null.
            gson.getClass();
            TypeAdapter adapter = gson.getAdapter(new TypeToken<>(Date.class));
            return new TimestampAdapter(adapter);
        }
        return null;
    }
}
