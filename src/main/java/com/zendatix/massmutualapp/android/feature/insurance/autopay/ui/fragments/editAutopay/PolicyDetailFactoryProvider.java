/*
 * Supplies the factory for the policy view model in the edit flow: the optional producer's factory
 * first, then the policy-detail back-stack entry's default factory.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class PolicyDetailFactoryProvider implements Function0<ViewModelProvider.Factory> {

    final Function0 producer;

    final Lazy navLazy;

    public PolicyDetailFactoryProvider(Function0 producer, Lazy navLazy) {
        super();
        this.producer = producer;
        this.navLazy = navLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object obj;
        Function0 producer = this.producer;
        if (producer == null) {
            obj = null;
        } else {
            obj = (ViewModelProvider.Factory) producer.invoke();
        }

        // A producer that is null or returns null falls back here; reading the Lazy resolves the
        // entry if the store provider has not done so yet.
        if (obj == null) {
            Lazy lazy = navLazy;
            obj = ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) obj;
    }
}
