/*
 * Holds the container of a toggle layout and a bindable checked state, set through the abstract
 * setChecked that a subclass implements. The field is a boxed Boolean and setChecked accepts null,
 * so code reading checked must handle null before unboxing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    @Bindable
    protected Boolean checked;
    @NonNull
    public final LinearLayout container;

    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setChecked(@Nullable Boolean checked);
}
