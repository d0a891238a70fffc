// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper (the receiver of its lazy delegate) under
// the renamed name app.storage.StorageRequest: the database name (null: in memory), whether it goes
// to the no-backup directory, the open callback (path), allowDataLossOnRecovery (strict) and the WAL flag.
package app.storage

import android.content.Context

class StorageRequest(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val path: Any?,
    @JvmField val noBackup: Boolean,
    @JvmField val strict: Boolean,
) {
    @JvmField
    var walEnabled: Boolean = false
}
