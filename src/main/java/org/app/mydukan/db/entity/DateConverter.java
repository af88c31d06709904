package org.app.mydukan.db.entity;

import androidx.room.TypeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stores Date as text like "2020-01-31 14:05:00" in the device's default time zone; milliseconds
 * are lost.
 */
public class DateConverter {
    /**
     * One shared SimpleDateFormat is used by every call; that class is not thread-safe, so the
     * calls are synchronized.
     */
    static DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @TypeConverter
    public static synchronized Date fromTimestamp(String value) {
        if (value != null)
        {
            try {
                // Text that does not parse gives null instead of failing the read.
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
        return date == null ? null : df.format(date);
    }
}
