/*
 * Checks once, at class load, whether java.sql.Date can be loaded. Only then does it publish the
 * date, time and timestamp factories. Otherwise all three stay null, so callers must check
 * SQL_AVAILABLE, or check for null, before they register them.
 */
package app.json.dates;

import json.TypeAdapterFactory;
import jsonbind.DateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static TimestampAdapterFactory SQL_TIMESTAMP_FACTORY;
    public static TypeAdapterFactory SQL_DATE_FACTORY;
    public static TypeAdapterFactory SQL_TIME_FACTORY;

    static {
        boolean z = false;
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, which leaves z
            // false.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        SQL_AVAILABLE = z;
        if (z) {
            new DateTypeAdapter(Date.class);
            new DateTypeAdapter(Timestamp.class);
            SQL_DATE_FACTORY = SqlDateAdapter.FACTORY;
            SQL_TIME_FACTORY = SqlTimeAdapter.FACTORY;
            SQL_TIMESTAMP_FACTORY = TimestampAdapter.FACTORY;
        } else {
            SQL_DATE_FACTORY = null;
            SQL_TIME_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
        }
    }
}
