/*
 * The older UI list's list/gallery toggle: the chosen mode is stored (LIFT_DISPLAY_MODE) and set
 * on the view model, whose observer relays the list out.
 */
package com.ralbeza.wlanalysis.main

import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.preferences.AppPreferences
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout

class ToggleListener(val fragment: MainFragment) : (ToggleButtonLayout, ToggleButtonLayout.Toggle, Boolean) -> Unit {
    override fun invoke(layout: ToggleButtonLayout, toggle: ToggleButtonLayout.Toggle, toggled: Boolean) {
        if (!toggled) return
        val mode = if (toggle.id == R.id.toggle_gallery) LiftDisplayMode.Gallery else LiftDisplayMode.List
        AppPreferences.defaultPreferences.edit().putString("LIFT_DISPLAY_MODE", mode.name).apply()
        fragment.listViewModel().liftDisplayMode.value = mode
    }
}
