/*
 * Declares the views of the development_settings layout as public final fields, plus one bindable
 * FeatureFlags variable, formState, whose setter a concrete subclass implements. The constructor
 * stores every view passed in and forwards the component, root and local field count to
 * ViewDataBinding. The inflate pair creates the layout detached from any parent, and the
 * one-argument form supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.settings2.FeatureFlags;

/**
 * The development settings form: the server choice, the url and port fields, one check box per
 * debug switch, the API override button and the version label.
 */
public abstract class CheckboxFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final MaterialCheckBox useCaRulesBox;
    public final MaterialCheckBox dashboardMockBox;
    public final MaterialCheckBox documentsMockBox;
    public final MaterialCheckBox dueTodayAutoPayBox;
    public final MaterialCheckBox calendlyBox;
    public final TextView versionLabel;
    public final EditText portVal;
    public final LinearLayout root2;
    public final MaterialCheckBox localPushBox;
    public final MaterialCheckBox pendingAutoPayBox;
    public final MaterialCheckBox processAutoPayBox;
    public final AutoCompleteTextView serverEdit;
    public final TextInputLayout serverTil;
    public final MaterialCheckBox shortcutsBox;
    public final MaterialCheckBox skipTermsBox;
    public final MaterialCheckBox trackingToastBox;
    public final EditText urlVal;

    @Bindable
    protected FeatureFlags formState;

    /**
     * The parameter order is not the field order, and eleven parameters share the MaterialCheckBox
     * type. A subclass that swaps two check boxes still compiles, but each field then refers to
     * the wrong box, so arguments must be matched by name.
     */
    protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, MaterialCheckBox useCaRulesBox, MaterialCheckBox dashboardMockBox, MaterialCheckBox documentsMockBox, MaterialCheckBox dueTodayAutoPayBox, MaterialCheckBox calendlyBox, TextView versionLabel, EditText portVal, LinearLayout root2, MaterialCheckBox localPushBox, MaterialCheckBox pendingAutoPayBox, MaterialCheckBox processAutoPayBox, AutoCompleteTextView serverEdit, TextInputLayout serverTil, MaterialCheckBox shortcutsBox, MaterialCheckBox skipTermsBox, MaterialCheckBox trackingToastBox, EditText urlVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.useCaRulesBox = useCaRulesBox;
        this.dashboardMockBox = dashboardMockBox;
        this.documentsMockBox = documentsMockBox;
        this.dueTodayAutoPayBox = dueTodayAutoPayBox;
        this.calendlyBox = calendlyBox;
        this.versionLabel = versionLabel;
        this.portVal = portVal;
        this.root2 = root2;
        this.localPushBox = localPushBox;
        this.pendingAutoPayBox = pendingAutoPayBox;
        this.processAutoPayBox = processAutoPayBox;
        this.serverEdit = serverEdit;
        this.serverTil = serverTil;
        this.shortcutsBox = shortcutsBox;
        this.skipTermsBox = skipTermsBox;
        this.trackingToastBox = trackingToastBox;
        this.urlVal = urlVal;
    }

    /**
     * Abstract, so the way formState reaches the check boxes is decided by the subclass.
     */
    public abstract void setFormState(FeatureFlags formState);

    /**
     * A convenience overload that passes DataBindingUtil's current default component.
     */
    public static CheckboxFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static CheckboxFormBinding inflate(LayoutInflater inflater, Object component) {
        // R.layout.development_settings must produce a binding that extends this class, or the
        // cast throws ClassCastException. Passing null and false means the caller must attach the
        // returned root itself.
        return (CheckboxFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.development_settings, null, false, component);
    }
}
