/*
 * The binding the data-binding build generates for layout fragment_main: its view model variable,
 * and the layout's buttons calling the view model's callbacks (add, export, delete, select all,
 * tutorial, refresh).
 */
package com.ralbeza.wlanalysis.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.main.LiftListCallbacks
import com.ralbeza.wlanalysis.main.LiftViewModel

class FragmentMainBinding(root: View) : ViewDataBinding(root) {
    var viewModel: LiftViewModel? = null
        set(value) {
            field = value
            fun bind(id: Int, action: LiftListCallbacks.() -> Unit) =
                root.findViewById<View>(id).setOnClickListener { value?.callbacks?.action() }
            bind(R.id.add_video) { addVideo() }
            bind(R.id.export_selected) { exportSelected() }
            bind(R.id.delete_selected) { confirmDelete() }
            bind(R.id.select_all) { toggleSelectAll() }
            bind(R.id.open_tutorial) { openTutorial() }
            bind(R.id.refresh) { refreshList() }
        }
}
