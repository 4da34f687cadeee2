/*
 * Exposes the autopay completion card's action button, thank-you text and confirmation text. It
 * keeps two nullable variables, a ConfirmationText view model and an AutoPayConfirmationState
 * handler. The abstract setViewModel and setHandler take those same types and are implemented by a
 * subclass. Instances come from inflate with the edit autopay complete card layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class EditAutopayCompleteCardBinding extends ViewDataBinding {

    // fields
    public final android.widget.Button actionButton;

    public final androidx.appcompat.widget.AppCompatTextView thankYouText;

    public final androidx.appcompat.widget.AppCompatTextView confirmationText;

    // variables
    @Nullable
    protected app.autopay2.ConfirmationText completeViewModel;

    /**
     * Nullable, so a subclass reading it must handle the case where no handler was given.
     */
    @Nullable
    protected app.autopay2.AutoPayConfirmationState completeHandler;


    // constructor
    protected EditAutopayCompleteCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout autopayCompletionSection
        , android.widget.Button actionButton
        , androidx.appcompat.widget.AppCompatTextView thankYouText
        , androidx.appcompat.widget.AppCompatTextView confirmationText
    ) {
        // The superclass stores the component, root and local field count before the views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);






        this.actionButton = actionButton;



        this.thankYouText = thankYouText;



        this.confirmationText = confirmationText;

    }


    //setters
    public abstract void setViewModel(@Nullable app.autopay2.ConfirmationText ViewModel);

    public abstract void setHandler(@Nullable app.autopay2.AutoPayConfirmationState Handler);


    // static methods
    @NonNull
    public static EditAutopayCompleteCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, which is null unless one was installed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditAutopayCompleteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Null parent and no attach: the card's root comes back detached for the caller to insert.
        return ViewDataBinding.<EditAutopayCompleteCardBinding>inflateInternal(inflater, R.layout.edit_autopay_complete_card, null, false, _bindingComponent);

    }

}
