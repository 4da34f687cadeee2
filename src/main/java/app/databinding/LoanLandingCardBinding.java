/*
 * Declares the views of a loan landing card, an action button and a RecyclerView, plus a title
 * string that subclasses bind through setTitle. Static factory methods inflate it from
 * R.layout.loan_landing_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

public abstract class LoanLandingCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView cardList;

    protected String title;

    protected LoanLandingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button actionButton, RecyclerView cardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardList = cardList;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static LoanLandingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanLandingCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view itself. The cast fails if that layout produces another binding class.
        return (LoanLandingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_landing_card, null, false,
                component);
    }
}
