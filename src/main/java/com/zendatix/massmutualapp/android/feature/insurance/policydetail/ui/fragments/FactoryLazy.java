/*
 * Picks the ViewModelProvider.Factory for a view model scoped to a navigation graph. A non-null
 * result from the optional producer wins. A null producer, or a producer that returns null, falls
 * back to the default factory of the back stack entry held in the shared lazy. The entry is read
 * only on that fallback path.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the given factory producer when present, otherwise the back stack entry's default factory.
 */
public final class FactoryLazy extends Lambda<Factory> implements Function0<Factory> {
   final Function0 factoryProducer;
   final Lazy backStackEntry;

   public FactoryLazy(Function0 factoryProducer, Lazy backStackEntry) {
      // Zero is the arity passed to the Kotlin Lambda base, matching Function0.
      super(0);
      this.factoryProducer = factoryProducer;
      this.backStackEntry = backStackEntry;
   }

   @Override
   public final Factory invoke() {
      Function0 producer = this.factoryProducer;
      Factory factory;
      if (producer == null) {
         factory = null;
      } else {
         factory = (Factory)producer.invoke();
      }

      Factory result;
      if (factory != null) {
         result = factory;
      } else {
         // Reading the lazy here can be what first triggers the back stack lookup.
         result = ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
      }

      return result;
   }
}
