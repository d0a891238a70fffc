package app.snap

/** A snapshot value ActionRunner kind 23 hands back as it is. */
open class Snapshot
