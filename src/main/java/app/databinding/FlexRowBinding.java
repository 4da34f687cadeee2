/*
 * Binds one line item into a flexbox row with a title, a start text and a subtitle. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads four strings from the item and
 * writes them. It hides the subtitle when the subtitle is null and shows an info icon when a
 * tooltip is present.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.items.FlexibleLineItem;

import com.google.android.flexbox.FlexboxLayout;
import com.zendatix.massmutualapp.android.R;

public class FlexRowBinding extends FlexboxCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The start and end boxes have ids but no expressions, so they take slots 4 and 5 of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_box, 4);
        sViewsWithIds.put(R.id.end_box, 5);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FlexRowBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlexRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (FlexboxLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The four views with expressions are cleared here: the flexbox root and the three text
        // views.
        this.tagsLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 matches the id notified by setViewModel.
        if (17 == variableId) {
            setViewModel((FlexibleLineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlexibleLineItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        String viewModelSubtitle = null;
        boolean viewModelSubtitleIsEmpty = false;
        String viewModelStartText = null;
        java.lang.String viewModelEndText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolTip = null;
        boolean viewModelToolTipIsEmpty = false;
        int viewModelSubtitleIsEmptyVISIBLEGONE = 0;
        Drawable viewModelToolTipIsEmptyRootDrawableIc_info1RootDrawableNull = null;
        FlexibleLineItem viewModel = mViewModel;

        // 0x3 covers both bits. A null item leaves all four strings null, so the subtitle is
        // hidden and no icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelStartText = viewModel.getStartText();
                viewModelEndText = viewModel.getEndText();
                viewModelToolTip = viewModel.getToolTip();
            }


            // Only null counts as empty here: an empty subtitle string keeps the view VISIBLE, and
            // an empty tooltip still shows the icon.
            viewModelSubtitleIsEmpty = viewModelSubtitle == null;
            viewModelToolTipIsEmpty = viewModelToolTip == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSubtitleIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelToolTipIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // For example, subtitle null gives View.GONE, and subtitle "" gives View.VISIBLE with
            // empty text.
            viewModelSubtitleIsEmptyVISIBLEGONE = viewModelSubtitleIsEmpty ? View.GONE : View.VISIBLE;
            // An info icon is shown next to the start text only when a tooltip exists
            viewModelToolTipIsEmptyRootDrawableIc_info1RootDrawableNull = viewModelToolTipIsEmpty ? null : AppCompatResources.getDrawable(this.firstText.getContext(), R.drawable.ic_info1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view gets the item's end text, while the start text goes to firstText and
            // the subtitle to secondText.
            TextViewBindingAdapter.setText(this.titleText, viewModelEndText);
            // The drawable is loaded with firstText's context, so it is resolved against that
            // view's theme.
            TextViewBindingAdapter.setDrawableStart(this.firstText, viewModelToolTipIsEmptyRootDrawableIc_info1RootDrawableNull);
            TextViewBindingAdapter.setText(this.firstText, viewModelStartText);
            TextViewBindingAdapter.setText(this.secondText, viewModelSubtitle);
            this.secondText.setVisibility(viewModelSubtitleIsEmptyVISIBLEGONE);

        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which passes the 0x3 mask, so the next pass rewrites every text and
            // the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
