/*
 * Live-data observer that makes PremiumFragment's item adapter redraw every row whenever an
 * observed value changes; the new value itself is ignored.
 */
package com.ralbeza.wlanalysis.premium;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRefreshObserver<T> implements Observer {
   public final int index;
   /**
    * Held as Object and cast to PremiumFragment on each change. Its adapter field is read at that
    * moment, so it must already be set; onCreate sets it before any observer is registered.
    */
   public final Object fragment;

   // The index tells which view model flag is observed; both refresh the premium items list
   @Override
   public final void onChanged(Object blah) {
      int i = this.index;
      if (i != 0) {
         if (i == 1) {
            RecyclerView.Adapter adapter = ((PremiumFragment)this.fragment).adapter;
            adapter.notifyDataSetChanged();
            return;
         } else {
            throw null;
         }
      } else {
         RecyclerView.Adapter adapter = ((PremiumFragment)this.fragment).adapter;
         adapter.notifyDataSetChanged();
      }
   }

   public AdapterRefreshObserver(int index, Object fragment) {
      this.index = index;
      this.fragment = fragment;
   }

}
