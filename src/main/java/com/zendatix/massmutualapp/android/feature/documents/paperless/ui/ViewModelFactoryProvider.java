/*
 * Picks the ViewModelProvider.Factory for a view model scoped to a nav graph: the factory from an
 * optional promise if one is given, or else the back stack entry's default factory.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 $factoryPromise;
    final Lazy<NavBackStackEntry> $navGraph$delegate;

    public ViewModelFactoryProvider(Function0 function0, Lazy<NavBackStackEntry> lazy) {
        super(0);
        this.$factoryPromise = function0;
        this.$navGraph$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.$factoryPromise;
        // A null promise and a promise that returns null both end here with a null factory.
        if (function0 == null || (factory = (ViewModelProvider.Factory) function0.invoke()) == null) {
            factory = null;
        }
        // With a null factory, the lazy entry is resolved and its default factory is used. The
        // setup fragment passes a null promise, so it always gets the default.
        return factory == null ? this.$navGraph$delegate.getValue().getDefaultViewModelProviderFactory() : factory;
    }
}
