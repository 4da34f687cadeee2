/*
 * Resolves a graph's back stack entry through the fragment's NavController for
 * LoanRepaymentFragment, which wraps this in LazyKt.lazy so the lookup runs once, on first access.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
   final int navId;
   final Fragment fragment;

   public NavControllerProvider(Fragment fragment, int navId) {
      super(0);
      this.fragment = fragment;
      this.navId = navId;
   }

   @Override
   public final NavBackStackEntry invoke() {
      // Throws if navId has no entry on the back stack, so the graph must be open at first read.
      return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navId);
   }
}
