/*
 * Room data access for a key-to-long Preference table. Inserts go through an adapter whose
 * statement replaces any row with the same key. Single reads run a parameterized SELECT.
 * Observable reads wrap that same SELECT in LiveData that reruns whenever the Preference table
 * changes.
 */
package app.cricket.detail;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Preference> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Prepared INSERT OR REPLACE statement; bind fills placeholder 1 with the key and
        // placeholder 2 with the value, binding SQL NULL for a null field.
        this.insertionAdapter = new EntityInsertionAdapter<Preference>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Preference preference) {
                String str = preference.mKey;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                Long l = preference.mValue;
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l.longValue());
                }
            }
        };
    }

    @Override
    public void insertPreference(Preference preference) {
        // The insert runs inside this call sequence. endTransaction() in the finally block runs even when the
        // insert throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preference);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Long getLongValue(String str) {
        // Acquires a pooled query with one argument slot, which is handed back in the finally
        // block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Long result = null;
        // false asks for no cursor copy, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Returns null both when no row has the key and when the stored value is NULL; only
            // the first row is read.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<Long> getObservableLongValue(String str) {
        // The lambda reruns getLongValue each time the Preference table is invalidated, so the
        // LiveData emits the current value, or null, after every change; false means the query
        // does not run inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"Preference"}, false, () -> getLongValue(str));
    }
}
