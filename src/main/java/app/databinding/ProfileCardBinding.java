/*
 * Binds a profile to two text views and forwards an included shimmer placeholder binding.
 * setProfile stores the profile, sets bit 0x2 and requests a rebind. executeBindings reads name,
 * certifications and their has-flags from the profile and writes text and visibility when the
 * profile bit or the full-invalidate bit 0x4 is set. The shimmer binding is observed as local
 * field 0 with bit 0x1, gets the same lifecycle owner, joins invalidateAll and hasPendingBindings,
 * and runs its own bindings at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

import app.quavetix.FinProDetailViewModel;

/**
 * Shows a financial professional's name and certifications, each hidden when the profile says
 * it is absent. It also hosts an included shimmer placeholder.
 */
public class ProfileCardBinding extends app.databinding.LoadingProfessionalCardBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 1, the inner root layout, includes the shimmer layout, whose binding fills slot 4.
        // Slots 5 to 7 are found by id, and the two text views at slots 2 and 3 through layout
        // tags, for eight slots in all.
        includes.setIncludes(1, new String[] {"card_shimmer_view_large_fin_pro_detail"}, new int[] {4}, new int[] {R.layout.card_shimmer_view_large_fin_pro_detail});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layout_name_pic, 5);
        viewsWithIds.put(R.id.agent_pic, 6);
        viewsWithIds.put(R.id.layout_name_subtitle, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileCardBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the shimmer binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (app.databinding.ShimmerSummaryBinding) bindings[4]
            );
        this.categoryNameTextview.setTag(null);
        this.categoryTitleTextview.setTag(null);
        this.card.setTag(null);
        // Registering the shimmer binding lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.shimmerLayoutDetailInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeShimmerModel((app.databinding.ShimmerSummaryBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerModel(app.databinding.ShimmerSummaryBinding ShimmerModel, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of the 0x6 guard, so a shimmer change alone rewrites
                    // none of this card's texts. It still leads to a pass, which runs the
                    // shimmer's bindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerLayoutDetailInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the profile variable's binding id, and any other id returns false.
        if (30 == variableId) {
            setProfile((FinProDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@androidx.annotation.Nullable FinProDetailViewModel Profile) {
        this.profile = Profile;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during the pass set its
            // bit for the next one.
            this.dirtyFlags = 0;
        }
        FinProDetailViewModel Profile = null;
        // read Profile.HasCertifications
        boolean ProfileHasCertifications = false;
        // read Profile.HasCertifications ? View.VISIBLE : View.INVISIBLE
        int ProfileHasCertificationsViewVISIBLEViewINVISIBLE = 0;
        // read Profile.HasName
        boolean ProfileHasName = false;
        java.lang.String NameAndroidString = null;
        // read Profile.HasName ? View.VISIBLE : View.INVISIBLE
        int ProfileHasNameViewVISIBLEViewINVISIBLE = 0;
        java.lang.String CertificationsAndroidString = null;
            Profile = this.profile;

        // 0x6 is profile or full invalidate, so the first pass after construction writes both
        // views even before a profile is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null profile leaves both has-flags false, so name and certifications are cleared
            // and made INVISIBLE.
            if (Profile != null) {
                NameAndroidString = Profile.getName();
                ProfileHasCertifications = Profile.getHasCertifications();
                CertificationsAndroidString = Profile.getCertifications();
                ProfileHasName = Profile.getHasName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (ProfileHasCertifications) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (ProfileHasName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // read Profile.HasCertifications ? View.VISIBLE : View.INVISIBLE
            ProfileHasCertificationsViewVISIBLEViewINVISIBLE = ProfileHasCertifications ? View.VISIBLE : View.INVISIBLE;
            // read Profile.HasName ? View.VISIBLE : View.INVISIBLE
            ProfileHasNameViewVISIBLEViewINVISIBLE = ProfileHasName ? View.VISIBLE : View.INVISIBLE;

        // Text is written even when the matching has-flag is false, so a hidden view still holds
        // whatever string the profile returns.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryNameTextview, NameAndroidString);
            // INVISIBLE keeps the view's space, so the layout does not shift when a field is
            // missing. A name without certifications shows the name and keeps the other INVISIBLE.
            this.categoryNameTextview.setVisibility(ProfileHasNameViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.categoryTitleTextview, CertificationsAndroidString);
            this.categoryTitleTextview.setVisibility(ProfileHasCertificationsViewVISIBLEViewINVISIBLE);
        }
        // The shimmer runs its pending bindings on every pass, after the card's own views are set.
        ViewDataBinding.executeBindingsOn(this.shimmerLayoutDetailInfo);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card stays pending while the shimmer has unexecuted bindings, even when its own
        // flags are clear.
        if(shimmerLayoutDetailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 replaces the initial all-ones value. The shimmer is invalidated too, so
            // both bind fully on the next pass.
            dirtyFlags = 0x4L;
        }
        shimmerLayoutDetailInfo.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLayoutDetailInfo
        flag 1 (0x2L): Profile
    flag mapping end*/
}
