/*
 * Declares the binding for the autopay_settings_card layout. It gives typed handles to the card's
 * amount, account, status, date, frequency and settings-toggle views, and holds three model slots.
 * This class only stores the views and inflates the layout; a concrete subclass supplies the three
 * setters and the binding logic. Callers get an instance through inflate and pass it models
 * through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.AutoPaySettingsScreenModel;
import app.autopay.screens.SettingsScreenCms;

public abstract class AutopaySettingsCardBinding extends ViewDataBinding {
    /**
     * These model slots are protected so a concrete binding can store what its setters receive.
     * Each stays null until its setter runs.
     */
    protected AutopayViewModel mActions;
    protected SettingsScreenCms mSummary;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountInputLayout;
    public final TextView accountLabel;
    public final TextView accountValue;
    public final TextView statusLabel;
    public final TextView statusValue;
    public final AutoCompleteTextView accountDropdown;
    public final TextInputLayout accountLayout;
    public final TextView dateInput;
    public final LinearLayout dateLayout;
    public final TextView frequencyInput;
    public final LinearLayout frequencyLayout;
    public final AppCompatTextView settingsToggle;
    public final LinearLayout settingsContainer;
    protected AutoPaySettingsScreenModel mDetails;

    /**
     * The views arrive already found in the inflated layout, and each is kept in a final field so
     * callers can reach it without a view lookup. The parameter order differs from the field
     * order, so a new view must be added at the same position the caller passes it.
     */
    protected AutopaySettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText amountInput, TextInputLayout amountInputLayout, LinearLayout dateLayout
            , TextView dateInput, TextView frequencyInput, LinearLayout frequencyLayout
            , TextView accountLabel, TextView accountValue, LinearLayout statusLayout, TextView statusLabel
            , TextView statusValue, AutoCompleteTextView accountDropdown, TextInputLayout accountLayout
            , AppCompatTextView settingsToggle, LinearLayout settingsContainer
    ) {
        // _localFieldCount sizes the base class's table of observed fields used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.dateLayout = dateLayout;
        this.dateInput = dateInput;
        this.frequencyInput = frequencyInput;
        this.frequencyLayout = frequencyLayout;
        this.accountLabel = accountLabel;
        this.accountValue = accountValue;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.accountDropdown = accountDropdown;
        this.accountLayout = accountLayout;
        this.settingsToggle = settingsToggle;
        this.settingsContainer = settingsContainer;
    }

    public abstract void setActionsModel(AutopayViewModel ActionsModel);

    public abstract void setSummaryModel(SettingsScreenCms SummaryModel);

    /**
     * Uses the app-wide default binding component, so binding adapters set through DataBindingUtil
     * also apply here.
     */
    public static AutopaySettingsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutopaySettingsCardBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root gets no parent layout
        // params and the caller must add it to a container itself. The cast relies on the layout
        // producing this binding type.
        return (AutopaySettingsCardBinding) inflateInternal(inflater, R.layout.autopay_settings_card, null, false, _bindingComponent);
    }

    public abstract void setDetailsModel(AutoPaySettingsScreenModel detailsModel);
}
