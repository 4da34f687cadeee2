/*
 * Abstract binding that keeps the included MaterialCardBinding as loadingLayout and a nullable
 * AutopayViewModel field. It has no inflate helper or setter, so a subclass handles construction
 * and any use of the variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract  class NestedScrollCardBinding extends ViewDataBinding {

    // fields
    public final MaterialCardBinding loadingLayout;

    // variables
    @Nullable
    protected app.autopay.AutopayViewModel contactViewModel;


    // constructor
    protected  NestedScrollCardBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , MaterialCardBinding loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.loadingLayout = loadingLayout;
    }

}
