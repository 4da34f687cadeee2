/*
 * Concrete binding for a transaction details card. It maps an action button, a title, a content
 * layout, a recycler view and a divider from the inflated tree. On each binding pass it sets the
 * button's text and visibility and the title's text and visibility from the card data.
 * setViewModel raises bit 1 and queues a rebind, and invalidateAll raises bit 2. executeBindings
 * snapshots and clears the flags and writes the views when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.items.CardData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionDetailsBinding extends CardRecyclerButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id: the recycler holder goes to slot 3, the
    // divider to 4 and the content layout to 5.
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.recycler_content_holder, 3);
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.transaction_divider, 4);
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.ll_content_holder, 5);
  }

  /**
   * The root layout is kept here because the base class has no field for it.
   */
  private final LinearLayout mboundView0;

  /**
   * All bits set at start, so a bind is pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TransactionDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the button, 1 the title, 5 the content layout, 3 the recycler view and 4 the
    // divider image.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass set the texts and visibilities even with no view model.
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
    // Accepts only variable id 12 and returns false for any other id.
    if (12 == variableId) {
      setViewModel((CardData) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CardData viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies listeners on this binding that variable 12 changed, then queues the rebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change made during binding triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean viewModelShowButton = false;
        // CharSequence rather than String, so styled text from the card data is passed through as
        // is.
        java.lang.CharSequence viewModelCardButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardTitleBooleanTrueViewVISIBLEViewGONE = 0;
        app.items.CardData viewModel = mViewModel;
        boolean viewModelCardTitleJavaLangObjectNull = false;
        java.lang.CharSequence viewModelCardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves showButton false and both texts null, so the button and
                // the title are both GONE.
                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                    // read viewModel.cardButton
                    viewModelCardButton = viewModel.getCardButton();
                    // read viewModel.cardTitle
                    viewModelCardTitle = viewModel.getCardTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCardTitle != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // This visibility follows showButton and is applied to actionButton: true gives
                // VISIBLE and false gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCardTitleBooleanTrueViewVISIBLEViewGONE = viewModelShowButton ? android.view.View.VISIBLE : android.view.View.GONE;

                // Example: cardTitle "Recent activity" makes this true and titleText VISIBLE; a
                // null title gives GONE and collapses the space.
                viewModelCardTitleJavaLangObjectNull = (viewModelCardTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's text is set even when it is hidden, so it is already correct when
            // showButton turns true.
            TextViewBindingAdapter.setText(this.actionButton, viewModelCardButton);
            this.actionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCardTitleBooleanTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, viewModelCardTitle);
            this.titleText.setVisibility(((viewModelCardTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
  }
}
