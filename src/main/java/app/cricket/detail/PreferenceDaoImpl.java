package app.cricket.detail;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/**
 * Room access to the Preference table, which holds key and long_value columns.
 */
public final class PreferenceDaoImpl implements PreferenceDao {
    private final RoomDatabase database;
    private final InsertAdapter<PreferenceEntry> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertAdapter<PreferenceEntry>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting row get replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SqlStatement statement, PreferenceEntry preference) {
                String str = preference.key;
                // Null fields are bound as SQL NULL, so parameter positions 1 and 2 always match
                // the column list.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                Long l = preference.longValue;
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l.longValue());
                }
            }
        };
    }

    @Override
    public void insert(PreferenceEntry preference) {
        // The insert runs inside this call sequence. g() in the finally block runs even when the
        // insert throws.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.insert(preference);
            this.database.r();
        } finally {
            this.database.g();
        }
    }

    @Override
    public Long getLongValue(String str) {
        RoomQuery query = RoomQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.b();
        Long result = null;
        Cursor cursor = DbUtils.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
