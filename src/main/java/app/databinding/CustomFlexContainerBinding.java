/*
 * Binds a section layout that contains an included child binding, sectionHeader, and a manage
 * button. sectionTitle sets the button text, and sectionPresenter is passed to the child's
 * setCardData(). The child is kept in step with this binding: invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() all forward to it, and every executeBindings() pass
 * ends by running the child's bindings. Bit 0x1 reports a change in the child, 0x2 the presenter,
 * 0x4 the title and 0x8 the initial bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomFlexContainerBinding extends PolicyLoanManageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots: the root is slot 0 and holds the include, the child binding is slot 2 and uses
    // layout custom_flex_default, and the button is slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"custom_flex_default"}
        , new int[] {2}
        , new int[] {R.layout.custom_flex_default});

  }
  /**
   * Every view here is found by its binding tag or through the include, so no id table is needed.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout mRootLayout;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public CustomFlexContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomFlexContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single local field id 0 handled in onFieldChange().
    super(bindingComponent, root, 1
        , (FlexCardBinding2) bindings[2]
        , (Button) bindings[1]
        );
    // Links the child to this binding, so the child's rebind requests are routed through this
    // binding.
    setContainedBinding(this.sectionHeader);
    this.manageButton.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work counts as pending work here, so callers wait for both bindings.
    if (sectionHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x8L;
      }
    // The child is invalidated too, so the first pass also rebinds the included layout.
    sectionHeader.invalidateAll();
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Id 17 sets the presenter and id 8 sets the title; other ids return false.
    if (17 == variableId) {
        setSectionPresenter((FlexibleLineItem) variable);
    } 
    else if (8 == variableId) {
        setSectionTitle((String) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSectionTitle(String SectionTitle) {
  this.mSectionTitle = SectionTitle;
  synchronized(this) {
    mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(8);
  super.requestRebind();
}
  @Override
  public void setSectionPresenter(FlexibleLineItem SectionPresenter) {
  this.mSectionPresenter = SectionPresenter;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(17);
  super.requestRebind();
}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A child change raises bit 0x1, which lies outside masks 0xa and 0xc. The pass it
        // triggers only reaches executeBindingsOn().
        return onChangeCustomFlex((FlexCardBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomFlex(FlexCardBinding2 CustomFlex, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the child observe its own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
      sectionHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final FlexibleLineItem sectionPresenter = this.mSectionPresenter;
    final String sectionTitle = this.mSectionTitle;
    java.lang.String boundSectionTitle = null;

    // The mask 0xc is the title bit 0x4 or the initial bit 0x8. For example,
    // setSectionTitle("Manage") gives 0x4 & 0xc = 0x4, so the button text is set.
    if ((dirtyFlags & 0xcL) != 0) {
      boundSectionTitle = sectionTitle;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The mask 0xa is the presenter bit or the initial bit. A null presenter is passed on to the
      // child as is.
      this.sectionHeader.setCardData(sectionPresenter);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.manageButton, boundSectionTitle);
    }
    // This runs on every pass, after the parent has written into the child, so setCardData() takes
    // effect in the same pass.
    executeBindingsOn(this.sectionHeader);
  }
  /* flag mapping
      flag 0 (0x1L): sectionHeader
      flag 1 (0x2L): sectionPresenter
      flag 2 (0x4L): sectionTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
