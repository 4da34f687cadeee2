/*
 * Wires an EnableFingerprintActivity into its screen. Five texts come from the activity's
 * FingerprintCms strings, and two click listeners forward taps on enableButton and cancelText to
 * the activity's enableFingerprint and skip methods. setActivity stores the activity and marks bit
 * 0x1, and executeBindings, run after that or after invalidateAll, rebuilds the listeners and
 * texts together. Each listener object is created once per binding and reused, with its activity
 * replaced on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.EnableFingerprintActivity;

public class EnableFingerprintBinding extends ActivityEnableFingerprintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    /**
     * Created on first use and reused on later passes; withActivity changes the activity the
     * listener forwards to.
     */
    private EnableClickListener enableListener;
    private SkipClickListener skipListener;

    private final ConstraintLayout root;
    static {
        sViewsWithIds = new SparseIntArray();
        // mm_logo and ic_fingerprint carry ids but no bindings and take slots 6 and 7. Slot 0 is
        // the root and slots 1 to 5 are bound.
        sViewsWithIds.put(R.id.mm_logo, 6);
        sViewsWithIds.put(R.id.ic_fingerprint, 7);
    }

    public EnableFingerprintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnableFingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the two ImageViews from slots 7 and 6 come
        // first, then the button and the four text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.enableButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 26 is handled: it stores the activity and requests a rebind. Any other id
        // returns false.
        if (26 == variableId) {
            setActivity((EnableFingerprintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(EnableFingerprintActivity Activity) {
        // The views are not touched here. They are rewritten later, on the pass that requestRebind
        // schedules.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnableClickListener activityOnClickAddressedAEnableFingerprint = null;
        java.lang.String activityCmsUseFingerprint = null;
        SkipClickListener activityOnClickAddressedASkipAddressedCancel = null;
        java.lang.String activityCmsDisclosure = null;
        EnableFingerprintActivity activity = this.mActivity;
        java.lang.String activityCmsUseFingerprint2 = null;
        EnableFingerprintActivity.FingerprintCms activityCms = null;
        java.lang.String activityCmsAllowFingerprintLogin = null;
        java.lang.String activityCmsSkip = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity no listener is built, so both click listeners are set to null
            // below and taps do nothing. The texts also stay null.
            if (activity != null) {
                // The same listener instance is kept across passes and only its activity field
                // changes. Each time the activity is non-null, setOnClickListener receives the
                // same object.
                activityOnClickAddressedAEnableFingerprint = (((enableListener == null) ? (enableListener = new EnableClickListener()) : enableListener).withActivity(activity));
                activityOnClickAddressedASkipAddressedCancel = (((skipListener == null) ? (skipListener = new SkipClickListener()) : skipListener).withActivity(activity));
                // read activity.getCms()
                activityCms = activity.getCms();
            }
            // A non-null activity whose getCms() returns null still gets its listeners attached,
            // but all five texts are cleared.
            if (activityCms != null) {
                // read activity.getCms().getAllowFingerprintLogin()
                activityCmsAllowFingerprintLogin = activityCms.getAllowFingerprintLogin();
                // read activity.getCms().getDisclosure()
                activityCmsDisclosure = activityCms.getDisclosure();
                // read activity.getCms().getSkip()
                activityCmsSkip = activityCms.getSkip();
                // read activity.getCms().getUseFingerprint2()
                activityCmsUseFingerprint2 = activityCms.getUseFingerprint2();
                // read activity.getCms().getUseFingerprint()
                activityCmsUseFingerprint = activityCms.getUseFingerprint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // enableButton gets the second use-fingerprint string as its label, while bodyText
            // gets the first.
            this.enableButton.setOnClickListener(activityOnClickAddressedAEnableFingerprint);
            TextViewBindingAdapter.setText(this.enableButton, activityCmsUseFingerprint2);
            TextViewBindingAdapter.setText(this.titleText, activityCmsAllowFingerprintLogin);
            TextViewBindingAdapter.setText(this.bodyText, activityCmsUseFingerprint);
            TextViewBindingAdapter.setText(this.footerText, activityCmsDisclosure);
            this.cancelText.setOnClickListener(activityOnClickAddressedASkipAddressedCancel);
            TextViewBindingAdapter.setText(this.cancelText, activityCmsSkip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 mask and forces a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class EnableClickListener implements View.OnClickListener{
        private EnableFingerprintActivity activity;
        /**
         * Returns null for a null activity, so the caller installs no listener at all rather than
         * one that would call into a null activity.
         */
        public EnableClickListener withActivity(EnableFingerprintActivity activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The listener is attached only after withActivity received a non-null activity, so
            // activity is set when a click arrives. The clicked view is passed along.
            this.activity.enableFingerprint(arg0);
        }
    }
    public static class SkipClickListener implements View.OnClickListener{
        private EnableFingerprintActivity activity;
        public SkipClickListener withActivity(EnableFingerprintActivity activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap and the clicked view to skip, the same way the enable listener
            // forwards to enableFingerprint.
            this.activity.skip(arg0);
        }
    }
}
