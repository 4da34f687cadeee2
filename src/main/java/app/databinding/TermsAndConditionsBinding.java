/*
 * Exposes a terms and conditions screen's content LinearLayout, a nested ScreenTitleBinding for
 * its title, and the TextView holding the terms. It has no variables, so after inflate callers
 * work with these references directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {

    // fields
    public final android.widget.LinearLayout contentLayout;

    /**
     * A binding object, not a view: it gives access to the included title layout's own views.
     */
    public final ScreenTitleBinding screenTitle;

    public final android.widget.TextView termsText;

    // constructor
    protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , ScreenTitleBinding screenTitle
        , android.widget.TextView termsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);






        this.contentLayout = contentLayout;



        this.screenTitle = screenTitle;



        this.termsText = termsText;

    }


    // static methods
    @NonNull
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Inflates the terms activity layout with no parent and without attaching, so the caller
        // sets the returned root as content or adds it to a hierarchy.
        return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, _bindingComponent);

    }

}
