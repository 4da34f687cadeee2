/*
 * Gives LoanRepaymentFragment the loan graph entry's ViewModelStore, the same store the
 * confirmation fragment reads, so both see one LoanRepaymentViewModel.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy backStackEntryLazy;

   public ViewModelStoreProvider(Lazy backStackEntryLazy) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      // The back stack entry is resolved only on the first read.
      return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
   }
}
