// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder under the renamed name
// app.ui3.Policy (the holder of the wrapped database; the two arguments are kept as given).
package app.ui3

class Policy(@JvmField val flags: Int, @JvmField val set: Boolean) {
    @JvmField
    var db: Any? = null
}
