/*
 * Fills a card made of six included sub-layouts from six FlexibleLineItem variables: a name/as-of
 * header, three default rows and two inset rows. Each setter stores its item in an inherited
 * field, sets its own dirty bit and requests a rebind. executeBindings hands each stored item to
 * one child binding when that item's bit or the full-rebind bit 0x40 is set, then runs the
 * bindings of all six children. The lifecycle owner, invalidation and pending checks are fanned
 * out to the six children. Setter names, the fields they write and the child that shows each item
 * do not share one numbering, so the mapping has to be traced through the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.items.FlexibleLineItem;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public class CustomFlexCardBinding2 extends InvestmentsFundCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // All six includes live in slot 1, the content layout, and occupy slots 2 to 7 in the
        // order listed. A layout listed twice gets a separate binding for each copy.
        includes.setIncludes(1, new String[] { "custom_flex_name_asof", "custom_flex_default", "custom_flex_default", "custom_flex_inset", "custom_flex_inset", "custom_flex_default" }, new int[] { 2 , 3 , 4 , 5 , 6 , 7 }, new int[] { R.layout.custom_flex_name_asof , R.layout.custom_flex_default , R.layout.custom_flex_default , R.layout.custom_flex_inset , R.layout.custom_flex_inset , R.layout.custom_flex_default });
        viewIds = null;
    }

    private final MaterialCardView cardRoot;

    private final LinearLayout contentLayout;

    private final FlexTagsBinding2 nameAsofBinding;

    private final FlexCardBinding2 defaultBindingOne;

    private final FlexCardBinding2 defaultBindingTwo;

    private final FlexCardContentBinding insetBindingOne;

    private final FlexCardContentBinding insetBindingTwo;

    private final FlexCardBinding2 defaultBindingThree;

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public CustomFlexCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewIds));
    }

    private CustomFlexCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // No views are passed to the superclass; every view and child binding is taken from the
        // slot array below.
        super(dataBindingComponent, view, 0);

        this.cardRoot = (MaterialCardView) objects[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (LinearLayout) objects[1];
        this.contentLayout.setTag(null);
        this.nameAsofBinding = (FlexTagsBinding2) objects[2];
        // Makes this card the container of the child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(nameAsofBinding);
        this.defaultBindingOne = (FlexCardBinding2) objects[3];
        setContainedBinding(defaultBindingOne);
        this.defaultBindingTwo = (FlexCardBinding2) objects[4];
        setContainedBinding(defaultBindingTwo);
        this.insetBindingOne = (FlexCardContentBinding) objects[5];
        setContainedBinding(insetBindingOne);
        this.insetBindingTwo = (FlexCardContentBinding) objects[6];
        setContainedBinding(insetBindingTwo);
        this.defaultBindingThree = (FlexCardBinding2) objects[7];
        setContainedBinding(defaultBindingThree);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameAsofBinding.setLifecycleOwner(lifecycleOwner);
        defaultBindingOne.setLifecycleOwner(lifecycleOwner);
        defaultBindingTwo.setLifecycleOwner(lifecycleOwner);
        insetBindingOne.setLifecycleOwner(lifecycleOwner);
        insetBindingTwo.setLifecycleOwner(lifecycleOwner);
        defaultBindingThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Six ids choose the setters; any other id returns false.
        if (21 == variableId) {
            setFundOne((FlexibleLineItem) value);
        } else if (24 == variableId) {
            setFundTwo((FlexibleLineItem) value);
        } else if (52 == variableId) {
            setFundFour((FlexibleLineItem) value);
        } else if (47 == variableId) {
            setFundThree((FlexibleLineItem) value);
        } else if (71 == variableId) {
            setFundFive((FlexibleLineItem) value);
        } else if (72 == variableId) {
            setFundSix((FlexibleLineItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFundOne(FlexibleLineItem fundOne) {
        // The fundOne item is kept in the fundSix field with bit 0x1, which executeBindings sends
        // to defaultBindingTwo. Example: setFundOne(x) makes the flags 0x1; only 0x1 & 0x41 is
        // nonzero, so only that row is given x.
        this.fundSix = fundOne;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setFundTwo(FlexibleLineItem fundTwo) {
        // fundTwo is kept in the fundThree field with bit 0x2 and ends up in defaultBindingThree.
        this.fundThree = fundTwo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setFundThree(FlexibleLineItem fundThree) {
        // fundThree is kept in the fundFour field with bit 0x8 and feeds the name/as-of header
        // binding.
        this.fundFour = fundThree;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setFundFour(FlexibleLineItem fundFour) {
        // fundFour is kept in the fundFive field with bit 0x4 and goes to defaultBindingOne.
        this.fundFive = fundFour;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setFundFive(FlexibleLineItem fundFive) {
        // fundFive is kept in the fundOne field with bit 0x10 and goes to insetBindingOne.
        this.fundOne = fundFive;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setFundSix(FlexibleLineItem fundSix) {
        // fundSix is kept in the fundTwo field with bit 0x20 and goes to insetBindingTwo.
        this.fundTwo = fundSix;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlexibleLineItem fundSix = this.fundSix;
        FlexibleLineItem fundThree = this.fundThree;
        FlexibleLineItem fundFive = this.fundFive;
        FlexibleLineItem fundFour = this.fundFour;
        FlexibleLineItem fundOne = this.fundOne;
        FlexibleLineItem fundTwo = this.fundTwo;

        // Each mask is one setter bit plus the full bit 0x40, so invalidateAll refreshes all six
        // children, while a single setter touches only one.
        long dirtyFlagsWithValFundSix = dirtyFlags & 0x41L;
        long dirtyFlagsWithValFundThree = dirtyFlags & 0x42L;
        long dirtyFlagsWithValFundFive = dirtyFlags & 0x44L;
        long dirtyFlagsWithValFundOne = dirtyFlags & 0x50L;
        long dirtyFlagsWithValFundTwo = dirtyFlags & 0x60L;
        // 0x48 is the fundThree setter bit with the full bit; this check uses the flags directly
        // instead of a saved mask.
        if ((dirtyFlags & 0x48L) != 0) {
            this.nameAsofBinding.setViewModel(fundFour);
        }
        if (dirtyFlagsWithValFundFive != 0) {
            this.defaultBindingOne.setCardData(fundFive);
        }
        if (dirtyFlagsWithValFundSix != 0) {
            this.defaultBindingTwo.setCardData(fundSix);
        }
        if (dirtyFlagsWithValFundOne != 0) {
            this.insetBindingOne.setCardViewModel(fundOne);
        }
        if (dirtyFlagsWithValFundTwo != 0) {
            this.insetBindingTwo.setCardViewModel(fundTwo);
        }
        if (dirtyFlagsWithValFundThree != 0) {
            this.defaultBindingThree.setCardData(fundThree);
        }
        // These run whether or not this pass pushed new data, so changes raised inside a child are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.nameAsofBinding);
        ViewDataBinding.executeBindingsOn(this.defaultBindingOne);
        ViewDataBinding.executeBindingsOn(this.defaultBindingTwo);
        ViewDataBinding.executeBindingsOn(this.insetBindingOne);
        ViewDataBinding.executeBindingsOn(this.insetBindingTwo);
        ViewDataBinding.executeBindingsOn(this.defaultBindingThree);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending when it or any of the six children has work.
        if (nameAsofBinding.hasPendingBindings()) {
            return true;
        }
        if (defaultBindingOne.hasPendingBindings()) {
            return true;
        }
        if (defaultBindingTwo.hasPendingBindings()) {
            return true;
        }
        if (insetBindingOne.hasPendingBindings()) {
            return true;
        }
        if (insetBindingTwo.hasPendingBindings()) {
            return true;
        }
        if (defaultBindingThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed; the single full bit is enough because
            // every mask includes 0x40.
            dirtyFlags = 0x40L;
        }
        // Each child is also fully invalidated, so its own views are redrawn on the next pass.
        nameAsofBinding.invalidateAll();
        defaultBindingOne.invalidateAll();
        defaultBindingTwo.invalidateAll();
        insetBindingOne.invalidateAll();
        insetBindingTwo.invalidateAll();
        defaultBindingThree.invalidateAll();
        requestRebind();
    }

}
