/*
 * Describes one entry of a dropdown navigation list with a text, an icon resource and a position,
 * and supplies it to the pager as a BindableItem. inflate uses the layout from getLayoutId through
 * DataBindingUtil, and bind fills the text and icon only when the resulting binding is an
 * ImageTextBinding2. The item itself is the bound model, and equals and hashCode use all three
 * fields, so entries with the same values count as equal.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.util.DrawableUtilsKt;

import app.databinding.ImageTextBinding2;
import app.ui.pager.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownNavigationItem implements BindableItem {
    private final String text;
    private final int iconRes;
    private final int position;

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       // No parent is given and attachToParent is false, so the caller must add the root view to
       // its container.
       ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), null, false);
       Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, layoutId(), null, false)");
       return binding;
    }

    @Override
    public Object getItem() {
       return this;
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
       return R.layout.dropdown_navigation_item;
    }

    @Override
    public boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof DropdownNavigationItem)) {
          return false;
       } else {
          DropdownNavigationItem item = (DropdownNavigationItem)other;
          if (!Intrinsics.areEqual(this.text, item.text)) {
             return false;
          } else if (this.iconRes != item.iconRes) {
             return false;
          } else {
             return this.position == item.position;
          }
       }
    }

    @Override
    public void bind(ViewDataBinding binding) {
       Intrinsics.checkNotNullParameter(binding, "binding");
       // Any other binding type is left untouched instead of failing.
       if (binding instanceof ImageTextBinding2) {
          ImageTextBinding2 imageTextBinding = (ImageTextBinding2)binding;
          imageTextBinding.setText(this.text);
          // The icon is looked up by resource id, and whatever the helper returns for that id,
          // including for the default -1, is set directly.
          imageTextBinding.icon.setImageDrawable(DrawableUtilsKt.getDrawableOrNull(this.iconRes));
       }

    }

    public final int getPosition() {
       return this.position;
    }

    @Override
    public int hashCode() {
       int result = this.text.hashCode();
       // Example: text hash h, iconRes 2 and position 3 give (h * 31 + 2) * 31 + 3; text cannot be
       // null because the constructor checks it.
       return (result * 31 + this.iconRes) * 31 + this.position;
    }

    @Override
    public String toString() {
       return "";
    }

    public DropdownNavigationItem(String text, int iconRes, int position) {
       super();
       Intrinsics.checkNotNullParameter(text, "text");
       this.text = text;
       this.iconRes = iconRes;
       this.position = position;
    }

    // Applies default values for the arguments whose bit is set in mask.
    public DropdownNavigationItem(String text, int iconRes, int position, int mask, DefaultConstructorMarker marker) {
       // Bits 2 and 4 replace iconRes and position with -1; text has no default and must always be
       // passed.
       this(text, (mask & 2) != 0 ? -1 : iconRes, (mask & 4) != 0 ? -1 : position);
    }
 }
