/*
 * Shows the terms and conditions sheet for editing autopay: a message with a terms link, plus an
 * extra notice chosen from the state of EditAutoPayViewModel. That view model is scoped to the
 * edit autopay navigation graph. A single lazy back stack entry, found through
 * NavControllerProvider, feeds both ViewModelStoreProvider and ViewModelFactoryProvider. The entry
 * is resolved only when buildTermsText first reads the view model. Confirm runs the caller's
 * listener with the clicked button and dismisses; cancel only dismisses.
 */
package autopay.edit;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.autopay.EditAutoPayViewModel;
import app.common.BundleArgsKt;
import app.databinding.EditAutopayAgreeDialogBinding;
import androidx.navigation.fragment.NavHostFragment;
import app.region.TextFormatter;
import app.text.SpanHelper;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TermsBottomSheet extends BottomSheetDialogFragment {
    private View.OnClickListener positiveAction;
    private final Lazy<EditAutopayAgreeDialogBinding> binding;
    /**
     * All eight texts are localized, because mask 255 sets eight bits.
     */
    private final TermsStrings strings;
    /**
     * Any fragment that reads this view model class from the same back stack entry's store gets
     * the same instance.
     */
    private final Lazy<EditAutoPayViewModel> viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public static final Factory Companion = new Factory(null);

    public TermsBottomSheet() {
        // Only the system calls this, when it restores a shown sheet. The caller's action is gone
        // then, so onCreate closes the sheet at once.
        this(view -> {
        });
    }

    public TermsBottomSheet(View.OnClickListener mPositiveButtonAction) {
        Intrinsics.checkNotNullParameter(mPositiveButtonAction, "mPositiveButtonAction");
        this.positiveAction = mPositiveButtonAction;
        this.strings = new TermsStrings(null, null, null, null, null, null, null, null, 255, null);
        // Finds the edit autopay graph's entry through this fragment's NavController;
        // getBackStackEntry throws if that graph is not on the back stack.
        NavControllerProvider navControllerProvider = new NavControllerProvider(this, com.zendatix.massmutualapp.android.R.id.edit_autopay_navigation);
        // The view model is scoped to the back stack entry of the edit autopay navigation graph.
        final Lazy lazy = LazyKt.lazy(navControllerProvider);
        // The store and the factory share one lazy, so the entry is looked up at most once.
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazy);
        // A null factory producer makes ViewModelFactoryProvider fall back to the entry's default
        // factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditAutoPayViewModel.class), viewModelStoreProvider, new ViewModelFactoryProvider(null, lazy));
        // Inflates with the fragment's inflater, binds the strings as the layout's view model, and
        // makes this sheet the lifecycle owner.
        final class InflateBinding extends Lambda<EditAutopayAgreeDialogBinding> implements Function0<EditAutopayAgreeDialogBinding> {
            InflateBinding() {
                super(0);
            }

            @Override
            public final EditAutopayAgreeDialogBinding invoke() {
                EditAutopayAgreeDialogBinding inflate = EditAutopayAgreeDialogBinding.inflate(TermsBottomSheet.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                inflate.setViewModel(TermsBottomSheet.this.getStrings());
                inflate.setLifecycleOwner(TermsBottomSheet.this);
                return inflate;
            }
        }
        this.binding = LazyKt.lazy(new InflateBinding());
    }

	/**
	 * With no source profile name, the terms text stays plain; with one, it links to the terms
	 * destination, with that name set in a Bundle. Example: PAC selected and past cutoff but not
	 * near it appends the after-processing notice; PAC selected with neither cutoff flag appends
	 * nothing.
	 */
	private final SpannableStringBuilder buildTermsText() {
        CharSequence message;
        String sourceProfileName = getViewModel().getSourceProfileName();
        String extraMessage = null;
        if (sourceProfileName == null) {
            message = null;
        } else {
            message = LocalizationUtils.navLink$default(getStrings().getExternalLinkText(), NavHostFragment.findNavController(this), com.zendatix.massmutualapp.android.R.id.paymentTermsAndConditions, BundleArgsKt.setTerms(new Bundle(), sourceProfileName), null, null, null, 56, null);
        }
        if (message == null) {
            message = getStrings().getExternalLinkText();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(TextFormatter.format(getStrings().getMessage(), message));
        // isNearCutoff is checked first, so when both cutoff flags are true the pending PAC notice
        // is chosen.
        if (getViewModel().isPacSelected()) {
            if (getViewModel().isNearCutoff()) {
                // Both applyStyle passes run on the builder before any extra message is appended.
                SpanHelper.applyStyle(SpanHelper.applyStyle(spannableStringBuilder));
                extraMessage = getStrings().getMessagePendingAutoPayPac();
            } else if (getViewModel().isPastCutoff()) {
                SpanHelper.applyStyle(SpanHelper.applyStyle(spannableStringBuilder));
                extraMessage = getStrings().getMessageAfterProcessingTime();
            }
        } else if (getViewModel().isAutoPayPending()) {
            extraMessage = getStrings().getMessagePendingAutoPayMMpay();
        } else if (getViewModel().isProcessing()) {
            SpanHelper.applyStyle(SpanHelper.applyStyle(spannableStringBuilder));
            extraMessage = getStrings().getMessageAfterProcessingTime();
        }
        if (extraMessage != null) {
            // The notice is appended right after the message, with no separator added here.
            spannableStringBuilder.append(extraMessage);
        }
        return spannableStringBuilder;
    }

	public final EditAutopayAgreeDialogBinding getBinding() {
        return (EditAutopayAgreeDialogBinding) this.binding.getValue();
    }

	private final EditAutoPayViewModel getViewModel() {
        return (EditAutoPayViewModel) this.viewModel.getValue();
    }

	private static final void onCancelClick(TermsBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }

	/**
	 * Passes the clicked button view to the caller's action, where the other two sheets pass the
	 * sheet root.
	 */
	private static final void onPositiveClick(TermsBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.positiveAction.onClick(view);
        sheet.dismiss();
    }

    public void clearViewCache() { this.viewCache.clear(); }

    public final TermsStrings getStrings() {
        return this.strings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system re-created this sheet, so it is dismissed straight
        // away.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The screen is tagged again each time onCreateView runs.
        AnalyticsTracker.instance.tagScreen("AutoPay Edit T&C Bottom Sheet");
        final TermsBottomSheet sheet = this;
        getBinding().cancelButton.setOnClickListener(view -> onCancelClick(sheet, view));
        getBinding().confirmButton.setOnClickListener(view -> onPositiveClick(sheet, view));
        // This is the first read of the view model, which is what resolves the back stack entry.
        getBinding().titleText.setText(buildTermsText());
        // Without LinkMovementMethod, the terms link span would not respond to taps.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        return getBinding().getRoot();
    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null-checks the listener, then builds the sheet through the one-argument constructor.
         */
        public final TermsBottomSheet newInstance(View.OnClickListener positiveButtonAction) {
            Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
            return new TermsBottomSheet(positiveButtonAction);
        }
    }
}
