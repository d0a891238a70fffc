/*
 * The older UI list screen's state: the stored lifts (reload reads them again), how many are
 * selected, the display mode and sort order (from the older UI's settings), the search text, and
 * the screen's callbacks that the layout's buttons call.
 */
package com.ralbeza.wlanalysis.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralbeza.wlanalysis.database.DatabaseHolder
import com.ralbeza.wlanalysis.preferences.AppPreferences
import com.ralbeza.wlanalysis.processing.LiftData

class LiftViewModel(application: Application) : AndroidViewModel(application) {
    val lifts = MutableLiveData<List<LiftData>>()
    val selectedCount = MutableLiveData(0)
    val liftDisplayMode = MutableLiveData(
        LiftDisplayMode.valueOf(AppPreferences.defaultPreferences.getString("LIFT_DISPLAY_MODE", LiftDisplayMode.List.name)!!))
    val sortMode = MutableLiveData(
        LiftSortMode.valueOf(AppPreferences.defaultPreferences.getString("LIFT_SORT_MODE", LiftSortMode.DateDesc.name)!!))
    var searchQuery: String = ""
    var callbacks: LiftListCallbacks? = null

    init {
        reload()
    }

    fun reload() {
        lifts.value = DatabaseHolder.boxStore.boxFor(LiftData::class.java).all
    }
}

/** The list screen's view model, as its listeners reach it (the one its viewModels delegate made). */
fun MainFragment.listViewModel(): LiftViewModel =
    androidx.lifecycle.ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
        androidx.lifecycle.viewmodel.CreationExtras.Empty).get(LiftViewModel::class.java)
