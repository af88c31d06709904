/*
 * Room type converters that store a list of Scheme objects as one JSON string and read it back,
 * passing null through unchanged both ways.
 */
package org.app.mydukan.db.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.app.mydukan.models.business.Scheme;

import java.util.List;

/**
 * Stores a plan's scheme list as JSON text.
 */
public class SchemeConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<Scheme> fromJson(String value) {
        // The anonymous TypeToken subclass keeps the generic List<Scheme> type, so Gson builds
        // Scheme elements instead of maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<Scheme>>() {
        }.getType());
    }

    @TypeConverter
    public static String toJson(List<Scheme> schemes) {
        return schemes == null ? null : GSON.toJson(schemes);
    }
}
