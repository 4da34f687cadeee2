/*
 * Abstract binding for a summary row that keeps the start text, end text and subtitle views and a
 * nullable FlexibleLineItem field. It has no inflate helper or setter, so instances come only from
 * a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.AppCompatTextView startText;

    public final androidx.appcompat.widget.AppCompatTextView endText;

    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    // variables
    @Nullable
    protected app.items.FlexibleLineItem summaryViewModel;


    // constructor
    protected SummaryRowBinding(
          Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.LinearLayout DetailsSection
        , androidx.appcompat.widget.AppCompatTextView startText
        , android.widget.LinearLayout startContainer
        , android.widget.LinearLayout endContainer
        , androidx.appcompat.widget.AppCompatTextView endText
        , androidx.appcompat.widget.AppCompatTextView subtitle
    ) {
        // The superclass stores the component, root and local field count before the three text
        // views are assigned.
        super(_bindingComponent, _root, _localFieldCount);






        this.startText = startText;



        this.endText = endText;



        this.subtitle = subtitle;

    }

}
