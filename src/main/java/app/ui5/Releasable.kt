package app.ui5

/** Something ActionRunner kind 5 releases. */
fun interface Releasable {
    fun release()
}
