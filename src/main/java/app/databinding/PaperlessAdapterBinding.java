/*
 * Declares the views of one paperless list card: container, icon, title, subtitle and amount. It
 * also holds a PaperlessLayoutData item that a subclass binds through setItem. Static inflate
 * builds it from R.layout.paperless_adapter_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.documents.cards.PaperlessAdapterItem;

public abstract class PaperlessAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    protected PaperlessAdapterItem.PaperlessLayoutData item;

    /**
     * Stores the five views as final fields after the superclass set-up; item is not assigned
     * here.
     */
    protected PaperlessAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout card, ImageView icon, TextView titleText,
                                       TextView subtitleText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    public abstract void setItem(@Nullable PaperlessAdapterItem.PaperlessLayoutData item);

    @NonNull
    public static PaperlessAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaperlessAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the returned root is unattached and
        // the caller adds it. The cast fails if the layout yields another binding class.
        return (PaperlessAdapterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.paperless_adapter_layout, null, false, component);
    }
}
