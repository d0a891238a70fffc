/*
 * Hosts the main screen that lists recorded lifts and routes the user to video picking, trimming,
 * lift details, tutorial, export and deletion. One adapter is built in onCreate and kept across
 * view recreations, and onViewCreated wires it to the view model's LiveData for display mode, sort
 * mode and the lift list. The fragment registers itself as the view model's LiftListCallbacks, so
 * the layout's buttons reach it through those callbacks. Picked videos go through a permission
 * check and then a system chooser, and the result navigates to the trimmer with the URI.
 * Preferences supply the unit, display mode, sort mode and export options.
 */
package com.ralbeza.wlanalysis.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.database.DatabaseHolder
import com.ralbeza.wlanalysis.databinding.FragmentMainBinding
import com.ralbeza.wlanalysis.export.ExportWorker
import com.ralbeza.wlanalysis.model.BarbellProperties
import com.ralbeza.wlanalysis.preferences.AppPreferences
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.LiftData
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import java.io.File

class MainFragment : Fragment(), LiftListCallbacks {

    private val viewModel: LiftViewModel by viewModels()


    /**
     * Handles the chooser result; the data intent is dereferenced with !! once the result is
     * RESULT_OK. When PERSIST_VIDEOS is off, the app keeps a persistable read grant on the picked
     * URI so the lift can reopen it later. A failed grant is swallowed and navigation still
     * happens.
     */
    private val videoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data!!.data
                if (uri != null) {
                    if (!AppPreferences.defaultPreferences.getBoolean(
                            "PERSIST_VIDEOS", false
                        )
                    ) {
                        try {
                            activity?.contentResolver?.takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        } catch (_: Exception) {
                        }
                    }

                    val bundle = bundleOf("uri" to uri)
                    findNavController().navigate(R.id.action_mainFragment_to_trimmerFragment, bundle)
                }
            }
        }

    private val requiredPermissions =
        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * The picker opens only when every requested permission was granted; any denial leaves the
     * screen unchanged.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.all { it }) launchImagePicker()
    }

    /**
     * The persistable-grant flag is added under the same PERSIST_VIDEOS condition that makes the
     * result handler take the grant. A camera capture intent is offered alongside the document
     * picker as an initial chooser entry.
     */
    fun launchImagePicker() {
        val pickPhotoIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pickPhotoIntent.type = "video/*"
        if (!AppPreferences.defaultPreferences.getBoolean("PERSIST_VIDEOS", false)) {
            pickPhotoIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }
        pickPhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooserIntent = Intent.createChooser(pickPhotoIntent, "Select video")

        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takeVideoIntent.resolveActivity(requireActivity().packageManager)

        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS, arrayOf(
                takeVideoIntent
            )
        )

        videoPickerLauncher.launch(chooserIntent)
    }

    /**
     * Enqueues one independent ExportWorker job per selected lift rather than one batch job. The
     * crop spans the whole frame (0, 0, w, h), and the min and max timestamps are narrowed to Int.
     * Rendering options come from current preferences, with false or 0 when unset.
     */
    override fun exportSelected() {
        val lifts = adapter!!.displayedLifts.filter { it.selected }
        val workManager = WorkManager.getInstance(requireContext())
        for (lift in lifts) {
            val inputData = workDataOf(
                "ids" to longArrayOf(lift.id),
                "crop" to intArrayOf(0, 0, lift.w, lift.h),
                "mints" to lift.minTs.toInt(),
                "maxts" to lift.maxTs.toInt(),
                "verticalline" to AppPreferences.defaultPreferences.getBoolean(
                    "VERTICAL_LINE", false
                ),
                "verticallinestart" to AppPreferences.defaultPreferences.getBoolean(
                    "VERTICAL_LINE_START", false
                ),
                "colorgradient" to AppPreferences.defaultPreferences.getInt("PATH_COLOR", 0),
                "gridsize" to AppPreferences.defaultPreferences.getInt("GRID_SIZE", 0)
            )

            val work = OneTimeWorkRequestBuilder<ExportWorker>()
                .setInputData(inputData)
                .build()

            workManager.enqueue(work)
        }

        viewModel.reload()
        adapter?.notifyDataSetChanged()
    }

    override fun openTutorial() {
        findNavController().navigate(R.id.action_mainFragment_to_tutorialActivity)
    }

    /**
     * Toggles selection for all items.
     *
     * If all items are selected, unselect them.
     * Otherwise, select all items.
     */
    override fun toggleSelectAll() {
        val adapter = this.adapter
        if (adapter != null) {
            val selectAll =
                adapter.viewModel?.selectedCount?.value == null || adapter.viewModel!!.selectedCount.value != adapter.displayedLifts.size
            for (lift in adapter.displayedLifts) {
                lift.selected = selectAll
            }
            adapter.updateSelectionState()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The 127-video cap applies only when PERSIST_VIDEOS is off, which is the case where each lift
     * holds its own persisted URI grant. For example, 127 lifts show the warning, while 126
     * continue to the permission check.
     */
    override fun addVideo() {
        if (adapter!!.lifts.size >= 127 && !AppPreferences.defaultPreferences.getBoolean(
                "PERSIST_VIDEOS",
                false
            )
        ) {
            Toast.makeText(context, getString(R.string.num_videos_limit_warning), Toast.LENGTH_LONG)
                .show()
        } else {
            // Only permissions not yet granted are requested. If none remain, the picker opens
            // directly.
            val permissionsToRequest = requiredPermissions.filter {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            if (permissionsToRequest.isNotEmpty()) {
                permissionLauncher
                    .launch(permissionsToRequest.toTypedArray())
            } else {
                launchImagePicker()
            }
        }
    }

    /**
     * Confirming deletes resources for each selected lift, then its database rows, and then
     * reloads the view model. A local file is deleted from disk, while a content URI has its
     * persisted read grant released, with failures ignored.
     */
    override fun confirmDelete() {
        AlertDialog.Builder(
            requireContext(), android.R.style.Theme_Material_Dialog_Alert
        ).setTitle("Delete").setMessage("Delete ${viewModel.selectedCount.value} videos?")
            .setPositiveButton("YES") { _, _ ->
                val adapter = this.adapter
                if (adapter != null) {
                    val context = adapter.context
                    val lifts = adapter.displayedLifts.filter { it.selected }
                    val barbellBox = DatabaseHolder.boxStore.boxFor(Barbell::class.java)
                    for (lift in lifts) {
                        if (lift.isLocalFile) {
                            lift.uri.path?.let { File(it).delete() }
                        } else {
                            try {
                                context.contentResolver.releasePersistableUriPermission(
                                    lift.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            } catch (_: Exception) {
                            }
                        }
                    }

                    // Barbell rows are removed by liftId in one query before the lifts themselves,
                    // so no barbell data is left pointing at a deleted lift.
                    val liftIds = lifts.map { it.id }.toLongArray()
                    barbellBox.query()
                        .`in`(BarbellProperties.liftId, liftIds).build().remove()

                    val liftBox = DatabaseHolder.boxStore.boxFor(LiftData::class.java)

                    liftBox.remove(lifts)

                    adapter.viewModel?.reload()
                }
            }.setNegativeButton(
                "NO", NoOpClickListener
            ).create().show()
    }

    /**
     * Re-reads the unit preference on every resume, so a change made in settings shows when
     * returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        val adapter = this.adapter
        if (adapter != null) {
            val unit = AppPreferences.defaultPreferences.getString("UNIT", "kg")!!
            adapter.unit = unit
            val imperial = (unit == "lbs")
            adapter.notifyDataSetChanged()
        }
    }

    override fun refreshList() {
        viewModel.reload()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Created once in onCreate and reused when the view is recreated, so selection flags and the
     * lift lists outlive the view.
     */
    private var adapter: LiftListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (adapter == null) {
            // Clicking a lift navigates to the lift screen with only its id; that screen loads the
            // rest.
            adapter = object : LiftListAdapter(requireContext(), true) {
                override fun onLiftClick(lift: LiftData) {
                    val liftId = lift.id
                    findNavController().navigate(
                        R.id.action_mainFragment_to_liftFragment,
                        bundleOf("lift" to liftId)
                    )
                }
            }
            // The stored display mode name must match a LiftDisplayMode constant, since valueOf
            // throws otherwise.
            val modeName = AppPreferences.defaultPreferences.getString(
                "LIFT_DISPLAY_MODE", LiftDisplayMode.List.name
            )!!
            adapter!!.displayMode = LiftDisplayMode.valueOf(modeName)
            adapter!!.viewModel = viewModel
        }
    }

    /**
     * List mode uses a linear layout, and any other mode uses a four-column vertical grid. The
     * adapter is attached again after the layout manager is swapped.
     */
    fun updateDisplayMode(liftDisplayMode: LiftDisplayMode) {
        adapter?.displayMode = liftDisplayMode

        val liftList = requireView().findViewById<RecyclerView>(R.id.lifts_list)

        liftList.layoutManager = if (liftDisplayMode == LiftDisplayMode.List) {
            LinearLayoutManager(liftList.context)
        } else {
            GridLayoutManager(liftList.context, 4, GridLayoutManager.VERTICAL, false)
        }
        liftList.adapter = adapter
    }

    /**
     * Deletes local video files that no lift refers to.
     */
    private fun cleanupVideos() {
        val files = requireActivity().fileList()
        for (file in files) {
            if (file.startsWith("video-")) {
                val exists = adapter!!.lifts.any { it.uri.toString().contains(file) }

                if (!exists) {
                    File(requireActivity().filesDir, file).delete()
                }
            }
        }
    }

    /**
     * Ensures the persisted-grant sweep in updateLifts runs at most once per fragment instance.
     */
    private var uriPermissionsChecked = false

    /**
     * Stores the full list, then a mutable copy that applyFilter narrows and sorts for display. An
     * empty list skips both cleanups, so no grant or file is released while no lifts are known.
     */
    fun updateLifts(liftData: List<LiftData>) {
        adapter?.lifts = liftData
        adapter?.displayedLifts = liftData.toMutableList()

        adapter?.applyFilter()

        if (liftData.isNotEmpty()) {
            if (!uriPermissionsChecked) {
                uriPermissionsChecked = true
                // Releases each persisted URI grant that no lift's URI equals exactly. Any
                // exception stops the sweep silently.
                try {
                    val contentResolver = requireActivity().contentResolver
                    val persisted = contentResolver.persistedUriPermissions
                    for (permission in persisted) {
                        val exists = liftData.any { it.uri == permission.uri }
                        if (!exists) {
                            contentResolver.releasePersistableUriPermission(
                                permission.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            }

            cleanupVideos()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMainBinding>(
            inflater, R.layout.fragment_main, container, false
        )

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Each LiveData is applied once with its current value before observing, so the first render
     * does not wait for an emission; liftDisplayMode.value must already be non-null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.callbacks = this

        updateDisplayMode(viewModel.liftDisplayMode.value!!)
        viewModel.liftDisplayMode.observe(
            viewLifecycleOwner, Observer(::updateDisplayMode)
        )

        viewModel.sortMode.observe(viewLifecycleOwner) { adapter?.applyFilter() }

        updateLifts(viewModel.lifts.value ?: emptyList())
        viewModel.lifts.observe(viewLifecycleOwner, Observer(::updateLifts))

        requireView().findViewById<SearchView>(R.id.lifts_search).setOnQueryTextListener(
            SearchQueryListener(this)
        )

        requireView().findViewById<ToggleButtonLayout>(R.id.toggle_button_layout)
            .setOnToggledListener(
                ToggleListener(
                    this
                )
            )
        // Restores the toggle and spinner to the saved display and sort modes; the spinner
        // position is the enum constant's index in LiftSortMode.values().
        val modeName = AppPreferences.defaultPreferences.getString(
            "LIFT_DISPLAY_MODE", LiftDisplayMode.List.name
        )!!
        val defaultSelected = if (LiftDisplayMode.valueOf(modeName) == LiftDisplayMode.List) {
            R.id.toggle_list
        } else {
            R.id.toggle_gallery
        }
        requireView().findViewById<ToggleButtonLayout>(R.id.toggle_button_layout)
            .setToggled(
                defaultSelected, true
            )

        val sortSpinner = requireView().findViewById<Spinner>(R.id.sort_mode_spinner)
        val sortValues = LiftSortMode.values()
        val sortModeName = AppPreferences.defaultPreferences.getString(
            "LIFT_SORT_MODE", LiftSortMode.DateDesc.name
        )!!
        sortSpinner.setSelection(sortValues.indexOf(LiftSortMode.valueOf(sortModeName)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
