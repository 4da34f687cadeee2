/*
 * Bottom sheet shown after a bank transaction error, in one of two modes chosen once in the
 * constructor from the validation message. Retry mode shows the entered routing number in an
 * editable field limited to nine digits. It enables the try-again button only at exactly nine
 * digits and passes the edited number to the listener's onRetry. No-action mode hides the field,
 * and its button reports onClose(null). Texts come from a ResourceUtils instance and the sheet
 * itself is set on the binding. A small view cache resolves views by id until the view is
 * destroyed.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.databinding.TransactionErrorBinding;
import app.ui.RetryListener;
import app.ui.inputs.ViewExtensionsKt;
import app.util.AllowedCharsInputFilter;
import app.util.AnalyticsTracker;
import app.util.CharacterSets;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RoutingNumberSheet extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final RetryListener listener;
    private final ResourceUtils texts;
    private final Lazy binding$delegate;
    private String bodyText;
    private String buttonText;
    private final String title;
    /**
     * True only when the validation message matches a routing-number error. It decides the texts
     * in the constructor and the layout in onCreateView.
     */
    private boolean hasError;
    private String routingInput;
    private String routingTitle;

    public RoutingNumberSheet(RetryListener listener, String bankValidation, String banking) {
        this.listener = listener;
        // Mask 255 has all eight low bits set, and every text argument is null.
        this.texts = new ResourceUtils(null, null, null, null, null, null, null, null, 255, null);
        this.title = this.texts.getTitle();
        // Example: "ROUTING NUMBER IS NOT VALID." matches case-insensitively and selects retry
        // mode with banking prefilled. "Account closed" selects no-action mode and becomes the
        // button text, and a null message gives no-action mode with the default button text.
        if (isRoutingNumberInvalid(bankValidation)) {
            this.hasError = true;
            this.routingInput = banking;
        }
        if (this.hasError) {
            this.routingTitle = this.texts.getRetryTitle();
            this.bodyText = this.texts.getRetryBody();
            this.buttonText = this.texts.getRetryMessage();
            this.routingInput = banking;
        } else if (!this.hasError) {
            this.routingTitle = this.texts.getNoActionTitle();
            this.bodyText = this.texts.getNoActionBody();
            // A non-empty validation message from the caller replaces the default text
            this.buttonText = bankValidation != null && bankValidation.length() != 0 ? bankValidation : this.texts.getNoActionMessage();
        }
        // Runs on the first getBinding call. At that single inflation the sheet is set on the
        // binding and made its lifecycle owner.
        this.binding$delegate = LazyKt.lazy(() -> {
            TransactionErrorBinding binding = TransactionErrorBinding.inflate(getLayoutInflater());
            binding.setRoutingSheet(this);
            binding.setLifecycleOwner(this);
            return binding;
        });
    }

    // Applies the defaults for the arguments flagged in the mask
    public RoutingNumberSheet(RetryListener listener, String bankValidation, String banking, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 null out bankValidation and banking. With bankValidation null, the sheet
        // opens in no-action mode with the default button text.
        this(listener, (defaultsMask & 2) != 0 ? null : bankValidation, (defaultsMask & 4) != 0 ? null : banking);
    }

    private final boolean isRoutingNumberInvalid(String message) {
        // Compares against two exact messages, ignoring case. A null message matches neither, so
        // null never selects retry mode.
        return StringsKt.equals("routing number is not valid.", message, true)
                || StringsKt.equals("Bank Routing number is not valid.", message, true);
    }

    private static final void onRetryClicked(RoutingNumberSheet sheet, View it) {
        ViewExtensionsKt.hideKeyboard(it);
        // Reads the field through the view cache and sends its text to onRetry before dismissing.
        sheet.listener.onRetry(String.valueOf(((TextInputEditText) sheet.findCachedView(R.id.routing_edit)).getText()));
        sheet.dismiss();
    }

    private static final void onCloseClicked(RoutingNumberSheet sheet, View it) {
        // Close passes null to onClose and then dismisses.
        sheet.listener.onClose(null);
        sheet.dismiss();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks a view up in the sheet's view once and keeps it for later calls
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // On a miss it searches the current root view. A null root or an unknown id returns null
        // and caches nothing, so a later call tries again.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final String getRoutingTitle() {
        return this.routingTitle;
    }

    public final ResourceUtils getTexts() {
        return this.texts;
    }

    public final String getBodyText() {
        return this.bodyText;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final TransactionErrorBinding getBinding() {
        return (TransactionErrorBinding) this.binding$delegate.getValue();
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.hasError) {
            AnalyticsTracker.instance.tagScreen("Transaction Error Message - Retry");
            this.getBinding().setHeaderImage(ContextCompat.getDrawable(this.requireActivity(), R.drawable.icn_error_bank));
            this.getBinding().routingNumberTextfield.setVisibility(0);
            // Allows nine characters at most and digits only, matching the nine-digit length the
            // watcher requires.
            this.getBinding().routingNumberEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new AllowedCharsInputFilter(CharacterSets.getDigits())});
            this.getBinding().routingNumberEdittext.setText(this.routingInput);
            this.getBinding().tryAgain.setOnClickListener(view -> onRetryClicked(this, view));
            // The watcher is added after setText, so the prefilled value is checked only once the
            // user edits it.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Editable text = RoutingNumberSheet.this.getBinding().routingNumberEdittext.getText();
                    boolean isComplete;
                    // Example: eight digits set the length error and disable try again; the ninth
                    // digit clears the error and enables it.
                    if (text != null && text.length() == 9) {
                        isComplete = true;
                    } else {
                        isComplete = false;
                    }

                    if (!isComplete) {
                        TextInputLayout inputLayout = (TextInputLayout) RoutingNumberSheet.this.findCachedView(R.id.routingInputLayout);
                        inputLayout.setError(RoutingNumberSheet.this.getTexts().getRoutingNumberLengthError());
                        RoutingNumberSheet.this.getBinding().tryAgain.setEnabled(false);
                    } else {
                        ((TextInputLayout) RoutingNumberSheet.this.findCachedView(R.id.routingInputLayout)).setError(null);
                        RoutingNumberSheet.this.getBinding().tryAgain.setEnabled(true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            TextView routingEdit = this.getBinding().routingNumberEdittext;
            routingEdit.addTextChangedListener(watcher);
        } else if (!this.hasError) {
            AnalyticsTracker.instance.tagScreen("Transaction Error Message - No Action");
            this.getBinding().setHeaderImage(ContextCompat.getDrawable(this.requireActivity(), R.drawable.ic_error));
            // 8 is View.GONE, which hides the routing field; the retry branch uses 0,
            // View.VISIBLE.
            this.getBinding().routingNumberTextfield.setVisibility(8);
            this.getBinding().tryAgain.setOnClickListener(view -> onCloseClicked(this, view));
        }

        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views from the destroyed hierarchy, so findCachedView looks
        // them up again in a new view.
        this.clearViewCache();
    }
}
