/*
 * Declares the three text views of a people-on-annuity list item (name, date and amount) with no
 * bound variables, and inflates them from R.layout.people_on_annuity_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class PeopleOnAnnuityItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * Stores the views as final fields; with no variables declared, callers set text directly on
     * nameText, dateText and amountText.
     */
    protected PeopleOnAnnuityItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatTextView nameText,
                                          AppCompatTextView dateText, AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    @NonNull
    public static PeopleOnAnnuityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeopleOnAnnuityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent and attachToParent false leave the root detached for the caller to add.
        return (PeopleOnAnnuityItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.people_on_annuity_item, null, false, component);
    }
}
