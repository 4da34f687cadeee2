/*
 * Gives typed access to a dialog's title, message text, RecyclerView list and two buttons, and
 * takes a OneTimePaymentTexts model through the abstract setModel. inflate creates the tree from
 * the dialog_one_time_pay_agree layout with the default binding component and returns it
 * unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.garroro.OneTimePaymentTexts;

public abstract class GarroRoAgreeDialogBinding extends ViewDataBinding {
    /**
     * cancelButton is a plain Button while agreeButton is a MaterialButton, so Material-only calls
     * such as setIconResource apply to agreeButton alone.
     */
    public final Button cancelButton;
    protected OneTimePaymentTexts model;
    public final RecyclerView list;
    public final AppCompatTextView messageText;
    public final MaterialButton agreeButton;
    public final AppCompatTextView title;

    protected GarroRoAgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, AppCompatTextView title, MaterialButton agreeButton, Button cancelButton, AppCompatTextView messageText, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }

    public abstract void setModel(OneTimePaymentTexts model);

    public static GarroRoAgreeDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GarroRoAgreeDialogBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // Each call inflates a new tree; the caller shows the returned binding's getRoot().
        return (GarroRoAgreeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_time_pay_agree, null, false, _component);
    }
}
