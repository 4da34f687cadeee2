/*
 * Binds a ChangeUsernameViewModel to a card with a title and a username input inside a
 * TextInputLayout. The model enters through the abstract setModel, and inflate creates the card
 * from the change_username_card layout, leaving the caller to attach the returned root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import changelogin.viewmodels.ChangeUsernameViewModel;

public abstract class ChangeUsernameCardBinding extends ViewDataBinding {
    public final TextView title;
    public final TextInputEditText usernameInput;
    public final TextInputLayout usernameLayout;
    protected ChangeUsernameViewModel model;

    protected ChangeUsernameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextInputEditText usernameInput, TextInputLayout usernameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
    }

    public abstract void setModel(ChangeUsernameViewModel model);

    public static ChangeUsernameCardBinding inflate(LayoutInflater inflater) {
        // Passes the default binding component; each call returns a fresh binding whose root has
        // no parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeUsernameCardBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        return (ChangeUsernameCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_username_card, null, false, _component);
    }
}
