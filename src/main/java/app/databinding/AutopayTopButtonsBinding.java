/*
 * Concrete binding that writes a MessageWithButtonSheet model into a message sheet: the title,
 * primary button text, message text and message visibility, plus the visibility of the secondary
 * button. setModel, or setVariable with id 17, stores the model, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; invalidateAll instead sets the flags to 0x2. executeBindings takes a snapshot
 * of the flags and clears them under the object lock, reads each model value once, and then writes
 * the views. Bits 0x4 to 0x20 are set only on the local copy of the flags to record which null
 * branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.payment.sheet.MessageWithButtonSheet;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutopayTopButtonsBinding extends MessageBottomSheetBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the top_buttons view in slot 5, which the private constructor passes to the
        // superclass as its LinearLayout.
        sViewsWithIds.put(R.id.top_buttons, 5);
    }

    // views
    private final LinearLayout mRootLayout;

    /**
     * The constructor calls invalidateAll(), which replaces this -1 with 0x2 before the first pass.
     */
    private long mDirtyFlags = -1;

    public AutopayTopButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 6 slots from the view tree; slots 0 to 5 must match the
        // casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));

    }

    private AutopayTopButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the views that have binding expressions and slot 5 holds top_buttons;
        // the superclass takes them in its own parameter order, not in slot order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Slot 0 is the layout root, which only this subclass keeps.
        this.mRootLayout =  (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        // Each bound view has its tag cleared once it has been found.
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.messageText.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after every
            // setModel or invalidateAll call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards any pending 0x1 bit; that is harmless
            // because 0x2 on its own already makes executeBindings rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 17 is the only variable this binding accepts; any other id returns false, and a value
        // that is not a MessageWithButtonSheet throws ClassCastException.
        if (17 == variableId) {
            setModel((MessageWithButtonSheet) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MessageWithButtonSheet Model) {
        this.model = Model;
        synchronized(this) {
            // Only the flag update is guarded by the lock; the model field is written before it.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for id 17 now, while the view writes wait for the rebind
        // that requestRebind schedules.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // The binding observes no fields, so an outside change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model values
        MessageWithButtonSheet model = this.model;
        CharSequence model32Subtitle = null;
        CharSequence model32Message = null;
        String model32ButtonText = null;
        String model32SecondaryText = null;
        int modelMessageVisibility = 0;
        int modelSecondaryTextVisibility = 0;

        // helper values
        boolean isDirtyRange0 = (dirtyFlags & 0x3L) != 0;


        if (isDirtyRange0) {
            // read model.subtitle
            model32Subtitle = (model != null) ? model.getSubtitle() : null;
            // read model.message
            model32Message = (model != null) ? model.getMessage() : null;
            // read model.buttonText
            model32ButtonText = (model != null) ? model.getButtonText() : null;
            // read model.secondaryText
            model32SecondaryText = (model != null) ? model.getSecondaryText() : null;
            // A null value hides its view; for example, a message of "Hi" with no secondary text
            // leaves messageText VISIBLE and sets secondaryButton to GONE.
            boolean modelMessageIsNull = model32Message == null;
            boolean modelSecondaryTextIsNull = model32SecondaryText == null;
            // The branch bits go only into the local dirtyFlags and are not stored back into
            // mDirtyFlags.
            dirtyFlags |= modelMessageIsNull ? 0x20L : 0x10L;
            dirtyFlags |= modelSecondaryTextIsNull ? 0x8L : 0x4L;
            // views without a value are hidden
            modelMessageVisibility = modelMessageIsNull ? View.GONE : View.VISIBLE;
            modelSecondaryTextVisibility = modelSecondaryTextIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every text is set to null, and both the message and the secondary
            // button are hidden.
            TextViewBindingAdapter.setText(this.titleText, model32Subtitle);
            TextViewBindingAdapter.setText(this.primaryButton, model32ButtonText);
            this.secondaryButton.setVisibility(modelSecondaryTextVisibility);
            TextViewBindingAdapter.setText(this.messageText, model32Message);
            this.messageText.setVisibility(modelMessageVisibility);
        }
    }
}
