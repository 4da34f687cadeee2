/*
 * Abstract data-binding base for R.layout.financial_professional_licenses_card, with a single
 * title text view and a bindable Spanned in mText, so text carrying spans can be handed over as
 * is.
 */
package app.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class QuaveTixLicensesCardBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView title;

    @Bindable
    protected Spanned mText;

    protected QuaveTixLicensesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Unlike the other setters in this package, this one is declared NonNull: callers must pass a
     * Spanned, which may be empty but not null.
     */
    public abstract void setText(@NonNull Spanned text);

    @NonNull
    public static QuaveTixLicensesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuaveTixLicensesCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.financial_professional_licenses_card, null, false, component);
    }

}
