/*
 * Exposes a device settings card's title text, settings RecyclerView and container LinearLayout,
 * and keeps a nullable String field. The abstract setItems takes a String and is implemented by a
 * subclass. Instances are created by inflate with this card's layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class DeviceSettingsCardBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final  androidx.recyclerview.widget.RecyclerView settingsList;

    public final android.widget.LinearLayout cardContainer;


    // variables
    @Nullable
    protected String sectionTitle;


    // constructor
    protected DeviceSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.recyclerview.widget.RecyclerView settingsList
        , android.widget.LinearLayout cardContainer
    ) {
        // Component, root and local field count go to the superclass first; the three views are
        // assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);






        this.titleText = titleText;



        this.settingsList = settingsList;



        this.cardContainer = cardContainer;

    }


    //setters
    public abstract void setItems(@Nullable String sectionTitle);

    // static methods
    @NonNull
    public static DeviceSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Inflates the device settings card layout with no parent and without attaching, so the
        // caller adds the root to a hierarchy.
        return ViewDataBinding.<DeviceSettingsCardBinding>inflateInternal(inflater, R.layout.device_settings_card, null, false, _bindingComponent);

    }

}
