/*
 * Concrete binding for the autopay settings layout. It maps three recycler views, three buttons
 * and the root layout from the inflated tree, then writes the view model's edit label to all three
 * buttons on each binding pass. setViewModel raises bit 1 and queues a rebind, and invalidateAll
 * raises bit 2. executeBindings snapshots and clears the flags and writes the buttons when either
 * bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.screens.AutopayReviewLabels;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingsLayoutBinding extends AutopayReviewCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three recycler views have no expressions, so they are found by id into slots 4, 5 and 6
    // of the mapped array.
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.settings, 4);
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.bank_details, 5);
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.contact_details, 6);
  }

  /**
   * The root LinearLayout is kept here because the base class has no field for it; its tag must be
   * cleared like the others.
   */
  private final LinearLayout mboundView0;

  /**
   * All bits set at start, so a bind is pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public SettingsLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SettingsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is bank_details, 6 contact_details, 2, 3 and 1 the first, second and third buttons,
    // and 4 settings.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass write the button labels even before a view model is set.
    invalidateAll();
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 15 and returns false for any other id.
    if (15 == variableId) {
      setViewModel((AutopayReviewLabels) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AutopayReviewLabels viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies listeners on this binding that variable 15 changed, then queues the rebind.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock lets a setter that runs during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelEdit = null;
        app.autopay.screens.AutopayReviewLabels viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the label stays null and all three buttons get empty
                // text.
                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.getEdit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons show the same edit label.
            TextViewBindingAdapter.setText(this.firstButton, viewModelEdit);
            TextViewBindingAdapter.setText(this.secondButton, viewModelEdit);
            TextViewBindingAdapter.setText(this.thirdButton, viewModelEdit);
        }
  }

}
