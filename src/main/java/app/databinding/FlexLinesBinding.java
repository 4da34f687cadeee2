/*
 * Drives an expandable row from five variables and one included binding. Each setter stores its
 * value in a parent field, sets its dirty bit, notifies listeners and requests a rebind.
 * executeBindings copies and clears the bits under the lock, derives visibilities and an icon
 * rotation from the Boolean values, and writes only the views whose inputs changed. The included
 * card binding is registered as a contained binding, so its changes, lifecycle owner, pending
 * state and invalidation all travel through this class, and its own bindings run at the end of
 * every pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.R;

/**
 * Binds an expandable row: button label and visibility, an expand icon driven by expanded and
 * collapsible, an expanded holder, and an included flex line card fed with the item.
 */
public class FlexLinesBinding extends app.databinding.ExpandableItemBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The root layout in slot 0 includes the flex_line_2 layout, whose binding fills slot 4.
        // The view with id expanded_holder is found by id into slot 5, so mapBindings allocates
        // six slots to cover 0 through 5.
        includes.setIncludes(0, new String[] {"flex_line_2"}, new int[] {4}, new int[] {R.layout.flex_line_2});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.expanded_holder, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout expandedHolder;

    public FlexLinesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FlexLinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included expandableItemTitle binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.FlexboxCardBinding) bindings[4]
            );
        this.expandableItemRoot.setTag(null);
        this.expandableItemAction.setTag(null);
        this.expandableItemImage.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.expandableItemTitle);
        this.expandedHolder = (android.widget.RelativeLayout) bindings[2];
        this.expandedHolder.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x80 and also invalidates the
        // included binding, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeFlexLine((app.databinding.FlexboxCardBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports the change as handled so a rebind follows. Other field ids are
     * ignored.
     */
    private boolean onChangeFlexLine(app.databinding.FlexboxCardBinding FlexLine, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its lifecycle-aware observations follow
        // this row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.expandableItemTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Setter bits: 0x2 highlighted, 0x8 item, 0x10 title, 0x20 expanded, 0x40 collapsible. 0x80 is
        // the full-invalidate bit and 0x1 is the included binding.
        if (27 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (54 == variableId) {
            setPosition((Integer) variable);
        }
        else if (43 == variableId) {
            setItem((FlexibleLineItem) variable);
        }
        else if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (35 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (10 == variableId) {
            setCollapsible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Subtitle) {
        this.title = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCollapsible(@androidx.annotation.Nullable Boolean Loading) {
        this.collapsible = Loading;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@androidx.annotation.Nullable Boolean Enabled) {
        this.highlighted = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@androidx.annotation.Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItem(@androidx.annotation.Nullable FlexibleLineItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no bit, notifies nothing and requests no rebind, and
     * executeBindings never reads position. Changing it alone touches no view.
     */
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        this.position = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock before binding, a setter that runs
            // mid-pass sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        int RotationYAndroidViewViewRotationYExpanded = 0;
        boolean ExpandedBoolean = false;
        java.lang.String Subtitle = null;
        java.lang.Boolean Loading = null;
        java.lang.Boolean Enabled = null;
        boolean LoadingBoolean = false;
        FlexibleLineItem Item = null;
        int ExpandedViewVISIBLEViewGONE = 0;
        boolean EnabledBoolean = false;
        int LoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean Expanded = null;
        int EnabledViewVISIBLEViewGONE = 0;
            Subtitle = this.title;
            Loading = this.collapsible;
            Enabled = this.highlighted;
            Item = this.item;
            Expanded = this.expanded;

            // safeUnbox turns a null Boolean into false, so an unset highlighted or collapsible hides the
            // button or the icon.
            EnabledBoolean = ViewDataBinding.safeUnbox(Enabled);
            LoadingBoolean = ViewDataBinding.safeUnbox(Loading);

            if((dirtyFlags & 0x82L) != 0) {
                if(EnabledBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


        // The visibility is computed on every pass, but it is applied below only when a bit in
        // 0x82, highlighted or full invalidate, is set. For example, setHighlighted(true) sets 0x2
        // and the button becomes VISIBLE, while null or false gives GONE.
        EnabledViewVISIBLEViewGONE = EnabledBoolean ? View.VISIBLE : View.GONE;

        // 0xa0 is expanded or full invalidate. Expanded true yields a VISIBLE holder and a -90
        // rotation, while false or null yields GONE and 90, so the icon turns 180 degrees between
        // the two states.
        if ((dirtyFlags & 0xa0L) != 0) {
            ExpandedBoolean = ViewDataBinding.safeUnbox(Expanded);
            ExpandedViewVISIBLEViewGONE = ExpandedBoolean ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xa0L) != 0) {
                if(ExpandedBoolean) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            RotationYAndroidViewViewRotationYExpanded = ExpandedBoolean ? -90 : 90;
        }

        // 0xc0 is collapsible or full invalidate. When neither bit is set, the icon keeps its last
        // visibility.
        if ((dirtyFlags & 0xc0L) != 0) {
            LoadingViewVISIBLEViewGONE = LoadingBoolean ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xc0L) != 0) {
                if(LoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x90 is title or all. The title becomes the action button's label.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.expandableItemAction, Subtitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.expandableItemAction.setVisibility(EnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // setRotation exists only from API 11, so the check guards the call on older
            // platforms.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandableItemImage.setRotation(RotationYAndroidViewViewRotationYExpanded);
            }
            this.expandedHolder.setVisibility(ExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The icon's visibility follows collapsible, not expanded: it is shown while collapsible and
            // gone otherwise.
            this.expandableItemImage.setVisibility(LoadingViewVISIBLEViewGONE);
        }
        // 0x88 is item or full invalidate. The item is passed to the included card as its view
        // model.
        if ((dirtyFlags & 0x88L) != 0) {
            this.expandableItemTitle.setViewModel(Item);
        }
        // The included binding runs its own pending bindings last, after this row's views are set,
        // whether or not any bit here changed.
        ViewDataBinding.executeBindingsOn(this.expandableItemTitle);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding still has work, even if this row's
        // own flags are clear.
        if(expandableItemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing drops any individual bits, since 0x80 already forces
            // every guarded write.
            dirtyFlags = 0x80L;
        }
        expandableItemTitle.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Enabled
    flag mapping end*/
}
