/*
 * Abstract data-binding base for R.layout.dialog_paperless_agree. It holds title and message text
 * views, agree and cancel buttons, and a bindable TermsStrings in mItem that a concrete subclass
 * sets through setItem. The static inflate methods create it detached from any parent, so the
 * caller places the root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import app.model.errors.TermsStrings;

public abstract class DialogPaperlessAgreeBinding extends ViewDataBinding {
    @NonNull public final Button agreeButton;
    @NonNull public final Button cancelButton;
    @NonNull public final AppCompatTextView message;
    @NonNull public final AppCompatTextView title;

    @Bindable
    protected TermsStrings mItem;

    /**
     * Protected, so only a concrete subclass calls it, passing views in layout order rather than
     * in field order.
     */
    protected DialogPaperlessAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView message, Button agreeButton, Button cancelButton, AppCompatTextView title,
            LinearLayout buttons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.title = title;
    }

    public abstract void setItem(@Nullable TermsStrings item);

    @NonNull
    public static DialogPaperlessAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaperlessAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paperless_agree, null, false, component);
    }

}
