package app.res

/** A resource ActionRunner kind 27 closes. */
interface Resource : AutoCloseable
