// Stands in for androidx.work.impl.WorkDatabase: WorkManager's own SQLite store, here its Preference table.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.PreferenceDao;

public final class WorkDatabase {
    private final PreferenceDao preferenceDao;

    public WorkDatabase(Context context) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), "androidx.work.workdb", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        this.preferenceDao = new PreferenceDao(helper);
    }

    /** The key-value table WorkManager keeps its counters in. */
    public PreferenceDao u() {
        return preferenceDao;
    }
}
