/*
 * Abstract data-binding base that pairs an ImageView icon with a TextView label and a bindable
 * CharSequence in mText. The text is assigned through the abstract setText that a concrete
 * subclass implements, and the class has no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull public final ImageView icon;
    @NonNull public final TextView label;

    @Bindable
    protected CharSequence mText;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setText(@Nullable CharSequence text);

}
