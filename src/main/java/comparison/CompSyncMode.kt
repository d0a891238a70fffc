/*
 * How a compared lift is lined up with the first: by motion start, or by the peak or trough of a
 * chosen series.
 */
package comparison

enum class CompSyncMode { START, MAX, MIN }
