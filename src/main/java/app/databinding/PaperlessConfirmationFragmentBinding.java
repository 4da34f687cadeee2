/*
 * Shows a SuccessMessage model through a title and a subtitle view; setModel is abstract, and
 * inflate creates the view tree from the fragment_paperless_confirmation layout with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.paperless.SuccessMessage;

public abstract class PaperlessConfirmationFragmentBinding extends ViewDataBinding {
    protected SuccessMessage model;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    protected PaperlessConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatTextView title, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setModel(SuccessMessage model);

    public static PaperlessConfirmationFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaperlessConfirmationFragmentBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // No parent is passed, so the root carries no XML layout params until a container supplies
        // its own, and the cast throws ClassCastException if the layout maps to another binding
        // class.
        return (PaperlessConfirmationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paperless_confirmation, null, false, _component);
    }
}
