/*
 * Binds an onboarding screen's title and subtitle texts to the OnboardingScreenModel passed in as
 * variable 17. The setter stores the model, marks bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2. executeBindings applies both strings whenever either bit is set. The animation
 * view is only located by its ID and no binding touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.OnboardingActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnboardingAnimBinding extends OnboardingScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view has an ID but no binding expression, so it is placed by ID into slot
        // 3.
        sViewsWithIds.put(R.id.onboarding_anim, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OnboardingAnimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the title, 2 the subtitle and 3 the animation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingAnimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Narrows the all-ones starting bits to 0x2 and schedules the first pass.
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
        boolean variableSet = true;
        if (17 == variableId) {
            setOnboardingHandler((OnboardingActivity.OnboardingScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingHandler(OnboardingActivity.OnboardingScreenModel OnboardingHandler) {
        // Stored in the parent's field, which executeBindings copies into a local before binding.
        this.onboardingHandler = OnboardingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter call made during the pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingActivity.OnboardingScreenModel onboardingHandler = this.onboardingHandler;
        java.lang.String onboardingHandlerSubtitle = null;
        java.lang.String onboardingHandlerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both texts are cleared.
                if (onboardingHandler != null) {
                    // read onboardingHandler.title
                    onboardingHandlerTitle = onboardingHandler.getTitle();
                    // read onboardingHandler.subtitle
                    onboardingHandlerSubtitle = onboardingHandler.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, onboardingHandlerSubtitle);
            TextViewBindingAdapter.setText(this.titleText, onboardingHandlerTitle);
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
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
