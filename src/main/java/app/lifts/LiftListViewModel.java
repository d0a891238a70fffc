/*
 * Keeps the state of a lift list screen: selected lift ids, filter text, filter-editing and
 * edit-mode flags, sort order and view type from preferences, plus the filtered list and selection
 * count derived from them. The constructor restores the selection, filter text and edit mode from
 * the saved-state handle. It then combines the repository query, filter text, sort order and
 * selection through LiftFilterFlow. setFilterText and toggleLift change these state values, and
 * the derived flows react to the changes.
 */
package app.lifts;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import eg.x_2;

import app.barbell.SuspendFlowBuilder;

import app.ui4.SortOrder;
import app.ui4.ViewType;

import app.ui5.PreferenceKeys;
import app.ui5.PreferenceSource;

import hg.e1_2;
import hg.j0_2;
import hg.p0_2;
import hg.w0_2;
import hg.y0_2;

import java.util.LinkedHashSet;
import java.util.Set;

import strings.LiftRepository;

import ye.e0_2;
import ye.w_2;

public final class LiftListViewModel extends a1_2 {
   public final p0_2 filteredLifts;
   public final e1_2 filterEditing;
   public final e1_2 filterTextState;
   public final p0_2 lifts;
   public final e1_2 selectedSet;
   public final e1_2 editMode;
   public final q0_2 savedState;
   public final p0_2 selectedCount;

   public LiftListViewModel(LiftRepository repository, PreferenceSource prefs, q0_2 handle) {
      super();
      this.savedState = handle;
      Object storedSelection = handle.a("selected");
      Set selection = (Set)storedSelection;
      // With no saved selection, the set falls back to w_2.n, so a first start never works with a
      // null set.
      if(selection == null) {
         selection = w_2.n;
      }

      this.selectedSet = hg.n_2.b((Object)selection);
      String text = (String)handle.a("filterText");
      if(text == null) {
         text = "";
      }

      this.filterTextState = hg.n_2.b((Object)text);
      Boolean flag = Boolean.valueOf(false);
      // Unlike the other flags, filterEditing is not read from the saved state and always starts
      // false.
      this.filterEditing = hg.n_2.b((Object)flag);
      flag = (Boolean)handle.a("editMode");
      boolean editing;
      if(flag != null) {
         editing = flag.booleanValue();
      } else {
         // When nothing is saved, edit mode starts off.
         editing = false;
      }

      this.editMode = hg.n_2.b((Object)editing);
      PreferenceKeys keys = (PreferenceKeys)prefs;
      c9.i_2 sortPref = keys.filterPref;
      h7.a_2 scope = s0_2.j(this);
      y0_2 sharing = w0_2.a;
      SortOrder defaultOrder = SortOrder.DateDesc;
      p0_2 sortOrder = hg.n_2.n(sortPref, scope, sharing, defaultOrder);
      // This field named lifts holds the view type from viewTypePref, defaulting to ViewType.List,
      // not lift data.
      this.lifts = hg.n_2.n(keys.viewTypePref, s0_2.j(this), sharing, ViewType.List);
      // Lift list built from repository data, filter text, sort order and selection
      hg.g_2[] sources = new hg.g_2[]{s0_2.b(repository.liftQuery), this.filterTextState, sortOrder, this.selectedSet};
      LiftFilterFlow transform = new LiftFilterFlow(this, null);
      j0_2 combined = new j0_2(sources, transform);
      // The initial value is null, so readers must allow for the case where no list has been
      // produced yet.
      this.filteredLifts = hg.n_2.n(combined, s0_2.j(this), sharing, null);
      x_2.x(s0_2.j(this), null, null, new LiftCoroutine(this, null, 0), 3);
      x_2.x(s0_2.j(this), null, null, new LiftCoroutine(this, null, 1), 3);
      x_2.x(s0_2.j(this), null, null, new LiftCoroutine(this, null, 2), 3);
      SuspendFlowBuilder countFlow = new SuspendFlowBuilder(this.selectedSet, 4);
      this.selectedCount = hg.n_2.n(countFlow, s0_2.j(this), sharing, 0);
   }

   public final void setFilterText(String value) {
      of.m_2.f("value", value);
      e1_2 state = this.filterTextState;
      state.getClass();
      state.i(null, value);
      // Clearing the text also ends filter editing; a non-empty value leaves that flag unchanged.
      if(value.equals("")) {
         Boolean editing = false;
         state = this.filterEditing;
         state.getClass();
         state.i(null, editing);
      }

   }

   public final void toggleLift(LiftAnalyzer lift) {
      of.m_2.f("lift", lift);
      LiftData data = lift.liftData;
      e1_2 state = this.editMode;
      // Toggling a lift always switches edit mode on and never switches it off.
      if(!((Boolean)state.getValue()).booleanValue()) {
         Boolean enabled = true;
         state.getClass();
         state.i(null, enabled);
      }

      // Removes the lift id from the selection when present, otherwise adds it
      state = this.selectedSet;
      Set current = (Set)state.getValue();
      Number id = Long.valueOf(data.getId());
      LinkedHashSet updated;
      // Example: with selection {3, 7}, toggling id 7 goes through f0 and toggling id 5 goes
      // through h0; in both cases the returned set replaces the state value as a whole.
      if(current.contains(id)) {
         Long selectedId = Long.valueOf(data.getId());
         updated = e0_2.f0((Set)state.getValue(), selectedId);
      } else {
         updated = e0_2.h0((Set)state.getValue(), Long.valueOf(data.getId()));
      }

      state.getClass();
      state.i(null, updated);
   }
}
