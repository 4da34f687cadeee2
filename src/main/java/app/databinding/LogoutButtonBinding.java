/*
 * Abstract data-binding base for R.layout.logout_button: one button plus a bindable
 * SettingsFragment in mSettings, so the layout can reference the fragment. setSettings is left to
 * a subclass, and getSettings returns the field as stored, which is null before anything assigns
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.settings.SettingsFragment;

public abstract class LogoutButtonBinding extends ViewDataBinding {
    @NonNull public final Button logoutButton;

    @Bindable
    protected SettingsFragment mSettings;

    protected LogoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
    }

    /**
     * Carries no Nullable annotation, unlike most setters in this package; getSettings carries
     * none either, though it can return null.
     */
    public abstract void setSettings(@Nullable SettingsFragment settings);
    public SettingsFragment getSettings() {
        return mSettings;
    }

    @NonNull
    public static LogoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.logout_button, null, false, component);
    }

}
