/*
 * Holds the views of the paperless transaction error layout and two bindable state objects, an
 * ErrorStrings and a PaperlessErrorBottomSheet. Each state object has its own abstract setter. A
 * caller inflates through inflate, gets the concrete subclass, and sets both states. How they
 * reach the views is left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.model.errors.ErrorStrings;
import app.model.errors.PaperlessErrorBottomSheet;

/**
 * The paperless transaction error screen: an error icon, a title, a message, the error list, a
 * linked text and the confirm button.
 */
public abstract class PaperlessTransactionErrorBinding extends ViewDataBinding {
    /**
     * Four of the six views are AppCompatTextViews, so the order in the constructor call is the
     * only thing that tells them apart.
     */
    public final AppCompatTextView linkedTextView;
    public final MaterialButton confirmButton;
    public final ImageView errorIcon;
    public final AppCompatTextView errorTitleView;
    public final AppCompatTextView errorListView;
    public final AppCompatTextView message;

    /**
     * The two states are separate properties, so one can change without the other being reset.
     */
    @Bindable
    protected ErrorStrings transactionState;

    @Bindable
    protected PaperlessErrorBottomSheet errorState;

    /**
     * Stores the views in the order given, and a mismatched order still compiles for the four text
     * views.
     */
    protected PaperlessTransactionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView linkedTextView, MaterialButton confirmButton, ImageView errorIcon, AppCompatTextView errorTitleView, AppCompatTextView errorListView, AppCompatTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkedTextView = linkedTextView;
        this.confirmButton = confirmButton;
        this.errorIcon = errorIcon;
        this.errorTitleView = errorTitleView;
        this.errorListView = errorListView;
        this.message = message;
    }

    /**
     * The subclass decides what a null state does to the views.
     */
    public abstract void setTransactionState(ErrorStrings transactionState);

    public abstract void setErrorState(PaperlessErrorBottomSheet errorState);

    public static PaperlessTransactionErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static PaperlessTransactionErrorBinding inflate(LayoutInflater inflater, Object component) {
        // The caller places the detached root. The cast depends on the binding for
        // fragment_paperless_transaction_error subclassing this type.
        return (PaperlessTransactionErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paperless_transaction_error, null, false, component);
    }
}
