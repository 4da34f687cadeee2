/*
 * Declares the view fields of the custom_due_payments_item layout and the DuePaymentsItem model
 * they display. A concrete subclass maps the layout's views to the constructor arguments and fills
 * them from the model in its executeBindings. The inflate methods build an instance from that
 * layout through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.DuePaymentsItem;

import com.zendatix.massmutualapp.android.R;

public abstract class CustomDuePaymentsItemBinding extends ViewDataBinding {
    /**
     * Nullable; with a null model, CustomDuePaymentsItemBindingImpl writes null to every text and
     * hides amountText.
     */
    @Bindable
    protected DuePaymentsItem viewModel;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * In CustomDuePaymentsItemBindingImpl, detailsLayout comes from mapBindings slot 0 and textBox
     * from the view with id text_box.
     */
    protected CustomDuePaymentsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView amountText, AppCompatTextView dateText,
        LinearLayout detailsLayout, AppCompatTextView subtitleText, AppCompatTextView titleText,
        LinearLayout textBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static CustomDuePaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDuePaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToParent false: the caller must attach the returned root, for
        // example as a list row.
        return inflateInternal(inflater, R.layout.custom_due_payments_item, null, false, component);
    }
}
