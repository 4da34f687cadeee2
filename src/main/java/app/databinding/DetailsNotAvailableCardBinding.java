/*
 * Abstract data-binding base for R.layout.details_not_available_card. It holds an action button, a
 * container and three text views for title, message and note, plus a bindable ContactInfoModel in
 * mItem. A concrete subclass implements setItem, and instances come from the inflate methods,
 * which return the root detached from any parent.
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
import app.policy.cards.ContactInfoModel;

public abstract class DetailsNotAvailableCardBinding extends ViewDataBinding {
    @NonNull public final Button action;
    @NonNull public final LinearLayout container;
    @NonNull public final AppCompatTextView message;
    @NonNull public final AppCompatTextView note;
    @NonNull public final AppCompatTextView title;

    @Bindable
    protected ContactInfoModel mItem;

    /**
     * Parameters follow layout order, with action before title, which differs from the field
     * declaration order; each argument is matched to its field by name.
     */
    protected DetailsNotAvailableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button action, AppCompatTextView title, LinearLayout container, AppCompatTextView message,
            AppCompatTextView note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.title = title;
        this.container = container;
        this.message = message;
        this.note = note;
    }

    /**
     * Declared Nullable, so an implementation must accept a null model.
     */
    public abstract void setItem(@Nullable ContactInfoModel item);

    @NonNull
    public static DetailsNotAvailableCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsNotAvailableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.details_not_available_card, null, false, component);
    }

}
