/*
 * Chooses the factory for LoanRepaymentFragment's view model lazy. An explicit producer's factory
 * wins, otherwise the default factory of the lazily found loan graph entry is used.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Function0 factoryProducer;
   final Lazy backStackEntryLazy;

   public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory;
      // Its one caller passes null, so factory stays null and the fallback reads
      // backStackEntryLazy. A producer that returned null would fall back too.
      if (this.factoryProducer != null) {
         factory = (ViewModelProvider.Factory)this.factoryProducer.invoke();
      } else {
         factory = null;
      }

      // Falls back to the back stack entry's default factory
      return factory == null ? ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory() : factory;
   }
}
