/*
 * Declares one value text view and a bindable CharSequence, which lets styled text be shown and
 * not only plain Strings. The field is protected, so only subclass code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView valueText;

    @Bindable
    protected CharSequence text;

    protected TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
}
