/*
 * Inflates the variable setup card and binds two layout variables: the state's view model as setup
 * status and the state itself as setup data. The view lifecycle owner is set so that LiveData
 * bindings follow that lifecycle.
 */
package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.PaperlessVariableSetupCardBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create the setup panel describing email, users and agreements.
 */
public final class VariableSetupViewKt {
    public static final View createVariableSetupView(VariableSetupState variableSetupState, LayoutInflater inflater, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(variableSetupState, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");

        PaperlessVariableSetupCardBinding emailBinding = PaperlessVariableSetupCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(emailBinding, "inflate(inflater)");
        emailBinding.setLifecycleOwner(viewLifecycleOwner);
        // The status variable gets the view model held by the state, so both variables describe
        // the same screen.
        emailBinding.setSetupStatus(variableSetupState.getViewModel());
        emailBinding.setSetupData(variableSetupState);
        View v = emailBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "binding.root");

        return v;
    }
}
