/*
 * Shows an auto-pay summary: a status label, a detail text and a label taken from a nested
 * AutoPayLabels object. Whether auto pay is on decides the status colour and whether the detail
 * row is shown. The single view model lives in a superclass field. Its setter sets bit 0x1 and
 * invalidateAll sets bit 0x2, and when either bit is present executeBindings reads every value at
 * once and writes all three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import policydetail.AutoPayLabels;
import policydetail.AutoPaySummary;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutoPayBinding extends ProfessionalInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view in slot 4 has an id entry; it is passed to the superclass and
        // nothing in this class binds it.
        sViewsWithIds.put(R.id.auto_pay_more, 4);
    }

    public AutoPayBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutoPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, passed up as container instead of being kept
        // in a private field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; a value of any other type under that id fails the cast, and any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((AutoPaySummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AutoPaySummary ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoPaySummary viewModel = this.mViewModel;
        int nameTextVisibility = 0;
        java.lang.CharSequence autoPayLabel = null;
        java.lang.CharSequence autoPayDetail = null;
        java.lang.String labelText = null;
        int colorTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // These defaults make a null view model read as auto pay off, giving a grey tint,
                // a hidden detail row and blank texts.
                boolean isAutoPayOn = false;
                AutoPayLabels autoPayLabels = null;

                if (viewModel != null) {
                    isAutoPayOn = viewModel.isAutoPayOn();
                    autoPayLabels = viewModel.getLabels();
                    labelText = viewModel.getStatusLabel();
                    autoPayDetail = viewModel.getDetailText();
                }

                if(isAutoPayOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }

                // status is green while auto pay is on, grey otherwise
                colorTint = ViewDataBinding.getColorFromResource(this.detailText, isAutoPayOn ? R.color.success_green : R.color.slategray);
                // GONE also removes the row's space. When auto pay is on the value stays 0, which
                // is View.VISIBLE, so switching back to on shows the row again.
                if (!isAutoPayOn) {
                    nameTextVisibility = View.GONE;
                }

                // The labels object can be null even when the view model is not, and then the
                // status text is blanked.
                if (autoPayLabels != null) {
                    autoPayLabel = autoPayLabels.getAutoPayLabel();
                }
        }

        // nameText gets the detail text and the visibility, detailText gets the status label and
        // the tint, and statusText gets the label from AutoPayLabels.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, autoPayDetail);
            this.detailText.setTextColor(colorTint);
            TextViewBindingAdapter.setText(this.detailText, labelText);
            TextViewBindingAdapter.setText(this.statusText, autoPayLabel);
        }
    }

}
