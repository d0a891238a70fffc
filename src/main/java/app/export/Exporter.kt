package app.export

/** Something ActionRunner kind 17 exports; export() gives the result. */
fun interface Exporter {
    fun export(): Any?
}
