/*
 * Fills a two-button prompt from a ButtonsViewModel set as the payment summary. Its decline text
 * labels the cancel button, its agree text labels the ok button and its message text fills the
 * headline text view. The setter marks bit 0x1 and requests a rebind, and executeBindings clears
 * the flags under the lock before writing the three labels. The model itself is not observed, so
 * new texts appear only when the setter is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.buttons.ButtonsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a ButtonsViewModel into two button labels and one summary text.
 */
public class TopButtonsBinding2 extends AutopayAgreeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // top_buttons fills slot 4; slot 0 is the root and slots 1 to 3 are the two buttons and the
    // headline text view.
    sViewsWithIds.put(R.id.top_buttons, 4);
    // The view with this id fills slot 5, the first view passed to the superclass.
    sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // dirty bits: 0x1 payment summary, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public TopButtonsBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TopButtonsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelButton.setTag(null);
    this.okButton.setTag(null);
    this.headlineTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 is the only variable taken; a value that is not a ButtonsViewModel throws
    // ClassCastException.
    if (15 == variableId) {
      setPaymentSummary((ButtonsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentSummary(@Nullable ButtonsViewModel PaymentSummary) {
    this.paymentSummary = PaymentSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ButtonsViewModel paymentSummary = this.paymentSummary;
    java.lang.String paymentSummaryFirstButtonLabel = null;
    java.lang.String paymentSummarySecondButtonLabel = null;
    java.lang.String paymentSummarySummaryText = null;

    // 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2; with a null model the three
    // labels stay null.
    if ((dirtyFlags & 0x3L) != 0 && paymentSummary != null) {
      paymentSummaryFirstButtonLabel = paymentSummary.getDeclineText();
      paymentSummarySecondButtonLabel = paymentSummary.getAgreeText();
      paymentSummarySummaryText = paymentSummary.getMessageText();
    }

    // Runs even when the model is null, so clearing the model blanks all three texts instead of
    // keeping old ones.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.cancelButton, paymentSummaryFirstButtonLabel);
      TextViewBindingAdapter.setText(this.okButton, paymentSummarySecondButtonLabel);
      TextViewBindingAdapter.setText(this.headlineTextView, paymentSummarySummaryText);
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
        // Assigns 0x2, which is inside the 0x3 mask, so the next pass rewrites every label.
        mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
