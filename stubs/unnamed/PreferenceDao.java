// Stands in for androidx.work.impl.model.PreferenceDao: reads and writes WorkManager's Preference table.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PreferenceDao {
    private final SQLiteOpenHelper helper;

    public PreferenceDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The stored number, or null when the key has no row or its value is NULL. */
    public Long readLong(String key) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT long_value FROM Preference where `key`=?", new String[]{key})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    public void insert(PreferenceEntry entry) {
        ContentValues values = new ContentValues();
        values.put("key", entry.key);
        values.put("long_value", entry.value);
        helper.getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
