/*
 * How a compared lift is lined up with the first: by motion start, or by the trough or peak of a
 * chosen series.
 */
package comparison

enum class CompSyncMode { START, MIN, MAX }
