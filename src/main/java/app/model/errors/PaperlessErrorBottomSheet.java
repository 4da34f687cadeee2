package app.model.errors;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.q_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import app.databinding.PaperlessTransactionErrorBinding;

import eg.e0_2;
import eg.j_2;
import eg.o_2;

import h1.d_2;

import paperless.PaperlessViewModel;

import app.region.TextFormatter;

import sf.h_2;
import sf.i_2;

import app.util.arrays.p_2;

import app.util.AnalyticsTracker;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaperlessErrorBottomSheet extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache;
    private final ErrorStrings errorStrings;
    private final h_2 viewModel;
    private final CharSequence phoneNumberText;
    private final CharSequence linkedText;
    private final String message;
    private final String errorList;
    private final h_2 binding;
    private final boolean variableProduct;

    public PaperlessErrorBottomSheet() {
        // Mask 7 covers bits 1, 2 and 4, so this gives a null list, singlePolicy false and
        // variableProduct false. The result is the mixed multi-policy message with no error list.
        this(null, false, false, 7, null);
    }

    public PaperlessErrorBottomSheet(List<String> list, boolean singlePolicy, boolean variableProduct) {
        this.viewCache = new LinkedHashMap<>();
        this.variableProduct = variableProduct;
        this.errorStrings = new ErrorStrings(null, null, null, null, null, null, null, 127, null);
        // The view model is scoped to the paperless preferences navigation graph
        h_2 backStackEntry = i_2.a(() -> d_2.a(this).x(R.id.paperless_preferences_nav_graph));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, e0_2.a(PaperlessViewModel.class),
                () -> q_2.a(backStackEntry).getViewModelStore(),
                () -> q_2.a(backStackEntry).getDefaultViewModelProviderFactory());
        // The phone number is read from remote config and formatted once, at construction. Later
        // config changes do not reach a sheet that already exists.
        String string = FirebaseConfig.instance.getString("genericPhoneNumber");
        this.phoneNumberText = LocalizationUtils.linkSpan$default(string, R.color.link_blue, null, null, 6, null);
        this.linkedText = TextFormatter.format(this.errorStrings.getContactMessage(), this.phoneNumberText);
        // singlePolicy is checked first, so a single variable-product policy still gets the
        // single-policy message.
        this.message = singlePolicy ? this.errorStrings.getErrorMessageSingle() : variableProduct ? this.errorStrings.getErrorVariablePoliciesMessage() : this.errorStrings.getErrorMessage();
        // A null list leaves errorList null and does not produce an empty string.
        this.errorList = list != null ? p_2.N(list, "\n", null, null, 0, null, null, 62, null) : null;
        this.binding = i_2.a(() -> PaperlessTransactionErrorBinding.inflate(PaperlessErrorBottomSheet.this.getLayoutInflater()));
    }

    public PaperlessErrorBottomSheet(List list, boolean singlePolicy, boolean variableProduct, int mask, j_2 marker) {
        // Each mask bit resets one argument in order: 1 for list (null), 2 for singlePolicy
        // (false), 4 for variableProduct (false).
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? false : singlePolicy, (mask & 4) != 0 ? false : variableProduct);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final CharSequence getLinkedText() {
        return this.linkedText;
    }

    public final PaperlessTransactionErrorBinding getBinding() {
        return (PaperlessTransactionErrorBinding) this.binding.getValue();
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getErrorList() {
        return this.errorList;
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModel.getValue();
    }

    public final boolean isVariableProduct() {
        return this.variableProduct;
    }

    /**
     * Posts TRUE to contactEnabled2 before o() runs.
     */
    private static final void onConfirmClicked(PaperlessErrorBottomSheet this$0, View it) {
        o_2.e(this$0, "this$0");
        this$0.getViewModel().getContactEnabled2().o(Boolean.TRUE);
        this$0.o();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o_2.e(inflater, "inflater");
        getBinding().setTransactionState(this.errorStrings);
        // The binding receives this sheet, so the public getters for the message, error list,
        // linked text and variable flag are what it can read.
        getBinding().setErrorState(this);
        AnalyticsTracker.instance.tagScreen(this.variableProduct ? "Paperless Variable Product Documents - Error Bottom Sheet" : "Paperless Billing Error Bottom Sheet");
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClicked(this, view));
        // Required so the phone-number link span in the message responds to taps.
        getBinding().message.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
