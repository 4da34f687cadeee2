/*
 * Supplies the ViewModelProvider.Factory for the edit-autopay view model. It uses the optional
 * producer's factory if there is one, and otherwise the default factory of the back-stack entry
 * held in the shared Lazy.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class EditFactoryProvider implements Function0<ViewModelProvider.Factory> {

    final Function0 producer;
    final Lazy navLazy;

    public EditFactoryProvider(Function0 producer, Lazy navLazy) {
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


        // Both a null producer and a producer that returns null lead to the back-stack entry's
        // default factory.
        if (obj == null) {
            Lazy lazy = navLazy;
            obj = ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) obj;
    }
}
