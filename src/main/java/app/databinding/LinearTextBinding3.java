/*
 * Abstract data-binding base holding a LinearLayout container and a label text view, plus a
 * bindable FlexibleLineItem in mItem. It declares no setter or inflate method, so instances come
 * only from a subclass calling the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class LinearTextBinding3 extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final AppCompatTextView label;

    @Bindable
    protected FlexibleLineItem mItem;

    protected LinearTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
