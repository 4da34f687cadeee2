/*
 * Chooses the ViewModelProvider.Factory for a view model: the one from factoryProducer if that
 * producer exists and returns non-null, otherwise the default factory of the back stack entry held
 * in backStackEntryLazy.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 factoryProducer;
    final Lazy backStackEntryLazy;

    public ViewModelFactoryProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.factoryProducer = function0;
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = this.factoryProducer;
        // A null producer and a producer that returns null both lead to the entry's default
        // factory; only that path resolves the Lazy.
        ViewModelProvider.Factory factory = function0 == null ? null : (ViewModelProvider.Factory) function0.invoke();
        if (factory == null) {
            NavBackStackEntry backStackEntry = ((NavBackStackEntry) this.backStackEntryLazy.getValue());
            ViewModelProvider.Factory defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
        return factory;
    }
}
