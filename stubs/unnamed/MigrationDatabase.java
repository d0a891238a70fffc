// Stand-in for Room's SupportSQLiteDatabase (the database a migration step writes to), under the name the decompiled code uses.
package unnamed;

import android.content.ContentValues;

public interface MigrationDatabase {
    void execSQL(String sql);

    int update(ContentValues values, Object[] whereArgs);
}
