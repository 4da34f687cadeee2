/*
 * Models a go-to row with a label, an optional subtitle, an optional leading icon and optional
 * padding, plus navigation details that callers read through the getters. The constructor derives
 * a GoToData from the label and subtitle, the pager binds that object to the row layout, and bind
 * then adds the icon, padding and view id to the views. Clicks use the BindableItem defaults,
 * while the destination id and argument bundle are exposed so a separate helper can navigate with
 * them.
 */
package app.items;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import app.databinding.GotoAdapterBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoToItem implements BindableItem {
    private final String label;
    private final String titleText;
    private final int destinationId;
    private final Bundle args;
    private final String contentDescription;
    private final String actionLabel;
    /**
     * When not null, becomes the id of the row's root view at bind time, so the row can be found
     * by that id.
     */
    private final Integer viewId;
    private final GoToData data;
    private final String subtitle;
    private final int drawableRes;
    /**
     * Null means no padding is applied; otherwise the value is converted by toSp and used above
     * and below.
     */
    private final Integer paddingRes;

    /**
     * Sets only top and bottom padding and clears left and right to zero. Example: a non-null
     * paddingRes p gives padding toSp(p) on both vertical sides, while null leaves the view's
     * padding untouched.
     */
    private final void applyPadding(GotoAdapterBinding binding) {
       Integer paddingRes = this.paddingRes;
       if (paddingRes != null) {
          int padding = ViewExtensionsKt.toSp(paddingRes.intValue());
          binding.getRoot().setPadding(0, padding, 0, padding);
       }

    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       GotoAdapterBinding binding = GotoAdapterBinding.inflate(inflater);
       Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
       // Padding is applied at inflation and again in bind, so the root carries it whether or not
       // bind runs on this binding.
       this.applyPadding(binding);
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
       return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
       return R.layout.goto_adapter_layout;
    }

    @Override
    public void bind(ViewDataBinding binding) {
       Intrinsics.checkNotNullParameter(binding, "binding");
       GotoAdapterBinding gotoBinding = (GotoAdapterBinding)binding;
       gotoBinding.setModel(this.data);
       // -1 is the no-icon value and also the default from the mask constructor.
       if (this.drawableRes != -1) {
          Resources resources = ZendaTixApp.Companion.getInstance().getResources();
          Drawable drawable;
          if (resources == null) {
             drawable = null;
          } else {
             drawable = resources.getDrawable(this.drawableRes);
          }

          // Throws if the app's resources were null, so an icon id is never skipped without
          // notice.
          Intrinsics.checkNotNull(drawable);
          // The icon goes on the left of the title text at its intrinsic size, and the other three
          // sides are cleared.
          gotoBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
       }

       this.applyPadding(gotoBinding);
       Integer viewId = this.viewId;
       if (viewId != null) {
          int id = viewId.intValue();
          // Assigned on every bind, so a recycled row takes this item's id.
          gotoBinding.getRoot().setId(id);
       }

    }

    public final String getTitleText() {
       return this.titleText;
    }

    public final Bundle getArgs() {
       return this.args;
    }

    public final int getDestinationId() {
       return this.destinationId;
    }

    public final String getContentDescription() {
       return this.contentDescription;
    }

    public final String getActionLabel() {
       return this.actionLabel;
    }

    public final Integer getViewId() {
       return this.viewId;
    }

    // The fourth argument is accepted but not stored.
    public GoToItem(String label, String subtitle, int destinationId, int unusedId, String titleText, String actionLabel, String contentDescription, Bundle args, int drawableRes, Integer paddingRes, Integer viewId) {
       super();
       Intrinsics.checkNotNullParameter(label, "label");
       this.label = label;
       this.subtitle = subtitle;
       this.destinationId = destinationId;
       this.titleText = titleText;
       this.actionLabel = actionLabel;
       this.contentDescription = contentDescription;
       this.args = args;
       this.drawableRes = drawableRes;
       this.paddingRes = paddingRes;
       this.viewId = viewId;
       // Mask 4 lets GoToData decide showSubtitle from the subtitle, so the false argument is
       // ignored: a subtitle of "Due" gives true, while null or "" gives false.
       this.data = new GoToData(label, subtitle, false, 4, null);
    }

    // Applies default values for the arguments whose bit is set in mask.
    public GoToItem(String label, String subtitle, int destinationId, int unusedId, String titleText, String actionLabel, String contentDescription, Bundle args, int drawableRes, Integer paddingRes, Integer viewId, int mask, DefaultConstructorMarker marker) {
       // Bits 2 to 1024 cover every argument after label. An unset bit keeps the passed value, and
       // a set bit gives null, or -1 for the three int arguments.
       this(label,
             (mask & 2) != 0 ? null : subtitle,
             (mask & 4) != 0 ? -1 : destinationId,
             (mask & 8) != 0 ? -1 : unusedId,
             (mask & 16) != 0 ? null : titleText,
             (mask & 32) != 0 ? null : actionLabel,
             (mask & 64) != 0 ? null : contentDescription,
             (mask & 128) != 0 ? null : args,
             (mask & 256) == 0 ? drawableRes : -1,
             (mask & 512) != 0 ? null : paddingRes,
             (mask & 1024) == 0 ? viewId : null);
    }



   /**
    * The object the row layout binds to; equality and hashing cover label, subtitle and
    * showSubtitle.
    */
   public static final class GoToData {
       private final String label;
       private final boolean showSubtitle;
       private final String subtitle;

       public final String getLabel() {
          return this.label;
       }

       public final boolean isShowSubtitle() {
          return this.showSubtitle;
       }

       public final String getSubtitle() {
          return this.subtitle;
       }

       @Override
       public boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof GoToItem.GoToData)) {
             return false;
          } else {
             GoToItem.GoToData data = (GoToItem.GoToData)other;
             if (!Intrinsics.areEqual(this.label, data.label)) {
                return false;
             } else if (!Intrinsics.areEqual(this.subtitle, data.subtitle)) {
                return false;
             } else {
                return this.showSubtitle == data.showSubtitle;
             }
          }
       }

       @Override
       public int hashCode() {
          int result = this.label.hashCode() * 31;
          String subtitle = this.subtitle;
          result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
          int showSubtitle = this.showSubtitle ? 1 : 0;
          // Example: label hash a, subtitle null and showSubtitle true give (a * 31 + 0) * 31 + 1.
          return result + showSubtitle;
       }

       @Override
       public String toString() {
          return "GoToData(label=" + this.label + ", subtitle=" + this.subtitle + ", showSubtitle=" + this.showSubtitle + ')';
       }

       public GoToData(String label, String subtitle, boolean showSubtitle) {
          super();
          Intrinsics.checkNotNullParameter(label, "label");
          this.label = label;
          this.subtitle = subtitle;
          this.showSubtitle = showSubtitle;
       }

       // Applies default values for the arguments whose bit is set in mask; by default the subtitle shows when it is not empty.
       public GoToData(String label, String subtitle, boolean showSubtitle, int mask, DefaultConstructorMarker marker) {
          // The showSubtitle default looks at the subtitle after bit 2 is applied, so a subtitle
          // set to null by bit 2 is also hidden.
          this(label,
                (mask & 2) != 0 ? null : subtitle,
                (mask & 4) != 0 ? ((mask & 2) == 0 && subtitle != null && subtitle.length() != 0) : showSubtitle);
      }
    }
}
