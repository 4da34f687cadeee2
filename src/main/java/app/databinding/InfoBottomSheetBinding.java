/*
 * Abstract data-binding base for R.layout.info_bottom_sheet, with a title, a message and three
 * buttons: a MaterialButton for the negative action and plain Buttons for the positive and
 * alternate positive actions. It has no bindable variables, so callers set text and click handlers
 * on the exposed views directly. Instances are created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

/**
 * Base binding for info_bottom_sheet.
 */
public abstract class InfoBottomSheetBinding extends ViewDataBinding {
    @NonNull public final Button alternatePositiveButton;
    /**
     * Typed as MaterialButton, unlike the other two buttons, so Material-specific calls are
     * available on it without a cast.
     */
    @NonNull public final MaterialButton negativeButton;
    @NonNull public final Button positiveButton;
    @NonNull public final AppCompatTextView title;
    @NonNull public final AppCompatTextView message;

    /**
     * Parameter order is message, negativeButton, positiveButton, alternatePositiveButton, title,
     * scrollable. Only the first five are kept as fields.
     */
    protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView message, MaterialButton negativeButton, Button positiveButton, Button alternatePositiveButton,
            AppCompatTextView title, LinearLayout scrollable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.alternatePositiveButton = alternatePositiveButton;
        this.title = title;
    }

    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attach, so the returned root has no parent;
        // whoever shows the sheet adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_bottom_sheet, null, false, component);
    }

}
