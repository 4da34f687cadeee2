/*
 * Binds the financial professional detail card from two values: a FinProDetailViewModel for the
 * name and certifications, and a presenter for the other texts, button labels and visibilities. It
 * also owns the binding of an included shimmer layout and passes invalidation, pending checks, the
 * lifecycle owner and each pass on to it. Setters mark bits 0x1 and 0x2 and schedule a pass.
 * executeBindings writes the model's texts when 0x1 or 0x4 is set, and the presenter's when 0x2 or
 * 0x4 is set and a presenter exists. It then runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

import app.quavetix.FinProDetailViewModel;
import app.quavetix.QuaveTixPresenter;
import app.quavetix.QuaveTixStrings;

/**
 * Binds the financial professional detail card: a FinProDetailViewModel's certifications and name,
 * each with its contact button shown only when the value exists. The presenter is kept for the
 * screen. Dirty bits: 0x1 model, 0x2 action, 0x4 full rebind.
 */
public class QuaveTixDetailCardBinding2 extends QuaveTixDetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots for mapBindings. The view in slot 17 holds one include of the shimmer layout,
        // and that include's binding goes into slot 19 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(17, new String[] {"card_shimmer_view_large_fin_pro_detail"}, new int[] {19}, new int[] {R.layout.card_shimmer_view_large_fin_pro_detail});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;

    // dirty bits: 0x1 model, 0x2 action, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public QuaveTixDetailCardBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 24 slots and places the included layout's binding in slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private QuaveTixDetailCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 23 go to the superclass in order; slot 19 is cast to ShimmerSummaryBinding,
        // which becomes the headerView binding.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (ImageView) bindings[11]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (ShimmerSummaryBinding) bindings[19]
                , (FrameLayout) bindings[20]
                , (MaterialButton) bindings[21]
                , (ImageView) bindings[22]
                , (AppCompatTextView) bindings[23]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.expertiseText.setTag(null);
        this.languagesText.setTag(null);
        this.certificationsText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.officeText.setTag(null);
        this.website.setTag(null);
        this.profileImage.setTag(null);
        this.bioText.setTag(null);
        this.reviewCountText.setTag(null);
        this.badgeImage.setTag(null);
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.directionsText.setTag(null);
        this.detailsLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The included binding is registered as a child of this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.headerView);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit here and in the header, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind here also refreshes the included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as this binding's own, so callers checking for pending
        // bindings also wait for it.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 74 goes to the model and 17 to the presenter. Other ids return false, and a non-null
        // value of the wrong type makes the cast throw ClassCastException.
        if (74 == variableId) {
            setModel((FinProDetailViewModel) variable);
        }
        else if (17 == variableId) {
            setAction((QuaveTixPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(FinProDetailViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 is in the model mask 0x5 but not in the presenter mask 0x6, so a model
            // change rewrites only the name and certifications.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setAction(QuaveTixPresenter action) {
        this.action = action;
        synchronized (this) {
            // Bit 0x2 selects only the presenter block; the model's texts stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are taken, so both texts come from the same
        // object.
        FinProDetailViewModel model = this.model;
        String certifications = null;
        String name = null;
        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. After the constructor the flags
        // are 0x4, and 0x4 & 0x5 = 4, so both texts are written; they are null when no model is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                certifications = model.getCertifications();
                name = model.getName();
            }
            TextViewBindingAdapter.setText(this.certificationsText, certifications);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // The presenter's texts once the detail is loaded: focus, languages, bio, office, address,
        // the visit link's row, the button labels, and the scheduling button when there is a link.
        QuaveTixPresenter action = this.action;
        // 0x6 is the presenter bit 0x2 plus the full-rebind bit 0x4. With no presenter the block
        // is skipped even on a full rebind, so those views keep what they last showed.
        if ((dirtyFlags & 0x6L) != 0 && action != null) {
            // getStrings supplies the labels for the call, email and action buttons below.
            QuaveTixStrings labels = action.getStrings();
            bindText(this.expertiseText, action.getExpertise(), action.isExpertiseVisible());
            bindText(this.languagesText, action.getLanguages(), action.isLanguagesShown());
            bindText(this.bioText, action.getDescription(), action.isDescriptionShown());
            bindText(this.officeText, action.getOfficeName(), action.isOfficeVisible());
            // Boolean.TRUE.equals counts only a true answer as shown; if the call returns a null
            // Boolean, the address is hidden instead of failing on unboxing.
            bindText(this.addressText, action.getAddress(), Boolean.TRUE.equals(action.isAddressShown()));
            // The website row is only shown or hidden here; this binding does not set its text.
            this.website.setVisibility(action.isProfileShown() ? View.VISIBLE : View.GONE);
            this.callButton.setText(labels.getCallLabel());
            this.emailButton.setText(labels.getEmailLabel());
            this.actionButton.setText(labels.getCalendlyButtonLabel());
            // The action button's label is set even when the button is then hidden.
            this.actionButton.setVisibility(action.isCalendlyShown() ? View.VISIBLE : View.GONE);
        }
        // This runs outside both masks, so every pass also flushes whatever the header has
        // pending.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    /**
     * Writes the text and the visibility together. GONE takes the view out of the layout, so a
     * hidden row uses no space, and its text is still updated while hidden.
     */
    private static void bindText(AppCompatTextView view, CharSequence text, boolean shown) {
        TextViewBindingAdapter.setText(view, text);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
