/*
 * Fills an error-style sheet from two variables: a routing sheet model supplies four strings and a
 * drawable supplies the header image. Each setter stores its value in a parent field, sets its own
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock and reads
 * the model's getters once. It writes the texts and the input hint only when the model changed or
 * everything was invalidated, and the image only when the drawable changed or everything was
 * invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

import app.payment.sheet.RoutingNumberSheet;

/**
 * Binds a routing number sheet model to the title, input hint, body and button text, and a
 * separate drawable to the headerImage.
 */
public class RoutingEditBinding extends app.databinding.TransactionErrorBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // The routing_edit view is found by id into slot 6. The other six slots are found through
        // layout tags, so mapBindings allocates seven.
        viewsWithIds.put(R.id.routing_edit, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoutingEditBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private RoutingEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: button 5, headerImage 1, edit text 6, input layout 4, title 2, body 3. Slot 0 is
        // the root, kept in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.tryAgain.setTag(null);
        this.failedImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each view found through a layout tag has that tag cleared once it is captured.
        this.routingNumberTextfield.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 25 selects the model and 22 the header image, and any other id returns false.
        if (25 == variableId) {
            setRoutingSheet((RoutingNumberSheet) variable);
        }
        else if (22 == variableId) {
            setHeaderImage((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderImage(@androidx.annotation.Nullable android.graphics.drawable.Drawable Icon) {
        this.headerImage = Icon;
        // The lock matches the one executeBindings uses, so a bit set here cannot be lost between
        // that method's read and reset.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRoutingSheet(@androidx.annotation.Nullable app.payment.sheet.RoutingNumberSheet Model) {
        this.routingSheet = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs mid-pass leaves its
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        app.payment.sheet.RoutingNumberSheet Model = null;
        java.lang.String RoutingTitleAndroidString = null;
        // read model == null ? null : model.BodyText
        java.lang.String modelNullNullModelBodyText = null;
        // read model == null ? null : model.RoutingTitle
        java.lang.String modelNullNullModelRoutingTitle = null;
        // read model == null ? null : model.Title
        java.lang.String modelNullNullModelTitle = null;
        android.graphics.drawable.Drawable Icon = null;
        // read model == null ? null : model.ButtonText
        java.lang.String modelNullNullModelButtonText = null;
            Model = this.routingSheet;
            Icon = this.headerImage;

        // Bits: 0x1 model, 0x2 headerImage, 0x4 full invalidate. So 0x5 means model or all.
        if((dirtyFlags & 0x5L) != 0) {
            // A null model leaves all four strings null, so the button text, hint, body and title
            // are cleared rather than kept.
            if(Model != null) {
                modelNullNullModelBodyText = Model.getBodyText();
                modelNullNullModelButtonText = Model.getButtonText();
                modelNullNullModelRoutingTitle = Model.getRoutingTitle();
                modelNullNullModelTitle = Model.getTitle();
            }



                RoutingTitleAndroidString = modelNullNullModelRoutingTitle;
        }
        // For example, after setRoutingSheet alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // four strings are written, and 0x1 & 0x6 is zero, so the image is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tryAgain, modelNullNullModelButtonText);
            // The model's Title becomes the input layout's hint, while RoutingTitle is the text of
            // the title view.
            this.routingNumberTextfield.setHint(modelNullNullModelTitle);
            TextViewBindingAdapter.setText(this.description, modelNullNullModelBodyText);
            TextViewBindingAdapter.setText(this.title, RoutingTitleAndroidString);
        }
        // The headerImage has its own bit. Swapping the drawable does not rewrite the texts, and a new
        // model does not reset the headerImage.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.failedImage, Icon);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 and 0x6 guards, so the first pass after construction writes
            // every text and the image.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
    flag mapping end*/
}
