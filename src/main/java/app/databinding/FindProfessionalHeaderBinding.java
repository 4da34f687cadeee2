/*
 * Exposes the search header of a find-professional screen: the container LinearLayout, the
 * TextInputEditText for the query and its TextInputLayout. It has no variables or setters, so
 * apart from inflate it only hands out these three view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class FindProfessionalHeaderBinding extends ViewDataBinding {

    // fields
    public final android.widget.LinearLayout headerContainer;

    public final com.google.android.material.textfield.TextInputEditText searchInput;

    public final com.google.android.material.textfield.TextInputLayout searchLayout;

    // constructor
    protected FindProfessionalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout headerContainer
        , com.google.android.material.textfield.TextInputEditText searchInput
        , com.google.android.material.textfield.TextInputLayout searchLayout
    ) {
        // The superclass keeps the component, root and local field count before the three views
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);






        this.headerContainer = headerContainer;



        this.searchInput = searchInput;



        this.searchLayout = searchLayout;

    }


    // static methods
    @NonNull
    public static FindProfessionalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindProfessionalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Inflates the find professional header layout with no parent and without attaching; the
        // caller adds the returned root to a hierarchy.
        return ViewDataBinding.<FindProfessionalHeaderBinding>inflateInternal(inflater, R.layout.find_professional_header, null, false, _bindingComponent);

    }

}
