/*
 * Zero-argument function that returns the ViewModelStore of the fragment's host activity, for the
 * lazily resolved view model in PremiumFragment.
 */
package com.ralbeza.wlanalysis.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      // Calling invoke before the fragment is attached makes requireActivity throw
      // IllegalStateException.
      FragmentActivity activity = this.fragment.requireActivity();
      ViewModelStore viewModelStore = activity.getViewModelStore();
      return viewModelStore;
   }

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

}
