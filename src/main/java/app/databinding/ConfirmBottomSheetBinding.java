package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

/**
 * The confirm bottom sheet: a title, a confirm button and a cancel button shown while
 * confirmEnabled is true. The button bar is passed in but kept in no field.
 */
public abstract class ConfirmBottomSheetBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final MaterialButton confirmButton;
    public final Button cancelButton;

    @Bindable
    protected Boolean confirmEnabled;

    protected ConfirmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, MaterialButton confirmButton, Button cancelButton, LinearLayout topButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setConfirmEnabled(Boolean confirmEnabled);

    public static ConfirmBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static ConfirmBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (ConfirmBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_bottom_sheet, null, false, component);
    }
}
