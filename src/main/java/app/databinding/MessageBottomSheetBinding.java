/*
 * Declares the views of a message bottom sheet: a title, a message, a primary MaterialButton and a
 * secondary Button. It also holds a nullable MessageWithButtonSheet model that a subclass binds
 * through setModel. Static inflate methods build it from R.layout.message_bottom_sheet, detached
 * from any parent.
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

import app.payment.sheet.MessageWithButtonSheet;

public abstract class MessageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final AppCompatTextView messageText;

    @Nullable
    protected MessageWithButtonSheet model;

    /**
     * The superclass receives the component, root and local field count, and the four views are
     * stored as final fields. The model field is not assigned here.
     */
    protected MessageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull AppCompatTextView titleText,
                                        @NonNull MaterialButton primaryButton,
                                        @NonNull Button secondaryButton,
                                        @NonNull AppCompatTextView messageText,
                                        @NonNull LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    public abstract void setModel(@Nullable MessageWithButtonSheet model);

    @NonNull
    public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given and attachToParent is false, so no parent layout params are applied
        // to the root and the caller attaches it.
        return (MessageBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_bottom_sheet, null,
                false, component);
    }
}
