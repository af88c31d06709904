package org.app.mydukan.db.entity;

import androidx.room.TypeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Stores Date as text with milliseconds, e.g. "2020-01-31 14:05:00.123".
 */
public class TimestampConverter {
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    static {
        df.setTimeZone(TimeZone.getTimeZone("IST"));
    }

    @TypeConverter
    public static synchronized Date fromTimestamp(String value) {
        if (value != null)
        {
            try {
                // Parsing uses IST, the same time zone used for formatting.
                return df.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        else return null;
    }

    @TypeConverter
    public static synchronized String dateToTimestamp(Date date) {
        // Keeps the shared formatter in IST, the time zone also used for parsing.
        TimeZone tz = TimeZone.getTimeZone("IST");
        df.setTimeZone(tz);
        return date == null ? null : df.format(date);
    }
}
