/*
 * Inflates the variable-product content card and binds the given AgreementListState to it as its
 * view model, then returns the root view.
 */
package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.PaperlessVariableProductContentCardBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create the agreement list snippet for setup screen.
 */
public final class AgreementListViewKt {
    public static final View createAgreementListView(AgreementListState agreementListState, LayoutInflater inflater, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(agreementListState, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");

        PaperlessVariableProductContentCardBinding emailBinding = PaperlessVariableProductContentCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(emailBinding, "inflate(inflater)");
        // The lifecycle owner lets the binding observe LiveData for the view's lifetime; without
        // it, LiveData-backed expressions in the layout do not update.
        emailBinding.setLifecycleOwner(viewLifecycleOwner);
        emailBinding.setViewModel(agreementListState);
        View v = emailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "binding.root");
        return v;
    }
}
