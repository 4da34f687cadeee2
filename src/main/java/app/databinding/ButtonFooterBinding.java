/*
 * Abstract binding that exposes a footer's MaterialButton and AppCompatTextView and keeps a
 * nullable FlexibleLineItem field. It declares no inflate helper or setter, so an instance comes
 * only from a subclass calling the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract  class ButtonFooterBinding extends ViewDataBinding {

    // fields
    public final com.google.android.material.button.MaterialButton footerButton;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    // variables
    @Nullable
    protected app.items.FlexibleLineItem footerViewModel;


    // constructor
    protected  ButtonFooterBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.google.android.material.button.MaterialButton footerButton
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // The superclass stores the root and field count before the two views are assigned.
        super(_bindingComponent, _root, _localFieldCount);

   

        this.footerButton = footerButton;

      

        this.footerText = footerText;

    }

}
