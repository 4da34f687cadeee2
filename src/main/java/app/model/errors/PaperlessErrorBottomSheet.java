/*
 * Shows a bottom sheet for a paperless error, choosing its message from the single-policy and
 * variable-product flags and joining the given items into one list text. The constructor
 * precomputes every displayed text, while the view model and the binding are created lazily on
 * first use. onCreateView hands the strings and this fragment to the binding, tags the screen for
 * analytics and wires the confirm button. The confirm button writes to the PaperlessViewModel held
 * by the paperless preferences graph's back stack entry, so that write goes to the same instance
 * other fragments in that graph get.
 */
package app.model.errors;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import app.databinding.PaperlessTransactionErrorBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import paperless.PaperlessViewModel;

import app.region.TextFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.util.AnalyticsTracker;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaperlessErrorBottomSheet extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache;
    private final ErrorStrings errorStrings;
    private final Lazy viewModel;
    private final CharSequence phoneNumberText;
    private final CharSequence linkedText;
    private final String message;
    private final String errorList;
    private final Lazy binding;
    private final boolean variableProduct;

    public PaperlessErrorBottomSheet() {
        this(null, false, false, 7, null);
    }

    public PaperlessErrorBottomSheet(List<String> list, boolean singlePolicy, boolean variableProduct) {
        this.viewCache = new LinkedHashMap<>();
        this.variableProduct = variableProduct;
        // Mask 127 sets all seven bits, so every error text is its localized default.
        this.errorStrings = new ErrorStrings(null, null, null, null, null, null, null, 127, null);
        // The view model is scoped to the paperless preferences navigation graph
        Lazy backStackEntry = LazyKt.lazy(() -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.paperless_preferences_nav_graph));
        // Neither lambda runs until getViewModel first resolves the lazy, so the back stack entry
        // is looked up only then; getBackStackEntry throws if the paperless preferences graph is
        // not on the back stack at that moment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory());
        // Read once at construction, so a sheet keeps the number it was built with.
        String string = FirebaseConfig.instance.getString("genericPhoneNumber");
        this.phoneNumberText = LocalizationUtils.linkSpan$default(string, R.color.link_blue, null, null, 6, null);
        this.linkedText = TextFormatter.format(this.errorStrings.getContactMessage(), this.phoneNumberText);
        // singlePolicy wins over variableProduct: (true, true) picks the single-policy text,
        // (false, true) the variable-products text, and (false, false) the mixed multi-policy
        // text.
        this.message = singlePolicy ? this.errorStrings.getErrorMessageSingle() : variableProduct ? this.errorStrings.getErrorVariablePoliciesMessage() : this.errorStrings.getErrorMessage();
        // Joins with newlines and limit -1, so the "..." marker is never added; a null list leaves
        // errorList null and an empty list gives an empty string. For example [A, B] becomes
        // "A\nB".
        this.errorList = list != null ? CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null) : null;
        // Uses getLayoutInflater, so the first getBinding call must come once the fragment can
        // supply an inflater, as in onCreateView; later calls reuse the same binding.
        this.binding = LazyKt.lazy(() -> PaperlessTransactionErrorBinding.inflate(PaperlessErrorBottomSheet.this.getLayoutInflater()));
    }

    public PaperlessErrorBottomSheet(List list, boolean singlePolicy, boolean variableProduct, int mask, DefaultConstructorMarker marker) {
        // Set mask bits reset arguments: 1 list to null, 2 singlePolicy to false, 4
        // variableProduct to false; mask 7 resets all three.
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
     * Posts TRUE to contactEnabled, which closes the screen under the sheet, then dismisses.
     */
    private static final void onConfirmClicked(PaperlessErrorBottomSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getContactEnabled().setValue(Boolean.TRUE);
        this$0.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().setTransactionState(this.errorStrings);
        getBinding().setErrorState(this);
        // The analytics name depends only on variableProduct, so a sheet built with both flags
        // true shows the single-policy text but is tagged as the variable-product sheet.
        AnalyticsTracker.instance.tagScreen(this.variableProduct ? "Paperless Variable Product Documents - Error Bottom Sheet" : "Paperless Billing Error Bottom Sheet");
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClicked(this, view));
        // Without LinkMovementMethod, clickable spans in the message view would render but not
        // respond to taps.
        getBinding().message.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
