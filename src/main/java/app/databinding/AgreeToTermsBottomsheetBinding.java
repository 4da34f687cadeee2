/*
 * Gives typed access to the views of the agree_to_terms_bottomsheet layout: two text views and
 * accept/decline buttons, plus a DisclosureStrings model for its bindings. Callers create it
 * through the static inflate methods, which go through the data binding runtime. They then pass a
 * model to setViewModel, which a concrete subclass implements. The four view fields are fixed at
 * construction and cannot be reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.bank.form.DisclosureStrings;

public abstract class AgreeToTermsBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final Button declineButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Nullable; assigned by the subclass's setViewModel and read by its bindings.
     */
    @Bindable
    protected DisclosureStrings viewModel;

    protected AgreeToTermsBottomsheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView titleText, Button acceptButton,
        Button declineButton, AppCompatTextView bodyText, LinearLayout buttonsBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(@Nullable DisclosureStrings viewModel);

    @NonNull
    public static AgreeToTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgreeToTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so parent layout params are not
        // applied and the caller must add the returned root to a container itself.
        return inflateInternal(inflater, R.layout.agree_to_terms_bottomsheet, null, false, component);
    }
}
