/*
 * Binds one FlexibleLineItem to a card of text views. The item's start text, end text, subtitle
 * and tooltip fill three text views, a start icon and the subtitle's visibility. Setting the item
 * marks bit 0x1 and requests a rebind; executeBindings then reads all four values together and
 * writes all views in one pass. No observable fields are tracked, so later changes inside the item
 * show only after setInfo or invalidateAll is called again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class InfoCardBinding extends FlexboxCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_box, 4);
        sViewsWithIds.put(R.id.end_box, 5);
    }

    // st4t3 tr4ck1ng
    private long mDirtyFlags = -1L;

    public InfoCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts follow mapBindings slot order, with the flex
        // root in slot 0.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (FlexboxLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.flexContainer.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 is accepted, as the item; other ids return false, and a value that is not a
        // FlexibleLineItem throws ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setInfo((FlexibleLineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable FlexibleLineItem Info) {
        // Stored in the parent's mFlexModel field, which executeBindings reads back.
        this.mFlexModel = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setInfo racing this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFlexModelSubtitle = null;
        int flexModelSubtitleVisibility = 0;
        FlexibleLineItem flexModel = this.mFlexModel;
        java.lang.String javaLangStringFlexModelToolTip = null;
        java.lang.String flexModelStartText = null;
        java.lang.String flexModelEndText = null;
        boolean flexModelSubtitleNull = false;
        boolean flexModelToolTipNotNull = false;
        Drawable flexModelToolTipDrawable = null;

        // Mask 0x3 covers both bits, so a new item or a full invalidation recomputes everything
        // below; with a null item every text, the icon and the subtitle stay null, so secondText
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flexModel != null) {
                // read flexModel.subtitle
                javaLangStringFlexModelSubtitle = flexModel.getSubtitle();
                // read flexModel.startText
                flexModelStartText = flexModel.getStartText();
                // read flexModel.endText
                flexModelEndText = flexModel.getEndText();
                // read flexModel.toolTip
                javaLangStringFlexModelToolTip = flexModel.getToolTip();
            }


            // read flexModel.subtitle == null
            flexModelSubtitleNull = (javaLangStringFlexModelSubtitle) == (null);
            // read flexModel.toolTip != null
            flexModelToolTipNotNull = (javaLangStringFlexModelToolTip) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(flexModelSubtitleNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flexModelToolTipNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read flexModel.subtitle == null ? View.GONE : View.VISIBLE
            flexModelSubtitleVisibility = ((flexModelSubtitleNull) ? View.GONE : View.VISIBLE);
            // read flexModel.toolTip != null ? drawable ic_info1 : null
            flexModelToolTipDrawable = (flexModelToolTipNotNull) ? (AppCompatResources.getDrawable(firstText.getContext(), R.drawable.ic_info1)) : (null);
        }
        // Example: subtitle null with a non-null toolTip hides secondText and shows the info icon
        // before firstText; a subtitle of empty text is not null, so secondText stays VISIBLE but
        // blank, and a null toolTip clears the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            // The end text goes into titleView and the start text into firstText; the icon
            // drawable is loaded through firstText's context.
            TextViewBindingAdapter.setText(this.titleView, flexModelEndText);
            TextViewBindingAdapter.setDrawableStart(this.firstText, flexModelToolTipDrawable);
            TextViewBindingAdapter.setText(this.firstText, flexModelStartText);
            TextViewBindingAdapter.setText(this.secondText, javaLangStringFlexModelSubtitle);
            this.secondText.setVisibility(flexModelSubtitleVisibility);
        }
    }
    // st4t3 tr4ck1ng
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only own flags count, as this binding has no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the single 0x3 mask, so the next pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
