package app.cache

/** Cached values keyed by a file's absolute path; ActionRunner kind 24 removes one under lock. */
object FileCache {
    @JvmField
    val lock = Any()

    @JvmField
    val cache = HashMap<String, Any?>()
}
