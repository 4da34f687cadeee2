/*
 * Declares the one TextView of the find_description layout and a bindable Boolean,
 * descriptionVisible, which is set through an abstract setter and read back through
 * getDescriptionVisible. The inflate pair creates the layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * The single description text of the find_description layout, shown while descriptionVisible
 * is true.
 */
public abstract class FindDescriptionBinding extends ViewDataBinding {
    public final TextView descriptionText;

    @Bindable
    protected Boolean descriptionVisible;

    protected FindDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

    public abstract void setDescriptionVisible(Boolean descriptionVisible);

    /**
     * Returns the field exactly as stored, which is null if no value was ever set, so callers
     * unboxing it must handle null.
     */
    public Boolean getDescriptionVisible() {
        return descriptionVisible;
    }

    public static FindDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static FindDescriptionBinding inflate(LayoutInflater inflater, Object component) {
        // Throws ClassCastException if the layout's binding class does not extend this type.
        return (FindDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_description, null, false, component);
    }
}
