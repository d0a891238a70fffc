/*
 * Zero-argument function that returns the default ViewModelProvider.Factory of the fragment's host
 * activity; PremiumFragment passes it when building its lazily resolved view model.
 */
package com.ralbeza.wlanalysis.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // must run only after attachment.
      FragmentActivity activity = this.fragment.requireActivity();
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      return factory;
   }

   public ViewModelFactoryProvider(Fragment fragment) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.fragment = fragment;
   }

}
