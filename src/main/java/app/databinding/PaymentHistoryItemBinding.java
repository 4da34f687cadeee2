/*
 * Binds a list row to a ListItemModel, filling in a title, subtitle, supporting text, trailing
 * icon and caption, and setting the visibility of seven views. A single setter (variable 17)
 * stores the model and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads each
 * model property once, derives the visibilities and applies all of them whenever either bit is
 * set. The enabled flag swaps leadingIcon with the spacer, and dividerVisible swaps trailingText
 * with captionContainer. Null checks on icon and iconLabel hide trailingIcon and captionText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import app.items.ListItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class PaymentHistoryItemBinding extends ScreenTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by ID alone, because every slot in the mapped array carries a binding.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The spacer held in slot 2, which the enabled flag swaps with leadingIcon.
     */
    private final Space space;
    private long mDirtyFlags = -1L;

    public PaymentHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, all bound; slot 0 is the root view, passed to the parent's constructor along
        // with seven others.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.captionText.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.space = (Space) bindings[2];
        this.space.setTag(null);
        this.subtitleContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.trailingText.setTag(null);
        this.captionContainer.setTag(null);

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
        boolean variableSet = true;
        // 17 is the only ID accepted; any other returns false.
        if (17 == variableId) {
            setTitleModel((ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(ListItemModel TitleModel) {
        // Stored in the parent's field; the 0x1 bit set below is one half of the 0x3 mask.
        this.titleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter call during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemModel titleModel = this.titleModel;
        Drawable titleModelIcon = null;
        java.lang.String titleModelIconLabel = null;
        boolean titleModelEnabled = false;
        boolean titleModelDividerVisible = false;
        java.lang.CharSequence titleModelSupportingText = null;
        java.lang.String titleModelSubtitle = null;
        java.lang.String titleModelTitle = null;
        int iconLabelTextVisibility = 0;
        int itemIconVisibility = 0;
        int itemIconNextVisibility = 0;
        int spaceVisibility = 0;
        int trailingTextVisibility = 0;
        int trailingTextContainerVisibility = 0;

        // Every read and derived visibility sits under the same 0x3 guard, so all views are
        // rebound together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string and drawable null and both flags false, which
                // produces the visibilities given in the example below.
                if (titleModel != null) {
                    // read titleModel.icon
                    titleModelIcon = titleModel.getIcon();
                    // read titleModel.title
                    titleModelTitle = titleModel.getTitle();
                    // read titleModel.supportingText
                    titleModelSupportingText = titleModel.getSupportingText();
                    // read titleModel.enabled
                    titleModelEnabled = titleModel.isEnabled();
                    // read titleModel.iconLabel
                    titleModelIconLabel = titleModel.getIconLabel();
                    // read titleModel.dividerVisible
                    titleModelDividerVisible = titleModel.isDividerVisible();
                    // read titleModel.subtitle
                    titleModelSubtitle = titleModel.getSubtitle();
                }
            // enabled chooses between leadingIcon and space. Enabled shows leadingIcon and removes
            // space; disabled does the reverse. Both use GONE, so the hidden view takes no room.
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleModelEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleModelDividerVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read titleModel.icon == null
                boolean titleModelIconJavaLangObjectNull = (titleModelIcon) == (null);
                // read titleModel.enabled ? View.GONE : View.VISIBLE
                spaceVisibility = ((titleModelEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) ;
                // read titleModel.enabled ? View.VISIBLE : View.GONE
                itemIconVisibility = ((titleModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) ;
                // read titleModel.iconLabel == null
                boolean titleModelIconLabelJavaLangObjectNull = (titleModelIconLabel) == (null);
                // read titleModel.dividerVisible ? View.VISIBLE : View.INVISIBLE
                trailingTextContainerVisibility = ((titleModelDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)) ;
                // read titleModel.dividerVisible ? View.INVISIBLE : View.VISIBLE
                trailingTextVisibility = ((titleModelDividerVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)) ;

            // trailingIcon and captionText are removed (GONE) when their value is null,
            // regardless of enabled.
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleModelIconJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleModelIconLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read titleModel.icon == null ? View.GONE : View.VISIBLE
                itemIconNextVisibility = ((titleModelIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) ;
                // read titleModel.iconLabel == null ? View.GONE : View.VISIBLE
                iconLabelTextVisibility = ((titleModelIconLabelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) ;
        }
        // Example: a null titleModel gives leadingIcon GONE, space VISIBLE, trailingText VISIBLE,
        // container INVISIBLE, trailingIcon GONE and captionText GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // captionText shows iconLabel and is hidden when iconLabel is null; trailingIcon shows
            // icon and is hidden when icon is null.
            TextViewBindingAdapter.setText(this.captionText, titleModelIconLabel);
            this.captionText.setVisibility(iconLabelTextVisibility);
            // leadingIcon only has its visibility set here; this binding never gives it an image.
            this.leadingIcon.setVisibility(itemIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.trailingIcon, titleModelIcon);
            // A null icon is passed through as well, which clears any earlier drawable while the
            // view is hidden.
            this.trailingIcon.setVisibility(itemIconNextVisibility);
            this.space.setVisibility(spaceVisibility);
            // The subtitleText view shows subtitle, and the trailingText view shows
            // subtitleText.
            TextViewBindingAdapter.setText(this.subtitleText, titleModelSubtitle);
            // A null title or subtitle clears the text.
            TextViewBindingAdapter.setText(this.titleText, titleModelTitle);
            // dividerVisible true gives trailingText INVISIBLE and captionContainer VISIBLE, and
            // false gives the reverse; INVISIBLE keeps the hidden view's space, unlike the GONE
            // used for the icons.
            this.trailingText.setVisibility(trailingTextVisibility);
            TextViewBindingAdapter.setText(this.trailingText, titleModelSupportingText);
            this.captionContainer.setVisibility(trailingTextContainerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 guard.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
