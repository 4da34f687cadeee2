/*
 * Binds a login screen's views (title, login and secondary buttons, root and form layouts, an
 * animation view and a nested CheckboxFormBinding header) against five values: the activity,
 * feature flags, an enabled flag, a LoginViewModel and its LoginContent. Values go in through
 * abstract setters, and four of them are read back through getters that return the stored fields
 * unchanged. inflate builds the tree from activity_login with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity;

import app.navigation.LoginViewModel;
import app.settings2.FeatureFlags;

public abstract class LoginActivityBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    protected LoginActivity activity;
    protected FeatureFlags dataModel;
    protected Boolean enabled;
    public final CheckboxFormBinding header;
    public final ConstraintLayout rootLayout;
    public final Button secondaryButton;
    protected LoginViewModel.LoginContent stateModel;
    public final TextView title;
    public final ConstraintLayout formLayout;
    public final Button loginButton;
    protected LoginViewModel viewModel;

    /**
     * The plain parameter names map to the fields by position: button becomes loginButton, root
     * becomes rootLayout and button1 becomes secondaryButton.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, Button button, ConstraintLayout root, ConstraintLayout formLayout, CheckboxFormBinding header, ImageView imageView, Button button1, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.loginButton = button;
        this.rootLayout = root;
        this.formLayout = formLayout;
        this.header = header;
        this.secondaryButton = button1;
        this.animationView = animationView;
    }

    public abstract void setStateModel(LoginViewModel.LoginContent stateModel);

    /**
     * Returns the Boolean as stored without unboxing, so callers must handle null before using it
     * as a primitive.
     */
    public Boolean getEnabled() {
        return this.enabled;
    }

    public FeatureFlags getDataModel() {
        return dataModel;
    }

    public abstract void setDataModel(FeatureFlags dataModel);

    /**
     * activity has a setter but no getter, so it can be set but not read back through this class.
     */
    public abstract void setActivity(LoginActivity activity);

    public abstract void setEnabled(Boolean enabled);

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel.LoginContent getStateModel() {
        return stateModel;
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _component);
    }
}
