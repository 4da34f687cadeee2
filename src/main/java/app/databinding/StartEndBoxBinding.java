/*
 * Fills a two-part summary row from two items. A PhoneCallItem supplies the action button's text
 * and click listener. A FlexibleLineItem supplies the title text and a value text that is hidden
 * when null. Each setter records its own dirty bit and asks for a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose bit, or the invalidate-all
 * bit, is set. Nothing inside the items is observed, so their changes appear only after a setter
 * is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import app.items.PhoneCallItem;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class StartEndBoxBinding extends SummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts; start_box and end_box fill slots 4 and 5, while slots 1 to 3 are the
    // bound text views and button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_box, 4);
    sViewsWithIds.put(R.id.end_box, 5);
  }

  // dirty bits: 0x1 phone call item, 0x2 flexible line item, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public StartEndBoxBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StartEndBoxBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: this binding observes nothing, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.actionButton.setTag(null);
    this.leftLayout.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 9 and 17 map to the two items; an unmatched id returns false.
    if (9 == variableId) {
      setPhoneCallItem((PhoneCallItem) variable);
    }
    else if (17 == variableId) {
      setFlexibleLineItem((FlexibleLineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhoneCallItem(@Nullable PhoneCallItem PhoneCallItem) {
    this.phoneCallItem = PhoneCallItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setFlexibleLineItem(@Nullable FlexibleLineItem FlexibleLineItem) {
    // The flexible item is stored in the superclass field item, which executeBindings reads back.
    this.item = FlexibleLineItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PhoneCallItem phoneCallItem = this.phoneCallItem;
    final FlexibleLineItem flexibleLineItem = this.item;
    java.lang.String FlexibleLineItemStartText = null;
    java.lang.String FlexibleLineItemSubtitle = null;
    android.view.View.OnClickListener phoneCallItemGetClickListener = null;
    int framework_viewVisibilityVisibleAndroidViewViewGONE = 0;
    java.lang.String phoneCallItemCallForValue = null;

    // 0x5 is the phone-call bit 0x1 plus invalidate-all 0x4; with a null item the listener and
    // text stay null, so the button is cleared rather than left with old values.
    if ((dirtyFlags & 0x5L) != 0) {
                if (phoneCallItem != null) {
          phoneCallItemGetClickListener = phoneCallItem.getClickListener();
          phoneCallItemCallForValue = phoneCallItem.getCallForValue();
        }
    }
    // 0x6 is the flexible-item bit 0x2 plus 0x4; a null item leaves the subtitle null, so the
    // value view becomes GONE, while any non-null subtitle, even an empty string, makes it
    // VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      if (flexibleLineItem != null) {
        FlexibleLineItemSubtitle = flexibleLineItem.getSubtitle();
        FlexibleLineItemStartText = flexibleLineItem.getStartText();
      }
      final boolean _androidxDatabindingViewDataBindingSafeUnbox_FlexibleLineItemSubtitleNull = FlexibleLineItemSubtitle == null;

      if ((dirtyFlags & 0x6L) != 0) {
        if (_androidxDatabindingViewDataBindingSafeUnbox_FlexibleLineItemSubtitleNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // the subtitle is hidden when there is none
      framework_viewVisibilityVisibleAndroidViewViewGONE = ((_androidxDatabindingViewDataBindingSafeUnbox_FlexibleLineItemSubtitleNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.actionButton.setOnClickListener(phoneCallItemGetClickListener);
      TextViewBindingAdapter.setText(this.actionButton, phoneCallItemCallForValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, FlexibleLineItemStartText);
      TextViewBindingAdapter.setText(this.valueView, FlexibleLineItemSubtitle);
      this.valueView.setVisibility(framework_viewVisibilityVisibleAndroidViewViewGONE);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping earlier bits; this loses nothing because 0x4 is in
        // both masks executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }
}
