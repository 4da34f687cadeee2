/*
 * Holds the title, subtitle and RecyclerView of loan_request_drop_to_form_info and a
 * ContactMethodsModel for its bindings. A subclass implements setViewModel. The list's contents
 * come from whatever adapter the caller sets on recyclerView. Callers create the binding through
 * inflate and attach its root themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.contact.ui.ContactMethodsModel;

public abstract class LoanRequestDropToFormInfoBinding extends ViewDataBinding {
    /**
     * Nullable; set through the subclass's setViewModel.
     */
    @Bindable
    protected ContactMethodsModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    protected LoanRequestDropToFormInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ContactMethodsModel viewModel);

    @NonNull
    public static LoanRequestDropToFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanRequestDropToFormInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds the root to its container.
        return inflateInternal(inflater, R.layout.loan_request_drop_to_form_info, null, false, component);
    }
}
