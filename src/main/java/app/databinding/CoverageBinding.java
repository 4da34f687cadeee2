/*
 * Binds a policy features card model to the coverage card. setFeaturesData stores the model and
 * flags it dirty. executeBindings later reads three values from the model and pushes them into two
 * text views and two visibility settings. The dirty mask is shared by the setter, invalidateAll
 * and executeBindings: 0x1 means the model changed and 0x2 means a full refresh, and both lead to
 * the same single update block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoverageBinding extends PolicyFeaturesCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews are found by id into slots 4 and 5. Slots 0 to 3 hold the root and
        // the bound views, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.line_items, 4);
        sViewsWithIds.put(R.id.coverage_by_year_list, 5);
    }

    private final RelativeLayout containerLayout;
    private long mDirtyFlags = -1L;

    public CoverageBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private CoverageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 becomes
        // textView, slot 0 linearLayout and slot 2 textView2, with the RecyclerViews from slots 5
        // and 4 in between.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        // Slot 3 is a RelativeLayout kept here because the superclass constructor takes no
        // parameter for it. Its visibility follows the model's card visibility.
        this.containerLayout = (RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setFeaturesData((app.policy.cards.PolicyFeaturesCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeaturesData(@Nullable app.policy.cards.PolicyFeaturesCardModel featuresData) {
        // The field is assigned before the dirty bit is raised, so the rebind that sees bit 0x1
        // reads the new model.
        this.featuresData = featuresData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuresDataPreviousCoverageTitle = null;
        int featuresDataCardVisibility = 0;
        String featuresDataDetailsButtonText = null;
        app.policy.cards.PolicyFeaturesCardModel featuresData = this.featuresData;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. With a null model the
        // three locals keep their defaults: both texts become null and visibility stays 0, which
        // is View.VISIBLE. The container and textView2 are therefore shown empty rather than
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (featuresData != null) {
                    // read featuresData.previousCoverageTitle
                    featuresDataPreviousCoverageTitle = featuresData.getPreviousCoverageTitle();
                    // read featuresData.cardVisibility
                    featuresDataCardVisibility = featuresData.getCardVisibility();
                    // read featuresData.detailsButtonText
                    featuresDataDetailsButtonText = featuresData.getDetailsButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, featuresDataDetailsButtonText);
                // The model's card visibility value goes straight to setVisibility, so it must be
                // one of the View visibility constants. The same value drives textView2 below,
                // keeping the container and the previous-coverage title shown or hidden together.
                this.containerLayout.setVisibility(featuresDataCardVisibility);
            TextViewBindingAdapter.setText(this.textView2, featuresDataPreviousCoverageTitle);
                this.textView2.setVisibility(featuresDataCardVisibility);
        }
    }

}
