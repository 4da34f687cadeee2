/*
 * Binds the two button labels of an agreement dialog from a DisclosureTexts object; the title,
 * message and button row are located but not bound. setAgreement stores the object, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings reads
 * both labels once and writes them when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;

import app.loan.sheet.LoanRequestDisclosureSheet;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogTitleBinding extends DirectDepositAgreeBinding {

  private static final IncludedLayouts INCLUDES = null;
  /**
   * These ids cover views without expressions. Slots 1 and 2, the two buttons, are found through
   * their binding tags instead.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.top_buttons, 3);
    VIEW_IDS.put(com.zendatix.massmutualapp.android.R.id.title, 4);
    VIEW_IDS.put(com.zendatix.massmutualapp.android.R.id.message, 5);
  }
  // views
  @NonNull
  private final LinearLayout toplayout;

  // State fields
  private long dirtyFlags = -1;

  public DialogTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.LinearLayout) bindings[3]
        );
    this.toplayout = (android.widget.LinearLayout) bindings[0];
    this.toplayout.setTag(null);
    // Clears the binding tags that mapBindings used to find the two buttons.
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with the full-rebind bit 0x2, so the first pass writes both
    // labels.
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
    // Only id 15 is accepted; any other id leaves agreement untouched and returns false.
    if (15 == variableId) {
      setAgreement((app.loan.sheet.LoanRequestDisclosureSheet.DisclosureTexts) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgreement(@Nullable app.loan.sheet.LoanRequestDisclosureSheet.DisclosureTexts Agreement) {
    this.agreement = Agreement;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a setAgreement call made during the pass
    // queues another one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoanRequestDisclosureSheet.DisclosureTexts agreement = this.agreement;
    java.lang.String agreementNegativeButton = null;
    java.lang.String agreementPositiveButton = null;
    // Mask 0x3 covers a new agreement (0x1) and a full rebind (0x2). Example: after setAgreement,
    // the flags are 0x1 and 0x1 & 0x3 is nonzero, so both labels are read. A null agreement leaves
    // both strings null, and both buttons receive null text.
    if ((dirtyFlags & 0x3L) != 0 && agreement != null) {
      agreementNegativeButton = agreement.getNegativeButton();
      agreementPositiveButton = agreement.getPositiveButton();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.negativeButton, agreementNegativeButton);
      TextViewBindingAdapter.setText(this.positiveButton, agreementPositiveButton);
    }
  }
}
