/*
 * Gives typed access to the MaterialCardView of the elevated_card layout. No model is bound, so
 * the binding supplies only the card and the inflate entry points.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class ElevatedCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    protected ElevatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    @NonNull
    public static ElevatedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, null unless the app installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElevatedCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // attachToParent is false and no parent is given, so parent layout params apply only once
        // the caller adds the root.
        return inflateInternal(inflater, R.layout.elevated_card, null, false, component);
    }
}
