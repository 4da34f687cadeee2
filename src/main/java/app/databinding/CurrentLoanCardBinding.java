/*
 * Declares the binding for the current_loan_card layout. It holds a button, a container, a list
 * and a caption, and its only variables are the title and subtitle strings. The concrete setters
 * live in a subclass, and inflate hands back an unattached root that the caller adds to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

public abstract class CurrentLoanCardBinding extends ViewDataBinding {
    /**
     * Both are plain String variables, so new text reaches the binding only through the setters
     * and not through observation.
     */
    protected String mTitle;
    protected String mSubtitle;
    public final Button actionButton;
    public final LinearLayout container;
    public final RecyclerView itemList;
    public final AppCompatTextView caption;

    protected CurrentLoanCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton, LinearLayout container, RecyclerView itemList, AppCompatTextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.itemList = itemList;
        this.caption = caption;
    }

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public static CurrentLoanCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentLoanCardBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The root comes back unattached because the parent is null and attachToParent is false.
        return (CurrentLoanCardBinding) inflateInternal(inflater, R.layout.current_loan_card, null, false, _bindingComponent);
    }
}
