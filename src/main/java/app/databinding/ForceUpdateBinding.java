/*
 * Shows a forced-update screen from an activity object: the title, body and button texts come from
 * the activity's cms content, and a click on the button calls the activity's openPlayStoreUpdate.
 * setActivity stores the activity and marks bit 0x1, invalidateAll marks 0x2, and executeBindings
 * does its work when either is set. One listener object is kept and reused across passes, and each
 * pass points it at the current activity. With a null activity every text is cleared and the
 * button's click listener is removed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForceUpdateBinding extends ActivityForceUpdateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Title and body carry expressions but have no base-class fields, so they are held here.
     */
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    private final androidx.appcompat.widget.AppCompatTextView bodyView;
    // listeners
    private UpdateClickListener updateClickListener;

    public ForceUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, title 1, body 2, button 3, all found through their binding tags
        // since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForceUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button is a base-class field; the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.bodyView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.bodyView.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 selects the activity variable; a value of another type throws ClassCastException
        // and any other id returns false.
        if (26 == variableId) {
            setActivity((com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity) variable);
        
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity Activity) {
        // The field is set before the flag, so the scheduled pass reads the new activity.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activityCmsUpdateNowButtonText = null;
        UpdateClickListener activityActivityOpenPlayStoreUpdateAndroidViewViewAndroidXAppCompatWidgetAppCompatButton = null;
        com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity Activity = this.activity;
        com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity.ForceUpdateCms activityCms = null;
        java.lang.String activityCmsUpdateAvailableHeader = null;
        java.lang.String activityCmsUpdateAvailableDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (Activity != null) {
                    // Created lazily on the first pass that has an activity and reused afterwards,
                    // so a rebind does not allocate a new listener.
                    if (updateClickListener == null) {
                        updateClickListener = new UpdateClickListener();
                    }
                    // setValue returns the listener itself for a non-null activity, and the
                    // activity is known to be non-null here.
                    activityActivityOpenPlayStoreUpdateAndroidViewViewAndroidXAppCompatWidgetAppCompatButton = updateClickListener.setValue(Activity);
                    // read activity.cms
                    activityCms = Activity.getCms();
                }


                // A null cms leaves all three texts null, while the click listener is still
                // installed.
                if (activityCms != null) {
                    // read activity.cms.updateNowButtonText
                    activityCmsUpdateNowButtonText = activityCms.getUpdateNowButtonText();
                    // read activity.cms.updateAvailableHeader
                    activityCmsUpdateAvailableHeader = activityCms.getUpdateAvailableHeader();
                    // read activity.cms.updateAvailableDesc
                    activityCmsUpdateAvailableDesc = activityCms.getUpdateAvailableDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, activityCmsUpdateAvailableHeader);
            TextViewBindingAdapter.setText(this.bodyView, activityCmsUpdateAvailableDesc);
            // With a null activity this variable stays null, so the button's listener is set to
            // null and clicks do nothing.
            this.updateButton.setOnClickListener(activityActivityOpenPlayStoreUpdateAndroidViewViewAndroidXAppCompatWidgetAppCompatButton);
            TextViewBindingAdapter.setText(this.updateButton, activityCmsUpdateNowButtonText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        private com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity value;
        public UpdateClickListener setValue(com.zendatix.massmutualapp.android.common.ui.activities.ForceUpdateActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPlayStoreUpdate(arg0);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
