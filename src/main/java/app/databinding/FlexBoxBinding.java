/*
 * Binds a FlexibleLineItem to a row of three texts: start, end and subtitle. setViewModel or
 * invalidateAll sets a dirty bit; executeBindings then reads all three strings at once and writes
 * them. It hides the subtitle and the end text when their values are null, while the start text's
 * visibility is never changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexBoxBinding extends SummaryRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view id and only passed to the superclass. Slots 1 to 3 are
        // found by binding tag and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.flex_box, 4);
        sViewsWithIds.put(R.id.start_box, 5);
        sViewsWithIds.put(R.id.end_box, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new FlexibleLineItem and 0x2 a full invalidation. There are no observed
     * fields, so onFieldChange never marks anything.
     */
    private long dirtyFlags = -1L;

    public FlexBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlexBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so text changes
        // only when setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.endText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startText.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 must match the notifyPropertyChanged call in setViewModel. A value that is not a
        // FlexibleLineItem throws ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setViewModel((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlexibleLineItem ViewModel) {
        // Stored in summaryViewModel, declared in the superclass, which executeBindings reads.
        this.summaryViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSubtitleJavaLangObjectNull = false;
        java.lang.String viewModelStartText = null;
        boolean viewModelEndTextJavaLangObjectNull = false;
        java.lang.String viewModelEndText = null;
        int viewModelSubtitleVisibility = 0;
        int viewModelEndTextVisibility = 0;
        FlexibleLineItem viewModel = this.summaryViewModel;
        java.lang.String viewModelSubtitle = null;


        // 0x3 matches either bit, so a new item and a full invalidation take the same path and
        // every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so both optional views become GONE
                // and the start text is cleared.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.startText
                    viewModelStartText = viewModel.getStartText();
                    // read viewModel.endText
                    viewModelEndText = viewModel.getEndText();
                }


                // Only null hides a view; any non-null string, even one of length 0, keeps it
                // VISIBLE.
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) == (null);
                viewModelEndTextJavaLangObjectNull = (viewModelEndText) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelEndTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // Example: subtitle "Due" with endText null gives subtitle VISIBLE showing "Due"
                // and endText GONE with its text cleared.
                viewModelSubtitleVisibility = viewModelSubtitleJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelEndTextVisibility = viewModelEndTextJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endText, viewModelEndText);
            this.endText.setVisibility(viewModelEndTextVisibility);
            TextViewBindingAdapter.setText(this.startText, viewModelStartText);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            this.subtitle.setVisibility(viewModelSubtitleVisibility);
        }
    }
}
