/*
 * Gives typed access to a bottom sheet's title text, message text, cancel button and confirm
 * button, and keeps a nullable ConfirmationSheet field. Instances come from inflate with the
 * consent bottom sheet layout. The abstract setContactPresenter takes a ConfirmationSheet and is
 * implemented by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class ConsentBottomSheetBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final com.google.android.material.button.MaterialButton confirmButton;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    // variables
    @Nullable
    protected app.payment.sheet.ConfirmationSheet confirmationPresenter;


    // constructor
    protected ConsentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText
        , com.google.android.material.button.MaterialButton cancelButton
        , com.google.android.material.button.MaterialButton confirmButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout DecisionActionsSection
    ) {
        // The superclass keeps the component, root and local field count; the view references are
        // stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);






        this.messageText = messageText;



        this.cancelButton = cancelButton;



        this.confirmButton = confirmButton;



        this.titleText = titleText;

    }


    //setters
    public abstract void setContactPresenter(@Nullable app.payment.sheet.ConfirmationSheet ContactPresenter);


    // static methods
    @NonNull
    public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // The null parent and false attach flag mean the sheet's root is returned unattached,
        // ready for the caller to place in its container.
        return ViewDataBinding.<ConsentBottomSheetBinding>inflateInternal(inflater, R.layout.consent_bottom_sheet, null, false, _bindingComponent);

    }

}
