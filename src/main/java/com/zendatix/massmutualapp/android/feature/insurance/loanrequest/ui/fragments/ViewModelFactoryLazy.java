/*
 * Chooses the ViewModelProvider.Factory for the loan-request view model: the optional producer's
 * factory when it yields one, otherwise the navigation back-stack entry's default factory.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLazy extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 factoryProducer;
    final Lazy navController;

    public ViewModelFactoryLazy(Function0 function0, Lazy lazy) {
        super(0);
        this.factoryProducer = function0;
        this.navController = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = this.factoryProducer;
        ViewModelProvider.Factory factory = function0 == null ? null : (ViewModelProvider.Factory) function0.invoke();
        // A null producer and a producer that returns null both fall back; the base fragment
        // passes null, so there the fallback always applies.
        if (factory == null) {
            factory = ((NavBackStackEntry) this.navController.getValue()).getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
