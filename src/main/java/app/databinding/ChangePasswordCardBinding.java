/*
 * Holds the widgets of a change-password card: title and subtitle, new and old password fields
 * each wrapped in a TextInputLayout, an error text, a hint and an action text. Two variables feed
 * it, a ChangePasswordViewModel as the model and a ContactItems object as the handler, each
 * through an abstract setter that a subclass implements. Callers create it with inflate, which
 * uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.views.ContactItems;
import changelogin.viewmodels.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

public abstract class ChangePasswordCardBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextInputEditText newPasswordField;
    public final TextInputLayout newPasswordLayout;
    public final TextInputEditText oldPasswordField;
    public final TextInputLayout oldPasswordLayout;
    public final AppCompatTextView errorText;
    public final TextView hintText;
    public final AppCompatTextView actionText;
    protected ChangePasswordViewModel passwordModel;
    protected ContactItems passwordHandler;

    /**
     * Each password field and its wrapping layout are kept as separate fields, so text reads go
     * through the field and any layout-level state goes through the layout.
     */
    protected ChangePasswordCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, TextInputEditText newPasswordField, TextInputLayout newPasswordLayout, TextInputEditText oldPasswordField, TextInputLayout oldPasswordLayout, AppCompatTextView errorText, TextView hintText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.newPasswordField = newPasswordField;
        this.newPasswordLayout = newPasswordLayout;
        this.oldPasswordField = oldPasswordField;
        this.oldPasswordLayout = oldPasswordLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    public abstract void setPasswordModel(ChangePasswordViewModel passwordModel);

    public abstract void setPasswordHandler(ContactItems passwordHandler);

    public static ChangePasswordCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordCardBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // The root comes back unattached (null parent, attach flag false), and the caller adds it
        // to its hierarchy.
        return (ChangePasswordCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_card, null, false, bindingComponent);
    }
}
