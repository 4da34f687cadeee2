/*
 * Inflates a plain card holding a recycler view, binds the wrapper's adapter items to that list
 * and returns the card's root view for the disclaimer step.
 */
package app.disclaimer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.inputs.ViewExtensionsKt;

import app.databinding.CardPlainRecyclerBinding;

public final class DisclaimerViews {
    public static final View createView(DisclaimerViewModelWrapper disclaimerViewModelWrapper, LayoutInflater layoutInflater) {
        CardPlainRecyclerBinding cardPlainRecyclerBinding = CardPlainRecyclerBinding.inflate(layoutInflater);
        RecyclerView recyclerView = cardPlainRecyclerBinding.recyclerView;
        ViewExtensionsKt.bindList(recyclerView, disclaimerViewModelWrapper.getItems(), null);
        return cardPlainRecyclerBinding.getRoot();
    }
}
