/*
 * Binds a TermsOfUseActivity into the terms screen. The title and button title from the activity's
 * getTermsCms() go to bodyText and acceptButton, and clicks on acceptButton reach the activity's
 * launchNextActivity() through one reused TermsOfUseClickHandler. setActivity() raises a bit and
 * requests a rebind, and executeBindings() re-points the handler and rewrites the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.TermsOfUseActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a TermsOfUseActivity into the terms layout. Flag 0x1 means the activity changed and 0x2
 * means the initial full bind; executeBindings() acts on either.
 */
public class TermsOfUseActivityBinding2 extends TermsOfUseActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewIdValues = new SparseIntArray();
    // Four views have ids but no expressions and fill slots 3 to 6. The tagged views are the root
    // in slot 0, bodyText in slot 1 and acceptButton in slot 2.
    viewIdValues.put(R.id.biometrics_scrollview, 3);
    viewIdValues.put(R.id.elevated_card_view, 4);
    viewIdValues.put(R.id.terms_of_use, 5);
    viewIdValues.put(R.id.bottom_sticky_bar, 6);
    sViewsWithIds = viewIdValues;
  }

  // views
  private final ConstraintLayout mRootLayout;
  // holder for activity method listeners
  private TermsOfUseClickHandler mActivityClickListener;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public TermsOfUseActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TermsOfUseActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[3]
        , (FrameLayout) bindings[6]
        , (MaterialCardView) bindings[4]
        , (Button) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.acceptButton.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    // invalidateAll() sets the initial-bind flag 0x2, so the first pass writes every bound view.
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
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Only id 26 is accepted; any other id returns false.
    if (26 == variableId) {
        setActivity((TermsOfUseActivity) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(TermsOfUseActivity Activity) {
  this.mActivity = Activity;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(26);
  super.requestRebind();
}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * A single click handler per binding. It is re-pointed at the current activity instead of being
   * created anew on each pass.
   */
  public static class TermsOfUseClickHandler implements android.view.View.OnClickListener{
    private TermsOfUseActivity activity;

    /**
     * Returns null when the activity is null, so the caller attaches no listener. Otherwise it
     * returns this.
     */
    public TermsOfUseClickHandler setActivity(TermsOfUseActivity activity){
      this.activity = activity;
      return activity == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the activity.
      activity.launchNextActivity(arg0);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final TermsOfUseActivity activity = this.mActivity;
    TermsOfUseClickHandler activityOnClickAndroidViewViewOnClickListener = null;
    java.lang.String boundTitle = null;
    java.lang.String boundButtonTitle = null;

    // With a null activity, the listener and both texts stay null, so the button's listener is
    // removed and null is written to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      // read activity
      if (activity != null) {
        // The handler is created on the first pass that has an activity and reused after that.
        if(mActivityClickListener == null){
          mActivityClickListener = new TermsOfUseClickHandler();
        }
        activityOnClickAndroidViewViewOnClickListener = mActivityClickListener.setActivity(activity);
        TermsOfUseActivity.TermsOfUseCms termsOfUseCmsActivity = activity.getTermsCms();

        // A null CMS object leaves both texts null while the click listener is still set from the
        // activity.
        if (termsOfUseCmsActivity != null) {
          boundTitle = termsOfUseCmsActivity.getTitle();
          boundButtonTitle = termsOfUseCmsActivity.getButtonTitle();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.acceptButton, boundButtonTitle);
      this.acceptButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.bodyText, boundTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
