/*
 * Binds a payment card built from a title include and five section includes, all driven by one
 * PremiumPaymentSummary. setPaymentModel marks bit 0x80 and invalidateAll marks 0x200. When either
 * bit is set, executeBindings reads the model's flags, shows or hides four of the includes, and
 * hands each include its part of the model. The child bindings are then run on every pass. The
 * lifecycle owner, pending checks and invalidation are all passed down to the six children, and
 * changes reported for them set bits 0x1 to 0x20 through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import policydetail.AutoPaySummary;
import app.items.FlexibleLineItem;
import app.policy.cards.PremiumPaymentSummary;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.PolicyDetailFragment;

public class PolicyDetailBinding extends PaymentCardContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root (slot 0) includes card_title_item at slot 2, and the container at
        // slot 1 includes five section layouts at slots 3 to 7, in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"card_title_item"}, new int[] {2}, new int[] {R.layout.card_title_item});
        sIncludes.setIncludes(1, new String[] {"payment_card_next_payment_section", "multiple_payments_card_section", "payment_card_autopay_section", "custom_flex_default", "payment_card_history_section"}, new int[] {3, 4, 5, 6, 7}, new int[] {R.layout.payment_card_next_payment_section, R.layout.multiple_payments_card_section, R.layout.payment_card_autopay_section, R.layout.custom_flex_default, R.layout.payment_card_history_section});
        // No ID-only views, since every slot is the root, the container or an included binding.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public PolicyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PolicyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one per child binding; their bits 0x1 to 0x20 follow the case numbers in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ProfessionalInfoBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (DetailCardBinding) bindings[7]
            , (ImageTextBinding) bindings[4]
            , (PolicyDetailsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (FlexCardBinding2) bindings[6]
            , (CardTitleItemBinding) bindings[2]
            );
        // Registers each include as a contained binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(professionalInfo);
        // Only the two plain layouts carry binding tags to clear; the includes are linked as
        // contained bindings instead.
        this.contentLayout.setTag(null);
        this.setContainedBinding(cardTitle);
        this.setContainedBinding(imageText);
        this.setContainedBinding(policyDetails);
        this.actionContainer.setTag(null);
        this.setContainedBinding(flexCard);
        this.setContainedBinding(detailCard);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field IDs, and each handler sets 1 shifted left by its case
        // number; for example, case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSinglePayment((FlexCardBinding2) object, fieldId);
            case 1 :
                return onChangeNextPayment((PolicyDetailsBinding) object, fieldId);
            case 2 :
                return onChangeMultiplePayments((ImageTextBinding) object, fieldId);
            case 3 :
                return onChangePaymentPolicyDetails((ProfessionalInfoBinding) object, fieldId);
            case 4 :
                return onChangeInsuranceIcon((DetailCardBinding) object, fieldId);
            case 5 :
                return onChangeHistoryContainer((CardTitleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSinglePayment(FlexCardBinding2 SinglePayment, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; any other property ID returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPayment(PolicyDetailsBinding NextPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiplePayments(ImageTextBinding MultiplePayments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentPolicyDetails(ProfessionalInfoBinding PaymentPolicyDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceIcon(DetailCardBinding InsuranceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryContainer(CardTitleItemBinding HistoryContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailCard.setLifecycleOwner(lifecycleOwner);
        this.policyDetails.setLifecycleOwner(lifecycleOwner);
        this.imageText.setLifecycleOwner(lifecycleOwner);
        this.professionalInfo.setLifecycleOwner(lifecycleOwner);
        this.flexCard.setLifecycleOwner(lifecycleOwner);
        this.cardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs 4, 17 and 25 are accepted, but only 17 stores anything, because the summary and
        // fragment setters below have empty bodies.
        if (4 == variableId) {
            setSummary((AutoPaySummary) variable);
        }
        else if (17 == variableId) {
            setPaymentModel((PremiumPaymentSummary) variable);
        }
        else if (25 == variableId) {
            setFragment((PolicyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentModel(PremiumPaymentSummary PaymentModel) {
        // Bit 0x80 together with the invalidate bit 0x200 forms the 0x280 mask that guards every
        // read and write in executeBindings.
        this.paymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setSummary(AutoPaySummary Summary) {
    }

    public void setFragment(PolicyDetailFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set by the children during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumPaymentSummary paymentModel = this.paymentModel;
        AutoPaySummary autoPaySummary = null;
        int paymentPolicyDetailsVisibility = 0;
        FlexibleLineItem paymentModelInsuranceIconRoot;
        int insuranceIconVisibility;
        int multiplePaymentsVisibility;
        int paymentModelPaymentPolicyDetailsRoot;

        // Example: canPayOnline true, hasMultipleBills false, paymentPlanEnabled true and a
        // presenter whose hasAnyPaymentMethod is false give cardTitle VISIBLE, imageText GONE,
        // flexCard VISIBLE and professionalInfo GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            boolean paymentModelCapitalIcon;
            boolean paymentModelMultiplePayments;
            boolean paymentModelPaymentPolicyDetails;

            if (paymentModel != null) {
                // read paymentModel.canPayOnline
                paymentModelCapitalIcon = paymentModel.getCanPayOnline();
                // read paymentModel.paymentPresenter
                autoPaySummary = paymentModel.getPaymentPresenter();
                // read paymentModel.hasMultipleBills
                paymentModelMultiplePayments = paymentModel.getHasMultipleBills();
                // read paymentModel.paymentPlanEnabled
                paymentModelPaymentPolicyDetails = paymentModel.getPaymentPlanEnabled();
                // read paymentModel.paymentPlan
                paymentModelInsuranceIconRoot = paymentModel.getPaymentPlan();
            }
            else {
                paymentModelInsuranceIconRoot = null;
                paymentModelCapitalIcon = false;
                paymentModelMultiplePayments = false;
                paymentModelPaymentPolicyDetails = false;
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if(paymentModelCapitalIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if(paymentModelMultiplePayments) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if(paymentModelPaymentPolicyDetails) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Sources by view: cardTitle follows canPayOnline, imageText follows
                // hasMultipleBills, and flexCard follows paymentPlanEnabled.
                insuranceIconVisibility = ((paymentModelCapitalIcon) ? (View.VISIBLE) : (View.GONE)) ;
                multiplePaymentsVisibility = ((paymentModelMultiplePayments) ? (View.VISIBLE) : (View.GONE)) ;
                paymentModelPaymentPolicyDetailsRoot = ((paymentModelPaymentPolicyDetails) ? (View.VISIBLE) : (View.GONE)) ;

            // A null presenter counts as having no payment method.
            boolean autoPaySummaryHasAnyPaymentMethod = false;
            if (autoPaySummary != null) {
                // read paymentModel.paymentPresenter.hasAnyPaymentMethod
                autoPaySummaryHasAnyPaymentMethod = autoPaySummary.hasAnyPaymentMethod();
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if(autoPaySummaryHasAnyPaymentMethod) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // professionalInfo stays VISIBLE (0) unless there is no summary or the summary has
            // no payment method. For example, a null paymentModel hides professionalInfo,
            // cardTitle, imageText and flexCard. policyDetails's visibility is never
            // set here.
            if (!autoPaySummaryHasAnyPaymentMethod) {
                paymentPolicyDetailsVisibility = View.GONE;
            }
        }
        else {
            // These defaults only satisfy definite assignment; without 0x280, the block below that
            // reads them does not run.
            paymentModelInsuranceIconRoot = null;
            insuranceIconVisibility = 0;
            multiplePaymentsVisibility = 0;
            paymentModelPaymentPolicyDetailsRoot = 0;
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Each include receives both its visibility and its data, so a hidden section still
            // holds the current model.
            this.professionalInfo.getRoot().setVisibility(paymentPolicyDetailsVisibility);
            this.professionalInfo.setViewModel(autoPaySummary);
            this.cardTitle.getRoot().setVisibility(insuranceIconVisibility);
            // A null model passes null instead of calling getDateIcon.
            this.cardTitle.setItem(paymentModel == null ? null : paymentModel.getDateIcon());
            this.imageText.getRoot().setVisibility(multiplePaymentsVisibility);
            this.imageText.setItem(paymentModel);
            this.policyDetails.setItem(paymentModel);
            this.detailCard.setDetailModel(paymentModel);
            // flexCard receives the payment plan, not paymentModel.
            this.flexCard.getRoot().setVisibility(paymentModelPaymentPolicyDetailsRoot);
            this.flexCard.setCardData(paymentModelInsuranceIconRoot);
        }
            // These calls run on every pass regardless of the dirty bits.
            ViewDataBinding.executeBindingsOn(this.detailCard);
            ViewDataBinding.executeBindingsOn(this.policyDetails);
            ViewDataBinding.executeBindingsOn(this.imageText);
            ViewDataBinding.executeBindingsOn(this.professionalInfo);
            ViewDataBinding.executeBindingsOn(this.flexCard);
            ViewDataBinding.executeBindingsOn(this.cardTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child still has dirty bits, checking the
        // children in a fixed order and stopping at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailCard.hasPendingBindings()) {
            return true;
        }
        if (policyDetails.hasPendingBindings()) {
            return true;
        }
        if (imageText.hasPendingBindings()) {
            return true;
        }
        if (professionalInfo.hasPendingBindings()) {
            return true;
        }
        if (flexCard.hasPendingBindings()) {
            return true;
        }
        if (cardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the local bits with 0x200, then invalidates each child before
                // scheduling this binding's own pass.
                mDirtyFlags = 0x200L;
        }
        detailCard.invalidateAll();
        policyDetails.invalidateAll();
        imageText.invalidateAll();
        professionalInfo.invalidateAll();
        flexCard.invalidateAll();
        cardTitle.invalidateAll();
        requestRebind();
    }

}
