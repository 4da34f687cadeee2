/*
 * Binds one GoToItem.GoToData value to a row made of a ConstraintLayout with title and subtitle
 * text views, set through the abstract setModel. inflate builds a fresh row from the
 * goto_adapter_layout layout each time it is called, without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.items.GoToItem;

public abstract class GotoAdapterBinding extends ViewDataBinding {
    protected GoToItem.GoToData model;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    protected GotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout root, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(GoToItem.GoToData model);

    public static GotoAdapterBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GotoAdapterBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // Because no parent is given, the row's root keeps none of its XML layout params; the list
        // or container that adds it supplies them.
        return (GotoAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goto_adapter_layout, null, false, _component);
    }
}
