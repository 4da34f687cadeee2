/*
 * Binds a FlexibleLineItem to two text views inside the flex layout root. endText goes to
 * titleText and also sets its visibility, and startText goes to subtitleText. setTagModel stores
 * the item in viewModel, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings handles both bits through the single mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class FlexTagsBinding3 extends AccountSummaryBinding2 {

  private static final IncludedLayouts INCLUDES = null;
  /**
   * Both are null: there are no includes, and all three views are found through binding tags, with
   * chipLayout as the root in slot 0.
   */
  private static final SparseIntArray VIEW_IDS = null;

  // State fields
  private long dirtyFlags = -1;

  public FlexTagsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: chipLayout at 0, subtitleText at 1 and titleText at 2, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private FlexTagsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.chipLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 17 is accepted, and the value is cast to FlexibleLineItem; any other id returns
    // false without touching viewModel.
    if (17 == variableId) {
      setTagModel((app.items.FlexibleLineItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagModel(@Nullable app.items.FlexibleLineItem TagModel) {
    this.viewModel = TagModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags inside the lock lets a setTagModel call during the pass request a new one
    // instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.items.FlexibleLineItem viewModel = this.viewModel;
    java.lang.String viewModelEndText = null;
    java.lang.String viewModelStartText = null;
    int viewModelEndTextViewVISIBLEViewGONE = 0;
    // With a null viewModel both texts are null, so titleText is hidden and subtitleText is
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      // is viewModel != null
      if (viewModel != null) {
        // read viewModel.startText
        viewModelStartText = viewModel.getStartText();
        // read viewModel.endText
        viewModelEndText = viewModel.getEndText();
      }
      // endText != null
      boolean viewModelEndTextJavaLangObjectNull = viewModelEndText != null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelEndTextJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // Example: an endText of "Due" gives VISIBLE for titleText; a null endText, or a null
      // viewModel, gives GONE.
      viewModelEndTextViewVISIBLEViewGONE = (viewModelEndTextJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelEndText);
      this.titleText.setVisibility(viewModelEndTextViewVISIBLEViewGONE);

      // The visibility of subtitleText is never changed here.
      TextViewBindingAdapter.setText(this.subtitleText, viewModelStartText);
    }
  }
}
