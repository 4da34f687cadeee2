/*
 * Builds one auto-pay list row that a pager adapter inflates, binds and clicks through the
 * BindableItem methods. The constructor turns the on flag and subtitle into an immutable
 * AutoPayData, whose status text and label come from localized strings, and bind hands that object
 * to the row's data binding. A click packs the agreement key, policy subtitle, argument id and
 * policy name into a Bundle and navigates to the stored destination, unless that destination is
 * -1.
 */
package app.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import app.common.BundleArgsKt;
import app.databinding.AutoPayAdapterBinding;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPayItem implements BindableItem {
    /**
     * Built once in the constructor and never replaced, so getItem and every bind return the same
     * instance.
     */
    private final AutoPayData data;
    private final String policyName;
    private final String agreementKey;
    private final String policySubtitle;
    private final boolean on;
    private final String subtitle;
    private final int destinationId;
    private final int argumentId;
    /**
     * Only agreementKey, policySubtitle and policyName are checked for null; subtitle may be null
     * and reaches the bound data unchanged.
     */
    public AutoPayItem(boolean on, String subtitle, int destinationId, int argumentId, String agreementKey, String policySubtitle, String policyName) {
       super();
       Intrinsics.checkNotNullParameter(agreementKey, "agreementKey");
       Intrinsics.checkNotNullParameter(policySubtitle, "policySubtitle");
       Intrinsics.checkNotNullParameter(policyName, "policyName");
       this.on = on;
       this.subtitle = subtitle;
       this.destinationId = destinationId;
       this.argumentId = argumentId;
       this.agreementKey = agreementKey;
       this.policySubtitle = policySubtitle;
       this.policyName = policyName;
       // Mask 12 sets bits 4 and 8, so the status string and label take their defaults while
       // subtitle stays as passed. With on true the status becomes the localized "common.on" text
       // and the label the localized "autopay.name" text; the two null arguments are ignored.
       this.data = new AutoPayItem.AutoPayData(on, subtitle, null, null, 12, null);
    }

    /**
     * Static target of the click lambda; the first argument is the item that created the listener.
     */
    private static final void handleClick(AutoPayItem autoPayItem, View it) {
       Intrinsics.checkNotNullParameter(autoPayItem, "this$0");
       Bundle bundle = new Bundle();
       // Each setter returns the bundle, so the chain leaves all four values in args; the bundle
       // is built on every click, even when no navigation follows.
       Bundle args = BundleArgsKt.setPolicyName(BundleArgsKt.setExitId(BundleArgsKt.setSubtitle(BundleArgsKt.setKey(bundle, autoPayItem.agreementKey), autoPayItem.policySubtitle), autoPayItem.argumentId), autoPayItem.policyName);
       // A destination of -1 means the row has nothing to open, so the click does nothing.
       if (autoPayItem.destinationId != -1) {
          Intrinsics.checkNotNullExpressionValue(it, "it");
          Navigation.findNavController(it).navigate(autoPayItem.destinationId, args);
       }

    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       AutoPayAdapterBinding binding = AutoPayAdapterBinding.inflate(inflater);
       Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
       return binding;
    }

    @Override
    public Object getItem() {
       return this.data;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
       return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        // A new listener is made on each call, and each one reads the item's fields only when
        // clicked.
        return v -> handleClick(this, v);
    }

    @Override
    public int getLayoutId() {
       return R.layout.auto_pay_adapter_layout;
    }

    @Override
    public void bind(ViewDataBinding binding) {
       Intrinsics.checkNotNullParameter(binding, "binding");
       // The cast assumes the binding came from inflate above; any other binding type throws
       // ClassCastException.
       AutoPayAdapterBinding autoPayBinding = (AutoPayAdapterBinding)binding;
       autoPayBinding.setItem(this.data);
    }

    /**
     * Value object the layout binds to; equality covers all four fields, so two items built from
     * the same inputs give equal data.
     */
    public static final class AutoPayData {
       private final boolean on;
       private final String subtitle;
       private final String statusString;
       private final String label;

       public final boolean isOn() {
          return this.on;
       }

       public final String getSubtitle() {
          return this.subtitle;
       }

       public final String getStatusString() {
          return this.statusString;
       }

       public final String getLabel() {
          return this.label;
       }

       @Override
       public boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof AutoPayItem.AutoPayData)) {
             return false;
          } else {
             AutoPayItem.AutoPayData data = (AutoPayItem.AutoPayData)other;
             if (this.on != data.on) {
                return false;
             } else if (!Intrinsics.areEqual(this.subtitle, data.subtitle)) {
                return false;
             } else if (!Intrinsics.areEqual(this.statusString, data.statusString)) {
                return false;
             } else {
                return Intrinsics.areEqual(this.label, data.label);
             }
          }
       }

       @Override
       public int hashCode() {
          // Example: on true, subtitle null, status hash s and label hash l give ((31 + 0) * 31 +
          // s) * 31 + l; only subtitle may be null, because the constructor checks the other two
          // strings.
          int result = (this.on ? 1 : 0) * 31;
          String subtitle = this.subtitle;
          return ((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + this.statusString.hashCode()) * 31 + this.label.hashCode();
       }

       @Override
       public String toString() {
          return "AutoPayData(isOn=" + this.on + ", subtitle=" + this.subtitle + ", statusString=" + this.statusString + ", label=" + this.label + ')';
       }

       public AutoPayData(boolean isOn, String subtitle, String statusString, String label) {
          super();
          Intrinsics.checkNotNullParameter(statusString, "statusString");
          Intrinsics.checkNotNullParameter(label, "label");
          this.on = isOn;
          this.subtitle = subtitle;
          this.statusString = statusString;
          this.label = label;
       }

       // Applies default values for the arguments whose bit is set in mask.
       public AutoPayData(boolean isOn, String subtitle, String statusString, String label, int mask, DefaultConstructorMarker marker) {
          // Bit 2 sets the subtitle to null; bit 4 derives the status from isOn, so it follows the
          // flag and not the passed text.
          this(isOn,
                (mask & 2) != 0 ? null : subtitle,
                (mask & 4) != 0 ? TextFormatKt.localize(isOn ? "common.on" : "common.off") : statusString,
                (mask & 8) != 0 ? TextFormatKt.localize("autopay.name") : label);
       }
    }
 }
