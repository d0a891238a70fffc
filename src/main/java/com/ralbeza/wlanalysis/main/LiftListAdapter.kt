/*
 * The older UI's lift list: the lifts shown (filtered by the search text over their tags and
 * sorted by the view model's order), each a row (List) or tile (Gallery) with its weight, date and
 * tags; a tap opens the lift (onLiftClick), a long tap selects it.
 */
package com.ralbeza.wlanalysis.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.processing.LiftData
import java.text.DateFormat
import java.util.Date

open class LiftListAdapter(val context: Context, val selectable: Boolean) : RecyclerView.Adapter<LiftListAdapter.Holder>() {
    /**
     * This is the full set handed in by the caller. Only applyFilter rebuilds displayedLifts from
     * it, so assigning lifts alone does not change what is shown.
     */
    var lifts: List<LiftData> = emptyList()
    var displayedLifts: MutableList<LiftData> = mutableListOf()
    var viewModel: LiftViewModel? = null
    var unit: String = "kg"
    var displayMode: LiftDisplayMode = LiftDisplayMode.List

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open fun onLiftClick(lift: LiftData) {}

    fun applyFilter() {
        // With no view model the query is empty and the order is DateDesc, so every lift shows,
        // newest first.
        val query = viewModel?.searchQuery.orEmpty().trim()
        val order = viewModel?.sortMode?.value ?: LiftSortMode.DateDesc
        // A lift matches when any one of its tags contains the query, ignoring case. For example,
        // the query "sq" keeps a lift tagged "Back Squat". A lift with null tags is kept only when
        // the query is blank.
        displayedLifts = lifts.filter { lift -> query.isEmpty() || lift.tags.orEmpty().any { it.contains(query, ignoreCase = true) } }
            .sortedWith(order.comparator).toMutableList()
        notifyDataSetChanged()
    }

    fun updateSelectionState() {
        // Counts displayed lifts only, so a selected lift hidden by the filter is left out of the
        // count.
        viewModel?.selectedCount?.value = displayedLifts.count { it.selected }
    }

    override fun getItemCount(): Int = displayedLifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.lift_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lift = displayedLifts[position]
        // For example, 102.5 with unit kg gives "102.5 kg". A null weight shows "-".
        val weight = lift.barbellWeight?.let { "%.1f %s".format(it, unit) } ?: "-"
        val text = holder.itemView.findViewById<TextView>(R.id.lift_text)
        text.text = "$weight  ${DateFormat.getDateInstance().format(Date(lift.date))}  ${lift.tags.orEmpty().joinToString()}" +
            if (lift.selected) "  [selected]" else ""
        holder.itemView.setOnClickListener { onLiftClick(lift) }
        holder.itemView.setOnLongClickListener {
            // When the adapter is not selectable, the long tap still returns true, which consumes
            // the event without changing any selection.
            if (selectable) {
                lift.selected = !lift.selected
                updateSelectionState()
                notifyDataSetChanged()
            }
            true
        }
    }
}
