/*
 * Exposes a turn-off autopay dialog's message text, external link text, positive button and close
 * button. It keeps a nullable TurnOffStrings field, and the abstract setViewModel that takes this
 * type is implemented by a subclass. Instances come from inflate with the turn-off autopay dialog
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class TurnoffAutopayDialogBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    public final androidx.appcompat.widget.AppCompatTextView externalLinkText;

    public final android.widget.Button positiveButton;

    public final android.widget.Button closeButton;

    // variables
    @Nullable
    protected autopay.edit.TurnOffStrings turnoffViewModel;


    // constructor
    protected TurnoffAutopayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText
        , androidx.appcompat.widget.AppCompatTextView externalLinkText
        , android.widget.Button positiveButton
        , android.widget.LinearLayout turnoffAutopayConsentView
        , android.widget.Button closeButton
    ) {
        // The superclass stores the component, root and local field count before the four views
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);






        this.messageText = messageText;



        this.externalLinkText = externalLinkText;



        this.positiveButton = positiveButton;

        this.closeButton = closeButton;

    }


    //setters
    public abstract void setViewModel(@Nullable autopay.edit.TurnOffStrings ViewModel);


    // static methods
    @NonNull
    public static TurnoffAutopayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TurnoffAutopayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Inflates the dialog layout with no parent and without attaching, so the caller places
        // the returned root, for example as a dialog's content view.
        return ViewDataBinding.<TurnoffAutopayDialogBinding>inflateInternal(inflater, R.layout.dialog_turnoff_autopay, null, false, _bindingComponent);

    }

}
