/*
 * The older UI list's search field: each change of text narrows the list to the lifts with a
 * matching tag.
 */
package com.ralbeza.wlanalysis.main

import androidx.appcompat.widget.SearchView

class SearchQueryListener(val fragment: MainFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.listViewModel().searchQuery = newText.orEmpty()
        fragment.refreshList()
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)
}
