/*
 * Supplies the factory used to build a view model. It uses the factory from factoryProducer when
 * there is one, and otherwise the default factory of the back-stack entry in navGraph, which is
 * resolved only when that fallback is needed.
 */
package app.loanrepayment;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Function0<? extends ViewModelProvider.Factory> factoryProducer;
   final Lazy<NavBackStackEntry> navGraph;

   public ViewModelFactoryProvider(Function0<? extends ViewModelProvider.Factory> factoryProducer, Lazy<NavBackStackEntry> navGraph) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.navGraph = navGraph;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      Function0<? extends ViewModelProvider.Factory> producer = this.factoryProducer;
      ViewModelProvider.Factory factory;
      if (producer == null) {
         factory = null;
      } else {
         factory = producer.invoke();
      }

      // A null producer and a producer that returns null both take the fallback path.
      return factory == null ? ((NavBackStackEntry) this.navGraph.getValue()).getDefaultViewModelProviderFactory() : factory;
   }
}
