/*
 * Shows one flexible line item in a flexbox of text views. Its end text becomes a header, and its
 * start text becomes a subtitle with an optional info icon. Its subtitle becomes a footer that is
 * hidden when null. setInfo stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags under lock, reads the item's four strings once, derives the
 * icon and footer visibility, then applies everything to the views. invalidateAll sets bit 0x2, so
 * the next pass repeats the same work with whatever item is stored.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;

public class InfoBoxBinding extends FlexFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // start_box and end_box have no binding tag, so they are found by id and placed in slots 4
        // and 5 of the bindings array.
        sViewsWithIds.put(R.id.start_box, 4);
        sViewsWithIds.put(R.id.end_box, 5);
    }

    public InfoBoxBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root flexbox at 0, the tagged text views at 1 to 3 and the
        // id-mapped boxes at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed objects means no observable field is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerText.setTag(null);
        this.chipLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no item, leaving the texts empty and the
        // footer GONE.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (17 == variableId) {
            setInfo((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable FlexibleLineItem Info) {
        this.presenter = Info;
        synchronized(this) {
            // The bit is set under the lock so it is not lost while executeBindings is copying and
            // zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        FlexibleLineItem presenter = this.presenter;
        // presenter.getStartText()
        java.lang.String presenterStartText = null;
        // presenter.getFooterText()
        java.lang.String presenterFooterText = null;
        // presenter.getEndText()
        java.lang.String presenterEndText = null;
        // presenter.getFooterText() == null
        boolean presenterFooterTextJavaLangObjectNull = false;
        // presenter.getInfoText()
        java.lang.String presenterInfoText = null;
        // presenter.getInfoText() != null
        boolean presenterInfoTextJavaLangObjectNull = false;
        // drawable at the start of subtitleText
        Drawable drawableStartText = null;
        // visibility of footerText
        int viewVISIBILITYFootertextAndroidVi = 0;

        // 0x3 is the item bit 0x1 or the full-refresh bit 0x2, and either one makes the pass read
        // and apply all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // The footer text is read from getSubtitle and the icon decision from getToolTip;
                // with a null item all four strings stay null, so the footer ends up GONE and the
                // subtitle gets no icon.
                if (presenter != null) {
                    // read presenter.getFooterText()
                    presenterFooterText = presenter.getSubtitle();
                    // read presenter.getStartText()
                    presenterStartText = presenter.getStartText();
                    // read presenter.getEndText()
                    presenterEndText = presenter.getEndText();
                    // read presenter.getInfoText()
                    presenterInfoText = presenter.getToolTip();
                }

                // read presenter.getFooterText() == null
                presenterFooterTextJavaLangObjectNull = (presenterFooterText) == (null);
                // read presenter.getInfoText() != null
                presenterInfoTextJavaLangObjectNull = (presenterInfoText) != (null);
            // Only the local copy of the flags is marked here; the stored flags were already
            // cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterFooterTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterInfoTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read presenter.getInfoText() != null ? @drawable/ic_info1 : null
                drawableStartText = presenterInfoTextJavaLangObjectNull ? AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.ic_info1) : null;
                // read presenter.getFooterText() == null ? View.GONE : View.VISIBLE
                viewVISIBILITYFootertextAndroidVi = presenterFooterTextJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an item with end text "Due", start text "Amount", a null subtitle and tooltip
        // "More" shows Due as the header, Amount with the info icon, and a GONE footer.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, presenterEndText);
            // The icon is loaded through subtitleText's context so it follows that view's theme. It
            // appears whenever getInfoText is non-null, even if empty.
            TextViewBindingAdapter.setDrawableStart(this.subtitleText, drawableStartText);
            TextViewBindingAdapter.setText(this.subtitleText, presenterStartText);
            TextViewBindingAdapter.setText(this.footerText, presenterFooterText);
            // An empty but non-null subtitle keeps the footer VISIBLE with no text; only null
            // hides it.
            this.footerText.setVisibility(viewVISIBILITYFootertextAndroidVi);
        }
    }

    /**
     * Checks for pending data bindings
     * @return true if there are pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Invalidates all properties and dependent properties. This refreshes all data bindings
     * for this view model binding and marks it for refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the full-refresh bit that executeBindings tests
                // together with the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
