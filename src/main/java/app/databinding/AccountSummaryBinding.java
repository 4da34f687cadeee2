/*
 * Holds typed references to the views of an account summary row, so callers and a subclass reach
 * them without lookups. It also keeps a nullable FlexibleLineItem slot that a subclass binds into
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class AccountSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout summary;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @Nullable
    protected FlexibleLineItem mData;

    /**
     * Passes the binding component, root view and local field count straight to ViewDataBinding,
     * then stores the four non-null views. The fields are final, so they are assigned once here
     * and never again.
     */
    protected AccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull AppCompatTextView titleText,
                                    @NonNull ConstraintLayout summary, @NonNull LinearLayout wrapper,
                                    @NonNull AppCompatTextView amountText,
                                    @NonNull AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.summary = summary;
        this.amountText = amountText;
        this.dateText = dateText;
    }
}
