/*
 * Binds a delivery-preference step layout to a PaymentMethodCms value, putting five of its strings
 * into a title, two toggle buttons and two description texts. The constructor maps seven views,
 * clears their tags and calls invalidateAll so the first pass binds everything. Setting the CMS
 * value marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x8. executeBindings
 * takes and clears the dirty bits under the lock, then rewrites all five texts when either bit is
 * set. The loan review state and view model setters accept a value but store nothing, so only the
 * CMS value reaches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.contact.ui.LoanReviewState;
import app.contact.ui.PaymentMethodCms;
import app.autopay.contact.LoanRequestViewModel;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeliveryPreferenceBinding extends LoanRequestStep3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to their slot in the array built by
     * mapBindings; the toggle group lands in slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_preference_group, 6);
    }

    /**
     * The root (slot 0) and the two description texts (slots 4 and 5) are bound here rather than
     * through fields of the parent.
     */
    private final LinearLayout rootLayout;
    private final AppCompatTextView uspsDescriptionText;
    private final AppCompatTextView directDepositDescriptionText;
    private PaymentMethodCms preference;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DeliveryPreferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 the title, 2 and 3 the buttons, 4 and 5 the descriptions,
        // and 6 the toggle group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryPreferenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, so onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleText.setTag(null);
        this.directDepositButton.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uspsDescriptionText =  (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.uspsDescriptionText.setTag(null);
        this.directDepositDescriptionText =  (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.directDepositDescriptionText.setTag(null);
        this.uspsButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an ID it does not handle, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setPaymentMethodCms((PaymentMethodCms) variable);
        }
        else if (74 == variableId) {
            setViewModel((LoanRequestViewModel) variable);
        }
        else if (17 == variableId) {
            setLoanReviewState((LoanReviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodCms(PaymentMethodCms Preference) {
        this.preference = Preference;
        // The lock pairs with the snapshot in executeBindings, so a bit set here during a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLoanReviewState(LoanReviewState DeliveryOption) {
    }

    @Override
    public void setViewModel(LoanRequestViewModel DeliveryHandler) {
    }

    @Override
    protected void executeBindings() {
        // Reads the dirty bits once and clears them; a null preference leaves all five strings
        // null, which blanks every text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferenceUspsGround = null;
        PaymentMethodCms preference = this.preference;
        java.lang.String preferenceDeliveryMethod = null;
        java.lang.String preferenceUspsDescription = null;
        java.lang.String preferenceDirectDeposit = null;
        java.lang.String preferenceDirectDepositDescription = null;

        // 0x9 covers both the new-value bit 0x1 and the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (preference != null) {
                    // read preference.uspsGround
                    preferenceUspsGround = preference.getUspsGround();
                    // read preference.deliveryMethod
                    preferenceDeliveryMethod = preference.getDeliveryMethod();
                    // read preference.uspsDescription
                    preferenceUspsDescription = preference.getUspsDescription();
                    // read preference.directDeposit
                    preferenceDirectDeposit = preference.getDirectDeposit();
                    // read preference.directDepositDescription
                    preferenceDirectDepositDescription = preference.getDirectDepositDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // deliveryMethod goes to the title, directDeposit to the slot 3 button, uspsGround to
            // the slot 2 button, and each description to its own text.
            TextViewBindingAdapter.setText(this.titleText, preferenceDeliveryMethod);
            TextViewBindingAdapter.setText(this.directDepositButton, preferenceDirectDeposit);
            TextViewBindingAdapter.setText(this.uspsDescriptionText, preferenceUspsDescription);
            TextViewBindingAdapter.setText(this.directDepositDescriptionText, preferenceDirectDepositDescription);
            TextViewBindingAdapter.setText(this.uspsButton, preferenceUspsGround);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x8 alone still passes the 0x9
                // guard, so every text is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
