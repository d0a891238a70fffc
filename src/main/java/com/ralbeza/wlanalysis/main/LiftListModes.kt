/*
 * The older UI list's display modes and sort orders, stored by name under LIFT_DISPLAY_MODE and
 * LIFT_SORT_MODE; the sort spinner lists the orders in this order (R.array.lift_sort_modes).
 */
package com.ralbeza.wlanalysis.main

import com.ralbeza.wlanalysis.processing.LiftData

enum class LiftDisplayMode { List, Gallery }

enum class LiftSortMode(val comparator: Comparator<LiftData>) {
    DateDesc(compareByDescending { it.date }),
    DateAsc(compareBy { it.date }),
    WeightDesc(compareByDescending { it.barbellWeight ?: 0.0 }),
    WeightAsc(compareBy { it.barbellWeight ?: 0.0 }),
}

/** Whether the older UI's list has the lift selected (kept by lift id beside the store, not stored). */
private val selectedLiftIds = HashSet<Long>()

var LiftData.selected: Boolean
    get() = synchronized(selectedLiftIds) { id in selectedLiftIds }
    set(value) = synchronized(selectedLiftIds) { if (value) selectedLiftIds.add(id) else selectedLiftIds.remove(id); Unit }

/** A video the app copied into its own files (a file: uri) rather than one it reads from a provider. */
val LiftData.isLocalFile: Boolean get() = uri.scheme == "file"
