// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper under the renamed name
// app.storage.DatabaseHelper: a framework SQLiteOpenHelper on the named file (version 1); the open
// callback (callback) and the reference holder are kept, and create/upgrade leave the schema to it.
package app.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: app.ui3.Policy,
    @JvmField val callback: Any?,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        dbRef.db = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dbRef.db = db
    }
}
