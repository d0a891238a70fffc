/*
 * What the older UI's list screen (MainFragment) does for its buttons; LiftViewModel hands the
 * layout's clicks to it (FragmentMainBinding wires them).
 */
package com.ralbeza.wlanalysis.main

interface LiftListCallbacks {
    fun exportSelected()
    fun openTutorial()
    fun toggleSelectAll()
    fun addVideo()
    fun confirmDelete()
    fun refreshList()
}
