/*
 * Converts integer lists to and from one TEXT column for Room, and toList reads back what fromList
 * writes.
 */
package config;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a List<Integer> as comma-separated text: [1, 2, 3] is "1,2,3", an empty list is "" and a
 * null element is "null". A null list maps to NULL and back; blank entries are skipped on read.
 */
public class IntegerListConverter {

    @TypeConverter
    public static String fromList(List<Integer> list) {
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    @TypeConverter
    public static List<Integer> toList(String value) {
        if (value == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        // Entries are trimmed, so " 1, 2" reads as [1, 2]; any entry that is neither an integer
        // nor null, such as "x", makes Integer.valueOf throw NumberFormatException.
        for (String part : value.split(",")) {
            String s = part.trim();
            if (!s.isEmpty()) {
                list.add("null".equals(s) ? null : Integer.valueOf(s));
            }
        }
        return list;
    }
}
