/*
 * Abstract data-binding base for R.layout.char_sequence_item: a single label view plus a bindable
 * CharSequence in mText, which a concrete subclass assigns through setText. Because the type is
 * CharSequence, styled text as well as plain strings can be handed over.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class CharSequenceItemBinding extends ViewDataBinding {
    @NonNull public final AppCompatTextView label;

    @Bindable
    protected CharSequence mText;

    protected CharSequenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Declared Nullable, so the contract allows null to be passed in place of text.
     */
    public abstract void setText(@Nullable CharSequence text);

    @NonNull
    public static CharSequenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CharSequenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.char_sequence_item, null, false, component);
    }

}
