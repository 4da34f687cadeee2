/*
 * Builds the ownership step as a card view. The texts go to the layout as viewModel and the
 * LoanRequestViewModel as presenter, the divorce answer is tied to a yes/no toggle pair, and a
 * dropdown offers the three ownership labels. Picking a label shows it in the field and writes it
 * to the view model's ownership value, so the stored ownership is the localized label text itself.
 */
package app.contact.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToggleBindingKt;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
import network.NetworkManager;

import app.databinding.LoanRequestStep2Binding;
import app.databinding.ElevatedCardBinding;

public final class OwnershipViewKt {
    public static final View createOwnershipView(OwnershipState state, LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner, MainActivity activity) {
        LoanRequestStep2Binding binding = LoanRequestStep2Binding.inflate(layoutInflater);
        binding.setViewModel(state.getTexts());
        binding.setPresenter(state.getViewModel());
        // The order here (individual, corporate, trust) must match the adapter's labels below,
        // because the click handler maps the clicked position back through this list.
        List ownershipList = Arrays.asList(new String[]{state.getTexts().getIndividuallyOwned(), state.getTexts().getCorporateOwned(), state.getTexts().getTrustOrMultipleIndividuals()});
        MutableLiveData<Boolean> divorce = state.getViewModel().getDivorce();
        MaterialButton answers1YesToggle = binding.optionYes;
        MaterialButton answers1NoToggle = binding.optionNo;
        ToggleBindingKt.bindBooleanToggles(divorce, answers1YesToggle, answers1NoToggle);
        final AutoCompleteTextView autoCompleteTextView = binding.dropdown;
        Context context = autoCompleteTextView.getContext();
        ArrayList arrayList = new ArrayList(ownershipList.size());
        Iterator it = ownershipList.iterator();
        while (it.hasNext()) {
            arrayList.add(new TextLabel((String) it.next(), false, 2, null));
        }
        autoCompleteTextView.setAdapter(new ChoiceAdapter(context, R.layout.dropdown_item, arrayList));
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
                OwnershipViewKt.onOwnerSelected(ownershipList, autoCompleteTextView, state, adapterView, view, position, id);
            }
        });
        ElevatedCardBinding card = ElevatedCardBinding.inflate(layoutInflater);
        card.card.addView(binding.getRoot());
        View root = card.getRoot();
        return root;
    }

    private static final void onOwnerSelected(List ownershipList, AutoCompleteTextView ownerEdit, OwnershipState state, AdapterView adapterView, View view, int position, long id) {
        // The position is looked up in the same three-item list the adapter was built from; an
        // index outside 0 to 2 throws.
        String obj = (String) ownershipList.get(position);
        ownerEdit.setText(obj);
        // Reselecting the current owner returns early, so observers of ownership are not notified
        // again. The null-safe comparison lets the first pick through while the value is still
        // null.
        if (Intrinsics.areEqual(obj, state.getViewModel().getOwnership().getValue())) {
            return;
        }
        state.getViewModel().getOwnership().setValue(obj);
    }
}
