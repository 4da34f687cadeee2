/*
 * Binds a refreshable card object to an included layout, shown inside a card within a scrimmed
 * linear layout. setCardData() stores the object and raises bit 0x2, and invalidateAll() sets bit
 * 0x4 and also invalidates the included binding. executeBindings() takes and clears its own bits,
 * passes the object to the included binding's setItem() when either bit is set, then runs the
 * included binding's pending pass. hasPendingBindings() and setLifecycleOwner() also reach the
 * included binding, so the two act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.R;

public class ScrimmedCardBinding2 extends ScrimmedCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The layout included under slot 1, the card, is placed in slot 2 of the three-slot array.
        // Its binding object, not its view, is what lands there.
        includes.setIncludes(1, 
            new String[] {"service_error_card"},
            new int[] {2},
            new int[] {R.layout.service_error_card});
        viewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView1;
    private final IconItemBinding serviceErrorCard;

    public ScrimmedCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ScrimmedCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout) bindings[0]
            );
        this.scrimmedLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceErrorCard = (IconItemBinding) bindings[2];
        // Registering the included binding makes this binding its container, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(serviceErrorCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding's bits or the included binding's bits are set.
        if (serviceErrorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included binding's invalidateAll() is called too, so both are marked at once.
        serviceErrorCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (42 == variableId) {
                setLoadState((app.onboarding.LoadState) variable);
            }
            else if (57 == variableId) {
                setCardData((app.ui.Refreshable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoadState(app.onboarding.LoadState LoadState) {
    }
    @Override
    public void setCardData(app.ui.Refreshable cardData) {
        this.cardData = cardData;
        // OR keeps any bit already pending, including 0x4 from invalidateAll().
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included binding observes with the same lifecycle as this one.
        serviceErrorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.Refreshable cardData = this.cardData;
        // 0x6 is the setter bit 0x2 plus the bit 0x4 from invalidateAll(). A null cardData is passed on as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.serviceErrorCard.setItem(cardData);
        }
        // This is called on every pass, even with no bits set here, so changes pending in the
        // included binding are also applied.
        executeBindingsOn(serviceErrorCard);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cardData
        flag 2 (0x4L): null
    flag mapping end*/
}
