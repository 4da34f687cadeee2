/*
 * Binds a LoanOverviewTexts object and two Boolean switches onto a loan overview card. The
 * constructors fill a 24-slot view array, hand the slots to the superclass, clear the bound views'
 * tags and call invalidateAll() so the first pass writes every view. Each setter stores its value,
 * raises one bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings()
 * takes and clears the bits, then writes eight texts when the overview bit or the initial bit is
 * set, and sets the visibility of detailsLayout and loanActions from the two Booleans.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.contact.ui.LoanOverviewTexts;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BulletListBinding extends LoanOverviewCardBinding
{
  /**
   * The layout has no included layouts, so mapBindings() gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are placed in slots 11 to 23 through this
    // table; slots 0 to 10 come from the layout's binding tags.
    SparseIntArray viewIdValues = new SparseIntArray();
    viewIdValues.put(R.id.cl_bullet_1, 11);
    viewIdValues.put(R.id.ic_bullet_1, 12);
    viewIdValues.put(R.id.bullet_1, 13);
    viewIdValues.put(R.id.cl_bullet_2, 14);
    viewIdValues.put(R.id.ic_bullet_2, 15);
    viewIdValues.put(R.id.cl_bullet_3, 16);
    viewIdValues.put(R.id.ic_bullet_3, 17);
    viewIdValues.put(R.id.cl_bullet_4, 18);
    viewIdValues.put(R.id.ic_bullet_4, 19);
    viewIdValues.put(R.id.cl_bullet_5, 20);
    viewIdValues.put(R.id.ic_bullet_5, 21);
    viewIdValues.put(R.id.ic_bullet_vl, 22);
    viewIdValues.put(R.id.ic_bullet_mec, 23);
    sViewsWithIds = viewIdValues;
  }

  // dirty flag
  private  long mDirtyFlags = -1;
  /**
   * The 24 is the slot count, so the array holds indices 0 to 23, covering both the tagged views
   * and the id table's entries.
   */
  public BulletListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private BulletListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which matches the empty switch in
    // onFieldChange(). Each cast must match the superclass constructor's parameter order; a wrong
    // index hands over the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (ImageView) bindings[19]
        , (ImageView) bindings[21]
        , (ImageView) bindings[23]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[0]
        );
    // Clearing the tags removes the binding tag strings that mapBindings() read, so the views'
    // tags are free for other use.
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.balanceText.setTag(null);
    this.rateText.setTag(null);
    this.termText.setTag(null);
    this.detailsLayout.setTag(null);
    this.loanActions.setTag(null);
    this.loanNote.setTag(null);
    this.footerText.setTag(null);
    this.iconLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the initial bit 0x8, which every mask in executeBindings() includes, so the first pass
    // writes all views.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use, so a bit raised on another thread is
    // seen.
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
          // This assigns instead of OR-ing, so 0x8 replaces any pending bits. It is enough because
          // 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so every block in
          // executeBindings() runs.
          mDirtyFlags = 0x8L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Ids 15, 37 and 36 go to the three setters; any other id returns false so the caller knows
      // this layout does not declare it. Id 37 goes to setSelected() and id 36 goes to
      // setExpanded().
      boolean variableSet = true;
    if (15 == variableId) {
        setLoanOverview((LoanOverviewTexts) variable);
    }
    else if (37 == variableId) {
        setSelected((Boolean) variable);
    }
    else if (36 == variableId) {
        setExpanded((Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoanOverview(LoanOverviewTexts LoanOverview) {
    // The field is written before the bit is raised, so a pass that sees the bit also sees the new
    // value.
    this.mLoanOverview = LoanOverview;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    // This only schedules executeBindings(), so several setters called in a row share one pass.
    super.requestRebind();
  }
  @Override
  public void setExpanded(Boolean Expanded) {
    // Stores into the selected field and raises 0x4. executeBindings() reads selected only under 0x4, so the
    // field and the bit must change together.
    this.mSelected = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setSelected(Boolean Selected) {
    // Stores into the expanded field and raises 0x2, the bit under which executeBindings() reads expanded.
    this.mExpanded = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing reaches this method and it never marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step, so a bit raised by a setter during this
    // pass stays set for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every view in this pass uses the same value.
    final LoanOverviewTexts loanOverview = this.mLoanOverview;
    final Boolean expanded = this.mExpanded;
    final Boolean selected = this.mSelected;
    java.lang.String boundNote = null;
    java.lang.String boundBalance = null;
    java.lang.String boundAmount = null;
    java.lang.String boundTerm = null;
    java.lang.String boundDate = null;
    java.lang.String boundRate = null;
    java.lang.String boundFooter = null;
    java.lang.String boundStatus = null;
    // The mask 0x9 is the overview bit 0x1 or the initial bit 0x8. When loanOverview is null, all
    // eight strings stay null and null is written to all eight views.
    if ((dirtyFlags & 0x9L) != 0) {
      // read loanOverview
      if (loanOverview != null) {
        // Each getter feeds one view below: title goes to loanNote, bullet2 to amountText, bullet3
        // to dateText, bullet4 to statusText, bullet5 to balanceText, the MEC bullet to rateText,
        // the VL bullet to termText and the header text to footerText.
        boundNote = loanOverview.getTitle();
        boundBalance = loanOverview.getBullet5();
        boundAmount = loanOverview.getBullet2();
        boundTerm = loanOverview.getVlBullet();
        boundDate = loanOverview.getBullet3();
        boundRate = loanOverview.getMecBullet();
        boundFooter = loanOverview.getHeaderText();
        boundStatus = loanOverview.getBullet4();
      }
    }
    boolean expandedBoolean = false;
    boolean selectedBoolean = false;
    int expandedViewGONEViewVISIBLE = 0;
    int selectedViewGONEViewVISIBLE = 0;

    // The mask 0xa is bit 0x2 or the initial bit. safeUnbox() turns null into false, so after
    // setSelected(null) raises 0x2, loanActions becomes GONE.
    if ((dirtyFlags & 0xaL) != 0) {

      expandedBoolean = (ViewDataBinding.safeUnbox(expanded));
      if ((dirtyFlags & 0xaL) != 0) {
        // The bits 0x10 and 0x20 record which branch was taken; no later mask in this method
        // includes them.
        dirtyFlags |= ((expandedBoolean) ? (0x20L) : (0x10L));
      }
      // expanded ? View.VISIBLE : View.GONE
      expandedViewGONEViewVISIBLE = ((expandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    }
    // The mask 0xc is bit 0x4 or the initial bit. The value comes from mSelected, which
    // setExpanded() writes.
    if ((dirtyFlags & 0xcL) != 0) {

      selectedBoolean = (ViewDataBinding.safeUnbox(selected));
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= ((selectedBoolean) ? (0x80L) : (0x40L));
      }
      // selected ? View.VISIBLE : View.GONE
      selectedViewGONEViewVISIBLE = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    }
    // This uses the same mask as the read block, so the views are written only in a pass that
    // computed the strings.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.amountText, boundAmount);
      TextViewBindingAdapter.setText(this.dateText, boundDate);
      TextViewBindingAdapter.setText(this.statusText, boundStatus);
      TextViewBindingAdapter.setText(this.balanceText, boundBalance);
      TextViewBindingAdapter.setText(this.rateText, boundRate);
      TextViewBindingAdapter.setText(this.termText, boundTerm);
      TextViewBindingAdapter.setText(this.loanNote, boundNote);
      TextViewBindingAdapter.setText(this.footerText, boundFooter);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // detailsLayout follows the mSelected field under mask 0xc.
      this.detailsLayout.setVisibility(selectedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // loanActions follows the expanded field under mask 0xa.
      this.loanActions.setVisibility(expandedViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loanOverview
      flag 1 (0x2L): expanded
      flag 2 (0x4L): selected
      flag 3 (0x8L): null
      flag 4 (0x10L): expanded is false
      flag 5 (0x20L): expanded is true
      flag 6 (0x40L): selected is false
      flag 7 (0x80L): selected is true
    flag mapping end*/
}
