/*
 * Concrete binding for a flexible text row. It maps three tagged views into the base class's
 * fields and writes the view model's two strings into them when the dirty flags call for it.
 * setViewModel raises bit 1 and schedules a rebind, and invalidateAll raises bit 2.
 * executeBindings clears the flags and, if either bit was set, shows endText in titleText, hiding
 * titleText when endText is null, and shows startText in footerText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexTextBinding extends FlexTagsBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map: all three views carry binding tags, so mapBindings finds each one by tag.
    sViewsWithIds = null;
  }

  /**
   * All bits set at start, so a bind is pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FlexTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FlexTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is titleText, slot 0 the root flex layout and slot 1 footerText.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (CustomFlexLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.tagsLayout.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view whether or not a view model has been set.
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
    // Accepts only variable id 17 and returns false for any other id.
    if (17 == variableId) {
      setViewModel((FlexibleLineItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FlexibleLineItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies listeners on this binding that variable 17 changed before the rebind is queued.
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
    // Snapshot and clear under the lock, so changes made during this pass mark the binding dirty
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        app.items.FlexibleLineItem viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStartTextBooleanTrueViewVISIBLEViewGONE = null;
        java.lang.String viewModelEndText = null;
        boolean viewModelEndTextJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEndTextBooleanTrueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, both strings stay null, so titleText is hidden and
                // both texts are set empty.
                if (viewModel != null) {
                    // read viewModel.startText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartTextBooleanTrueViewVISIBLEViewGONE = viewModel.getStartText();
                    // read viewModel.endText
                    viewModelEndText = viewModel.getEndText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelEndText != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: endText "Paid" is non-null, so titleText is VISIBLE and shows "Paid"; a
                // null endText gives GONE, which removes titleText from the layout rather than
                // leaving blank space.
                viewModelEndTextJavaLangObjectNull = (viewModelEndText) != (null);
                androidxDatabindingViewDataBindingSafeUnboxViewModelEndTextBooleanTrueViewVISIBLEViewGONE = viewModelEndTextJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tagsLayout is not written here; only the two text views change on each pass.
            TextViewBindingAdapter.setText(this.titleText, viewModelEndText);
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEndTextBooleanTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.footerText, androidxDatabindingViewDataBindingSafeUnboxViewModelStartTextBooleanTrueViewVISIBLEViewGONE);
        }
  }
}
